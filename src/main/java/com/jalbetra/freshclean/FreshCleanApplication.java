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
		String tab1 = getString((2131623965));
		// A null label becomes an empty string, so ActivityEntry always gets a non-null title.
		if (tab1 == null) {
			tab1 = "";
		}
		// Entries are added in this order: running apps, deep optimize, network. Each pairs a
		// label, an activity class and a drawable resource.
		registry0.add(new ActivityEntry(tab1, RunningAppsActivity.class, (2131165312)));
		TabRegistry registry1 = TabRegistry.Companion.get();
		String tab2 = getString((2131624047));
		if (tab2 == null) {
			tab2 = "";
		}
		registry1.add(new ActivityEntry(tab2, DeepOptimizeSplashActivity.class, (2131165306)));
		TabRegistry registry2 = TabRegistry.Companion.get();
		String tab3 = getString((2131624054));
		if (tab3 == null) {
			tab3 = "";
		}
		registry2.add(new ActivityEntry(tab3, NetworkTabPage.class, (2131165311)));
		ReflectHolder.init(this);
	}

}
