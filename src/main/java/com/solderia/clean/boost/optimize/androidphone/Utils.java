package com.solderia.clean.boost.optimize.androidphone;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class Utils {
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /**
     * Decodes a drawable resource of the application kept by ReflectHolder.
     */
    public static Bitmap loadBitmap(int drawableId) {
        return BitmapFactory.decodeResource(ReflectHolder.application.getResources(), drawableId);
    }
}
