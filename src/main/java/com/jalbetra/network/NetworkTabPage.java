/*
 * The network tab: finds whether the device has a network connection and shows it on the result
 * screen, completed when connected and failed when not, then closes.
 */
package com.jalbetra.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jalbetra.common.ui.ResultActivity;
import com.jalbetra.freshclean.R;
import com.solderia.clean.boost.optimize.androidphone.BaseActivity;
import com.solderia.clean.boost.optimize.androidphone.ResultType;
import com.solderia.clean.boost.optimize.androidphone.TypeDescriptor;

public final class NetworkTabPage extends BaseActivity {

	@Override
	public int getLayoutId() {
		return R.layout.activity_network;
	}

	@Override
	public void initContent() {
		ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		TypeDescriptor result = info != null && info.isConnected()
				? new TypeDescriptor(ResultType.TYPE_COMPLETED, getString(R.string.network_connected))
				: new TypeDescriptor(ResultType.TYPE_FAILED, getString(R.string.network_disconnected));
		ResultActivity.launchResult(getHostContext(), result, "network");
		finish();
	}
}
