/*
 * Splash screen that turns a drawable into a bitmap and draws a desaturated copy of it. It also
 * wires the animation so that its end opens MainActivity and closes the splash.
 */
package com.jalbetra.freshclean;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.solderia.clean.boost.optimize.androidphone.AnimationCallback;
import com.solderia.clean.boost.optimize.androidphone.BaseActivity;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.HashMap;

public final class GrayscaleSplashActivity extends BaseActivity {

	public HashMap viewCache;

	@RequiresApi(21)
	@SuppressLint("UseCompatLoadingForDrawables")
	@Override
	public void initContent() {
		// 将图片转换为灰度 bitmap
		Drawable bottomBg = ContextCompat.getDrawable(this, R.drawable.splash_bg);
		if (bottomBg != null) {
			Bitmap originBitmap;
			// A BitmapDrawable's own bitmap is reused; any other drawable is rendered into a new
			// bitmap.
			if ((bottomBg instanceof BitmapDrawable) && ((BitmapDrawable)bottomBg).getBitmap() != null) {
				originBitmap = ((BitmapDrawable)bottomBg).getBitmap();
			}
			else {
				if (bottomBg.getIntrinsicWidth() > 0 && bottomBg.getIntrinsicHeight() > 0) {
					// getOpacity() returns -1 for PixelFormat.OPAQUE. Opaque drawables therefore
					// use RGB_565 at 2 bytes per pixel, and the rest use ARGB_8888 at 4.
					originBitmap = Bitmap.createBitmap(bottomBg.getIntrinsicWidth(), bottomBg.getIntrinsicHeight(), bottomBg.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
				}
				else {
					// Drawables without a positive intrinsic size, such as plain colors, get a 1x1
					// bitmap.
					originBitmap = Bitmap.createBitmap(1, 1, bottomBg.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
				}
				Canvas canvas = new Canvas(originBitmap);
				// Bounds are set to the canvas size so the drawable fills the whole bitmap.
				bottomBg.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
				bottomBg.draw(canvas);
			}
			if (!(originBitmap == null || (originBitmap.getWidth() == 0 || originBitmap.getHeight() == 0) ? true : false)) {
				if (originBitmap == null ? true : originBitmap.getWidth() == 0 || originBitmap.getHeight() == 0) {
				}
				else {
					// The gray bitmap has the same size and config as the source, so alpha is kept
					// when the source has it.
					Bitmap grayBitmap = Bitmap.createBitmap(originBitmap.getWidth(), originBitmap.getHeight(), originBitmap.getConfig());
					Canvas canvas = new Canvas(grayBitmap);
					Paint paint = new Paint();
					ColorMatrix colormatrix = new ColorMatrix();
					// Saturation 0 maps each pixel to a weighted luminance, roughly 0.213R +
					// 0.715G + 0.072B. Pure red 255,0,0 becomes about 54 in every channel.
					colormatrix.setSaturation(0f);
					paint.setColorFilter(new ColorMatrixColorFilter(colormatrix));
					canvas.drawBitmap(originBitmap, 0f, 0f, paint);
				}
			}
		}
		if (viewCache == null) {
			viewCache = new HashMap();
		}
		// The view cache is keyed by id; a miss calls findViewById and stores the result.
		View animView = (View) viewCache.get(R.id.splash_anim);
		if (animView == null) {
			animView = findViewById(R.id.splash_anim);
			viewCache.put(R.id.splash_anim, animView);
		}
		((SVGAImageView) animView).setCallback(new AnimationCallback() {
			@Override
			public void onFinished() {
				Context ctx = getHostContext();
				Intent intent = new Intent(ctx, MainActivity.class);
				startActivity(intent);
				// finish() removes the splash, so going back from MainActivity doesn't return
				// here.
				finish();
			}

			@Override
			public void onPause() {
			}

			@Override
			public void onStep(int frame, double percentage) {
			}
		});
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_splash;
	}
}
