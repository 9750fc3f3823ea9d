/*
 * About screen: shows the version string and gives two text views click listeners that open links.
 */
package com.jalbetra.freshclean;

import android.view.View;
import android.widget.TextView;

import com.solderia.clean.boost.optimize.androidphone.BaseActivity;

import java.util.HashMap;

public final class AboutActivity extends BaseActivity {

	public static final int DEFAULT_INDEX = 0;

	public HashMap viewCache;

	@Override
	public int getLayoutId() {
		return R.layout.activity_about;
	}

	@Override
	public void initContent() {
		TextView versionView = (TextView) findCachedView(R.id.tv_version);
		if (versionView != null) {
			// The string resource is a format string, and "5.4.2" fills its argument.
			versionView.setText(getResources().getString(R.string.about_version, "5.4.2"));
		}
		((TextView) findCachedView(R.id.tv_link_first)).setOnClickListener(new LinkClickListener(0, this));
		((TextView) findCachedView(R.id.tv_link_second)).setOnClickListener(new LinkClickListener(1, this));
	}

	/**
	 * Memoizes views by id. A null from findViewById is stored too, so a missing view is looked up
	 * again on the next call.
	 */
	public View findCachedView(int id) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap();
		}
		View view = (View) this.viewCache.get(id);
		if (view == null) {
			view = findViewById(id);
			this.viewCache.put(id, view);
		}
		return view;
	}

}
