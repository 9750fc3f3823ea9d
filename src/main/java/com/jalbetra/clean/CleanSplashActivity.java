/*
 * Picks one of two paths from the clean time stored under a looked-up scene key. Without a recent
 * time, it attaches a callback that opens the result screen once the animation ends, and it
 * re-encodes a background bitmap through JPEG. Otherwise it skips the animation, sends a finished
 * descriptor straight to ResultActivity and closes.
 */
package com.jalbetra.clean;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.jalbetra.common.ui.ResultActivity;
import com.jalbetra.freshclean.R;
import com.solderia.clean.boost.optimize.androidphone.AnimationCallback;
import com.solderia.clean.boost.optimize.androidphone.AppContext;
import com.solderia.clean.boost.optimize.androidphone.BaseActivity;
import com.solderia.clean.boost.optimize.androidphone.ResultType;
import com.solderia.clean.boost.optimize.androidphone.StringLookup;
import com.solderia.clean.boost.optimize.androidphone.TypeDescriptor;
import com.solderia.clean.boost.optimize.androidphone.Utils;
import com.solderia.clean.boost.optimize.androidphone.ValueHolder;
import com.opensource.svgaplayer.SVGAImageView;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

public final class CleanSplashActivity extends BaseActivity {

	public HashMap viewCache;

	@Override
	public void initContent() {
		this.windowFlag = false;
		// 先检测之前是否缓存了结果
		ValueHolder sceneKey = new ValueHolder();
		sceneKey.value = StringLookup.lookup("8B31CA6FADD69546");
		// The stored clean time decides the path. No time, or one more than 300 seconds old, plays
		// the animation, and a recent one goes directly to the result.
		long record = AppContext.context == null ? 0 : AppContext.context.getSharedPreferences(StringLookup.lookup("C6561B1FE59026EC9ED83A31269DE76B"), Activity.MODE_PRIVATE).getLong((String) sceneKey.value, 0L);
		if (record == 0 || System.currentTimeMillis() / 1000 - record > 300) {
			if (viewCache == null) {
				viewCache = new HashMap();
			}
			View animView = (View) viewCache.get(R.id.anim);
			if (animView == null) {
				animView = findViewById(R.id.anim);
				viewCache.put(R.id.anim, animView);
			}
			((SVGAImageView) animView).setCallback(new AnimationCallback() {
				@Override
				public void onFinished() {
					// Same completion path as the other splash screens: a completed descriptor, a
					// string resource label and the scene key, then finish().
					ResultActivity.launchResult(getHostContext(), new TypeDescriptor(ResultType.TYPE_COMPLETED, String.valueOf(AppContext.context != null ? AppContext.context.getString(R.string.clean_done) : null)), (String) sceneKey.value);
					finish();
				}

				@Override
				public void onPause() {
				}

				@Override
				public void onStep(int frame, double percentage) {
				}
			});

			// 将图片按 JPEG 压缩后重新解码为 bitmap
			Bitmap bg = Utils.loadBitmap(R.drawable.clean_bg);
			// A null or zero-sized bitmap skips the JPEG step.
			if (!(bg == null ? true : bg.getWidth() == 0 || bg.getHeight() == 0)) {
				ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
				// Quality is 50 of 100. JPEG keeps no alpha, so transparent pixels come back
				// opaque after decoding.
				bg.compress(Bitmap.CompressFormat.JPEG, 50, outputStream);
				byte[] bitmapData = outputStream.toByteArray();
				if (!(bg == null || bg.isRecycled())) {
					// The original is recycled only after its bytes are in bitmapData, so the
					// decode below doesn't need it.
					bg.recycle();
				}
				Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.length);
			}
		}
		else {
			Context ctx = getHostContext();
			TypeDescriptor descriptor = new TypeDescriptor(ResultType.TYPE_FINISHED, String.valueOf(AppContext.context != null ? AppContext.context.getString(R.string.clean_done) : null));
			String scene = (String) sceneKey.value;
			// Only completed descriptors record a time, in whole seconds, under the scene key. It
			// goes into the same preferences file that DeepOptimizeSplashActivity reads to decide
			// whether to replay its animation.
			if (descriptor.type == ResultType.TYPE_COMPLETED) {
				long achievedTime = System.currentTimeMillis() / 1000;
				if (ctx != null) {
					SharedPreferences spref = ctx.getSharedPreferences(StringLookup.lookup("C6561B1FE59026EC9ED83A31269DE76B"), Activity.MODE_PRIVATE);
					SharedPreferences.Editor editor = spref.edit();
					editor.putLong(scene, achievedTime).apply();
				}
			}
			Intent intent = new Intent(ctx, ResultActivity.class);
			intent.putExtra(StringLookup.lookup("682A546069787559"), descriptor);
			// With no host context the intent is never started, but the activity still finishes.
			if (ctx != null) {
				ctx.startActivity(intent);
			}
			finish();
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_clean;
	}
}
