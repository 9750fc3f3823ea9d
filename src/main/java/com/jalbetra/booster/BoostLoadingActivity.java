/*
 * Shows a loading animation and, when it ends, opens the result screen with a completed descriptor
 * and a looked-up scene key, then closes itself. While setting this up it also renders a drawable
 * into a bitmap, halves it, and runs a RenderScript Gaussian blur over the half-size copy. The
 * callback captures the ValueHolder, so the key is set before the animation can finish.
 */
package com.jalbetra.booster;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jalbetra.common.ui.ResultActivity;
import com.solderia.clean.boost.optimize.androidphone.AnimationCallback;
import com.solderia.clean.boost.optimize.androidphone.AppContext;
import com.solderia.clean.boost.optimize.androidphone.BaseActivity;
import com.solderia.clean.boost.optimize.androidphone.ResultType;
import com.solderia.clean.boost.optimize.androidphone.StringLookup;
import com.solderia.clean.boost.optimize.androidphone.TypeDescriptor;
import com.solderia.clean.boost.optimize.androidphone.ValueHolder;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.HashMap;

public final class BoostLoadingActivity extends BaseActivity {

	public HashMap viewCache;

	@Override
	public void initContent() {
		this.windowFlag = false;
		ValueHolder sceneKey = new ValueHolder();
		// The key lives in a ValueHolder so the anonymous callback below can read it later. It
		// becomes the third argument of launchResult.
		sceneKey.value = StringLookup.lookup("F77F837E3D564263");
		if (viewCache == null) {
			viewCache = new HashMap();
		}
		// Views are memoized by id. A miss falls back to findViewById and stores the result, null
		// included.
		View animView = (View) viewCache.get(R.id.anim);
		if (animView == null) {
			animView = findViewById(R.id.anim);
			viewCache.put(R.id.anim, animView);
		}
		((SVGAImageView) animView).setCallback(new AnimationCallback() {
			@Override
			public void onFinished() {
				// If AppContext.context is null, String.valueOf receives null and the label
				// becomes the text "null". finish() follows so the loading screen leaves the back
				// stack.
				ResultActivity.launchResult(getHostContext(), new TypeDescriptor(ResultType.TYPE_COMPLETED, String.valueOf(AppContext.context != null ? AppContext.context.getString(R.string.boost_done) : null)), (String) sceneKey.value);
				finish();
			}

			@Override
			public void onPause() {
			}

			@Override
			public void onStep(int frame, double percentage) {
			}
		});
		Context context = AppContext.context;
		Drawable src = ContextCompat.getDrawable(context, R.drawable.boost_bg);
		Canvas canvas = new Canvas();
		Bitmap originBitmap = Bitmap.createBitmap(src.getIntrinsicWidth(), src.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
		canvas.setBitmap(originBitmap);
		// Bounds must match the bitmap, or the drawable draws into its default empty bounds and
		// the bitmap stays blank.
		src.setBounds(0, 0, src.getIntrinsicWidth(), src.getIntrinsicHeight());
		src.draw(canvas);
		// A null or zero-sized bitmap skips all the blur work.
		if (originBitmap == null ? true : originBitmap.getWidth() == 0 || originBitmap.getHeight() == 0) {
		}
		else {
			int originWidth = originBitmap.getWidth();
			int originHeight = originBitmap.getHeight();
			Matrix matrix = new Matrix();
			// Halving both axes quarters the pixel count, for example 400x200 becomes 200x100,
			// which makes the blur cheaper.
			matrix.setScale(0.5f, 0.5f);
			Bitmap smallerBitmap = Bitmap.createBitmap(originBitmap, 0, 0, originBitmap.getWidth(), originBitmap.getHeight(), matrix, true);
			Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
			Canvas scaledCanvas = new Canvas();
			paint.setColorFilter(new PorterDuffColorFilter(Color.TRANSPARENT, PorterDuff.Mode.SRC_ATOP));
			scaledCanvas.scale(0.5f, 0.5f);
			scaledCanvas.drawBitmap(smallerBitmap, 0f, 0f, paint);
			// This mutable copy is both the allocation's source and the destination the blurred
			// pixels are copied back into.
			Bitmap result = smallerBitmap.copy(smallerBitmap.getConfig(), true);
			RenderScript rs = null;
			try {
				rs = RenderScript.create(AppContext.context);
				rs.setMessageHandler(new RenderScript.RSMessageHandler());
				Allocation input = Allocation.createFromBitmap(rs, result, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
				Allocation output = Allocation.createTyped(rs, input.getType());
				// U8_4 matches ARGB_8888, which has four 8-bit channels per pixel. The blur
				// intrinsic accepts radii above 0 up to 25.
				ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
				script.setInput(input);
				script.setRadius(5f);
				script.forEach(output);
				output.copyTo(result);
			}
			finally {
				// The RenderScript context is destroyed even when a step above throws.
				if (rs != null) {
					rs.destroy();
				}
			}
			Bitmap.createScaledBitmap(result, originWidth, originHeight, true);
			if (!result.isRecycled()) {
				result.recycle();
			}
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_boost;
	}
}
