/*
 * The program's start screen: one row for each tab entry of the TabRegistry, with its title and the
 * drawable the application gave it, opening the entry's activity; and the clean and about screens.
 */
package com.jalbetra.freshclean;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalbetra.clean.CleanSplashActivity;
import com.solderia.clean.boost.optimize.androidphone.ActivityEntry;
import com.solderia.clean.boost.optimize.androidphone.BaseActivity;
import com.solderia.clean.boost.optimize.androidphone.TabRegistry;

public final class MainActivity extends BaseActivity {

	@Override
	public int getLayoutId() {
		return R.layout.activity_main;
	}

	@Override
	public void initContent() {
		ViewGroup tabs = findViewById(R.id.tabs);
		for (ActivityEntry entry : TabRegistry.Companion.get().getEntries()) {
			TextView tab = new TextView(this);
			tab.setText(entry.title);
			tab.setCompoundDrawablesWithIntrinsicBounds(entry.iconId, 0, 0, 0);
			tab.setOnClickListener(v -> startActivity(new Intent(this, entry.activityClass)));
			tabs.addView(tab);
		}
		findViewById(R.id.clean).setOnClickListener(v -> startActivity(new Intent(this, CleanSplashActivity.class)));
		findViewById(R.id.about).setOnClickListener(v -> startActivity(new Intent(this, AboutActivity.class)));
	}
}
