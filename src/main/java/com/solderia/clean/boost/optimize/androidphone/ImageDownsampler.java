package com.solderia.clean.boost.optimize.androidphone;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes a stream into a bitmap no larger than it needs to be for the requested size.
 */
public class ImageDownsampler {
    public static final Callback DEFAULT_CALLBACKS = new Callback() {
    };

    public ResourceHolder decode(InputStream stream, int width, int height, DecodeOptions options, Callback callbacks)
            throws IOException {
        // Marked so the stream can be read again after the bounds are known.
        InputStream in = new BufferedInputStream(stream);
        in.mark(Integer.MAX_VALUE);
        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(in, null, bitmapOptions);
        in.reset();
        // The largest power of two that still leaves both sides at least the requested size.
        int scale = Math.min(bitmapOptions.outWidth / Math.max(width, 1), bitmapOptions.outHeight / Math.max(height, 1));
        bitmapOptions.inSampleSize = Math.max(1, Integer.highestOneBit(scale));
        bitmapOptions.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeStream(in, null, bitmapOptions);
        if (bitmap == null) {
            throw new IOException("Cannot decode image");
        }
        return new DrawableResource<BitmapDrawable>(new BitmapDrawable(null, bitmap)) {
            @Override
            public void recycle() {
                drawable.getBitmap().recycle();
            }
        };
    }
}
