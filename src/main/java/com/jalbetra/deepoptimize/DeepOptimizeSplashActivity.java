/*
 * Decides from a stored timestamp whether to replay the optimize animation. A scene key is looked
 * up and its last completion time, in seconds, is read from shared preferences. If no time exists,
 * or more than 300 seconds have passed, the animation plays and its end opens the result screen.
 * Otherwise a finished descriptor goes straight to ResultActivity.
 */
package com.jalbetra.deepoptimize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.jalbetra.common.ui.ResultActivity;
import com.jalbetra.freshclean.R;
import com.solderia.clean.boost.optimize.androidphone.AnimationCallback;
import com.solderia.clean.boost.optimize.androidphone.AppContext;
import com.solderia.clean.boost.optimize.androidphone.BaseActivity;
import com.solderia.clean.boost.optimize.androidphone.ResultType;
import com.solderia.clean.boost.optimize.androidphone.StringLookup;
import com.solderia.clean.boost.optimize.androidphone.TypeDescriptor;
import com.solderia.clean.boost.optimize.androidphone.ValueHolder;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.HashMap;

public final class DeepOptimizeSplashActivity extends BaseActivity {

	public HashMap viewCache;

	@Override
	public void initContent() {
		this.windowFlag = false;
		// 先检测是否使用了缓存
		ValueHolder sceneKey = new ValueHolder();
		sceneKey.value = StringLookup.lookup("249D2992F087B7193E730F67E36B4FF4");
		// The animation plays by default; only a recent record turns it off.
		boolean loading = true;
		if (sceneKey.value != null) {
			long current = System.currentTimeMillis() / 1000;
			Context context = AppContext.context;
			long record;
			// No context means no record, which is treated the same as never completed.
			if (context == null) {
				record = 0;
			} else {
				SharedPreferences spref = context.getSharedPreferences(StringLookup.lookup("C6561B1FE59026EC9ED83A31269DE76B"), Activity.MODE_PRIVATE);
				record = spref.getLong((String) sceneKey.value, 0L);
			}
			if (record != 0) {
				// The gap must be strictly more than 300 seconds. With record 1000 and current
				// 1300 the gap is 300, so the animation is skipped; current 1301 plays it.
				loading = current - record > 300 ? true : false;
			}
		}

		if (loading) {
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
					// The end of the animation leads to the result screen with a completed
					// descriptor and the same scene key. finish() then drops this screen from the
					// back stack.
					ResultActivity.launchResult(getHostContext(), new TypeDescriptor(ResultType.TYPE_COMPLETED, String.valueOf(AppContext.context != null ? AppContext.context.getString(R.string.deep_optimize_completed) : null)), (String) sceneKey.value);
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
		else {
			Context ctx = getHostContext();
			TypeDescriptor descriptor = new TypeDescriptor(ResultType.TYPE_FINISHED, String.valueOf(AppContext.context != null ? AppContext.context.getString(R.string.deep_optimize_finished) : null));
			String scene = (String) sceneKey.value;
			// A time is written only for completed descriptors, and it is the value the 300-second
			// check above reads.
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
			// Without a host context nothing starts, but finish() still runs.
			if (ctx != null) {
				ctx.startActivity(intent);
			}
			finish();
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_deep_optimize;
	}
}
