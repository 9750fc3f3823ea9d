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
		TabRegistry registry0 = TabRegistry.Companion.get();
		String tab1 = getString(R.string.tab_running_apps);
		// A null label becomes an empty string, so ActivityEntry always gets a non-null title.
		if (tab1 == null) {
			tab1 = "";
		}
		// Entries are added in this order: running apps, deep optimize, network. Each pairs a
		// label, an activity class and a drawable resource.
		registry0.add(new ActivityEntry(tab1, RunningAppsActivity.class, R.drawable.ic_tab_running_apps));
		TabRegistry registry1 = TabRegistry.Companion.get();
		String tab2 = getString(R.string.tab_deep_optimize);
		if (tab2 == null) {
			tab2 = "";
		}
		registry1.add(new ActivityEntry(tab2, DeepOptimizeSplashActivity.class, R.drawable.ic_tab_deep_optimize));
		TabRegistry registry2 = TabRegistry.Companion.get();
		String tab3 = getString(R.string.tab_network);
		if (tab3 == null) {
			tab3 = "";
		}
		registry2.add(new ActivityEntry(tab3, NetworkTabPage.class, R.drawable.ic_tab_network));
		ReflectHolder.init(this);
	}

}
