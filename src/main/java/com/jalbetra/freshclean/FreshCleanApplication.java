/*
 * Application start-up: publishes itself as the shared AppContext.context, registers three tab
 * entries in the global TabRegistry, then calls ReflectHolder.init. The activities read
 * AppContext.context for strings and preferences, so it is set first.
 */
package com.jalbetra.freshclean;

import android.os.Handler;

import androidx.multidex.MultiDexApplication;

import com.jalbetra.booster.RunningAppsActivity;
import com.jalbetra.deepoptimize.DeepOptimizeSplashActivity;
import com.jalbetra.network.NetworkTabPage;
import com.solderia.clean.boost.optimize.androidphone.ActivityEntry;
import com.solderia.clean.boost.optimize.androidphone.AppContext;
import com.solderia.clean.boost.optimize.androidphone.ReflectHolder;
import com.solderia.clean.boost.optimize.androidphone.TabRegistry;

public final class FreshCleanApplication extends MultiDexApplication {

	@Override
	public void onCreate() {
		super.onCreate();
		AppContext.context = this;
		new Handler();
		String runningAppsTitle = getString(R.string.tab_running_apps);
		// A null label becomes an empty string, so ActivityEntry always gets a non-null title.
		if (runningAppsTitle == null) {
			runningAppsTitle = "";
		}
		// Entries are added in this order: running apps, deep optimize, network. Each pairs a
		// label, an activity class and a drawable resource.
		TabRegistry.Companion.get().add(new ActivityEntry(runningAppsTitle, RunningAppsActivity.class, R.drawable.ic_tab_running_apps));
		String deepOptimizeTitle = getString(R.string.tab_deep_optimize);
		if (deepOptimizeTitle == null) {
			deepOptimizeTitle = "";
		}
		TabRegistry.Companion.get().add(new ActivityEntry(deepOptimizeTitle, DeepOptimizeSplashActivity.class, R.drawable.ic_tab_deep_optimize));
		String networkTitle = getString(R.string.tab_network);
		if (networkTitle == null) {
			networkTitle = "";
		}
		TabRegistry.Companion.get().add(new ActivityEntry(networkTitle, NetworkTabPage.class, R.drawable.ic_tab_network));
		ReflectHolder.init(this);
	}

}
