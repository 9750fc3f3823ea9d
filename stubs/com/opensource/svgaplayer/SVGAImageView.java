/*
 * Stand-in for the SVGA player's animation view, an outside library that no registry serves here.
 * A plain ImageView: it reads and draws no animation file; once shown, it tells its callback that
 * the animation finished after a short fixed play time.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.solderia.clean.boost.optimize.androidphone.AnimationCallback;

public class SVGAImageView extends ImageView {

    public static final long PLAY_TIME_MILLIS = 1500;

    private AnimationCallback callback;

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(AnimationCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(() -> {
            if (callback != null) {
                callback.onFinished();
            }
        }, PLAY_TIME_MILLIS);
    }
}
