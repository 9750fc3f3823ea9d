package com.solderia.clean.boost.optimize.androidphone;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * A drawable that shows frames, giving the current one as a bitmap.
 */
public abstract class FrameDrawable extends Drawable {
    public abstract Bitmap getFrameBitmap();
}
