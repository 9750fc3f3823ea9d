/*
 * Wraps a non-null Drawable as a resource. get returns a fresh copy built from the drawable's
 * constant state when one exists, and initialize prepares the underlying bitmap for drawing when
 * the drawable is a BitmapDrawable or FrameDrawable.
 */
package com.solderia.clean.boost.optimize.androidphone;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.util.Objects;

public abstract class DrawableResource<T extends Drawable> implements ResourceHolder, InitializableResource {
    public final T drawable;

    public DrawableResource(T drawable) {
        this.drawable = Objects.requireNonNull(drawable, "Argument must not be null");
    }

    @NonNull
    @Override
    public Object get() {
        Drawable.ConstantState constantState = drawable.getConstantState();
        // Without a constant state the wrapped drawable itself is returned, so callers then share
        // its mutable state.
        return constantState == null ? drawable : constantState.newDrawable();
    }

    @Override
    public void initialize() {

        Bitmap bitmap;

        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof FrameDrawable) {
            bitmap = ((FrameDrawable) drawable).getFrameBitmap();
        } else {

            // Any other drawable type has no bitmap to prepare.
            return;
        }
        bitmap.prepareToDraw();
    }
}
