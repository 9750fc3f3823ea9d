/*
 * Robolectric tests for the running apps, boost, clean, deep optimize and network screens. They
 * check which activity each screen starts and what TypeDescriptor that ResultActivity intent
 * carries. The helpers resultOf and store work with AppTest's statically imported next, play and
 * stored. All of them use the same preferences file, where completion times are kept in seconds. A
 * screen with no recent record plays its animation, reports TYPE_COMPLETED and records the time,
 * and a later launch then skips to a TYPE_FINISHED result, so each test's second launch depends on
 * the record its first launch wrote.
 */
package com.jalbetra.booster;

import static com.jalbetra.freshclean.AppTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbetra.clean.CleanSplashActivity;
import com.jalbetra.common.ui.ResultActivity;
import com.jalbetra.deepoptimize.DeepOptimizeSplashActivity;
import com.jalbetra.network.NetworkTabPage;
import com.solderia.clean.boost.optimize.androidphone.*;

import java.text.DecimalFormat;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Running apps, boost, clean, deep optimize and network screens. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Preference keys under which the boost, deep optimize and clean screens record their
     * completion time; they are used only as opaque strings.
     */
    static final String BOOST_KEY = "F77F837E3D564263", DEEP_KEY = "249D2992F087B7193E730F67E36B4FF4",
            CLEAN_KEY = "8B31CA6FADD69546";

    /**
     * The component check comes before the cast, so a wrong next activity fails as an assertion
     * rather than at the extra lookup.
     */
    static TypeDescriptor resultOf(Intent intent) {
        assertEquals(ResultActivity.class.getName(), intent.getComponent().getClassName());
        return (TypeDescriptor) intent.getSerializableExtra(EXTRA);
    }

    /**
     * Saves the value in seconds, not milliseconds, and commit() writes synchronously, so an
     * activity built right after this call reads the value.
     */
    static void store(String key, long seconds) {
        RuntimeEnvironment.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong(key, seconds).commit();
    }

    /**
     * Of the 40 installed packages, every fourth (i = 0, 4, …, 36, ten in all) is flagged
     * FLAG_SYSTEM, which leaves 30 user apps in userApps.
     */
    @Test
    public void runningAppsListsUserAppsAndTogglesThem() {
        Set<String> userApps = new HashSet<>();
        for (int i = 0; i < 40; i++) {
            PackageInfo info = new PackageInfo();
            info.packageName = "app" + i;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            info.applicationInfo.flags = i % 4 == 0 ? ApplicationInfo.FLAG_SYSTEM : 0;
            if (i % 4 != 0) userApps.add(info.packageName);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setApplicationIcon(info.packageName, new ColorDrawable());
        }
        RunningAppsActivity screen = Robolectric.buildActivity(RunningAppsActivity.class).setup().get();
        RunningAppsAdapter adapter = screen.runningAppsAdapter;
        assertTrue(adapter.getItemCount() > 0);
        // Every listed item's label must be one of the user package names, so system packages must
        // not appear in the list.
        for (AppItem item : adapter.getItems()) assertTrue(item.label, userApps.contains(item.label));
        int all = screen.getPackageManager().getInstalledPackages(0).size();
        // The proportion is the item count times 100 over all installed packages, shown with one
        // decimal; 30 of 40 would give "75.0%".
        assertEquals(new DecimalFormat("0.0").format(adapter.getItemCount() * 100.0 / all) + "%",
                ((TextView) screen.findViewById(R.id.tv_proportion)).getText().toString());

        // Selecting all marks the adapter and the state view selected, and clicking one row
        // afterwards clears both that item and the state view.
        screen.findViewById(R.id.rlRunningAllApps).performClick();
        assertTrue(adapter.isAllSelected() && screen.findViewById(R.id.state).isSelected());
        RecyclerView list = screen.findViewById(R.id.list);
        // Idling runs the pending main-looper work, so the list has child views before
        // getChildAt(0) is called.
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(0).performClick();
        assertFalse(adapter.getItems().get(0).selected);
        assertFalse(screen.findViewById(R.id.state).isSelected());

        // Starting the clean opens BoostLoadingActivity and finishes this screen.
        screen.findViewById(R.id.tvStartClean).performClick();
        assertEquals(BoostLoadingActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void boostEndsInACompletedResultAndRunningAppsThenSkipsToIt() {
        Activity boost = Robolectric.buildActivity(BoostLoadingActivity.class).setup().get();
        play();
        TypeDescriptor done = resultOf(next());
        assertEquals(ResultType.TYPE_COMPLETED, done.type);
        assertEquals(boost.getString(R.string.boost_done), done.description);
        assertTrue(boost.isFinishing() && stored(BOOST_KEY) > 0);

        // With BOOST_KEY now stored, this launch goes straight to a TYPE_FINISHED result instead
        // of showing the list.
        Activity again = Robolectric.buildActivity(RunningAppsActivity.class).setup().get();
        TypeDescriptor skipped = resultOf(next());
        assertEquals(ResultType.TYPE_FINISHED, skipped.type);
        assertEquals(again.getString(R.string.cleaning_comlete), skipped.description);
        assertTrue(again.isFinishing());
    }

    @Test
    public void cleanPlaysWithoutARecentRecordOnly() {
        Activity clean = Robolectric.buildActivity(CleanSplashActivity.class).setup().get();
        // Nothing is started before the animation has played.
        assertNull(next());
        play();
        assertEquals(ResultType.TYPE_COMPLETED, resultOf(next()).type);
        assertTrue(clean.isFinishing() && stored(CLEAN_KEY) > 0);

        // The CLEAN_KEY written by the first run makes this second launch skip to the finished
        // result.
        clean = Robolectric.buildActivity(CleanSplashActivity.class).setup().get();
        TypeDescriptor result = resultOf(next());
        assertEquals(ResultType.TYPE_FINISHED, result.type);
        assertEquals(clean.getString(com.jalbetra.freshclean.R.string.clean_done), result.description);
        assertTrue(clean.isFinishing());
    }

    @Test
    public void deepOptimizePlaysWithoutARecentRecordOnly() {
        // A record 301 seconds old does not stop the animation, and after it plays the record is
        // rewritten to within one second of now.
        store(DEEP_KEY, System.currentTimeMillis() / 1000 - 301);
        Activity deep = Robolectric.buildActivity(DeepOptimizeSplashActivity.class).setup().get();
        assertNull(next());
        play();
        assertEquals(ResultType.TYPE_COMPLETED, resultOf(next()).type);
        assertTrue(deep.isFinishing() && System.currentTimeMillis() / 1000 - stored(DEEP_KEY) <= 1);

        deep = Robolectric.buildActivity(DeepOptimizeSplashActivity.class).setup().get();
        TypeDescriptor result = resultOf(next());
        assertEquals(ResultType.TYPE_FINISHED, result.type);
        assertEquals(deep.getString(com.jalbetra.freshclean.R.string.deep_optimize_finished), result.description);
    }

    @Test
    public void networkReportsConnectedAndNotConnected() {
        // With the default shadow connectivity state the page reports TYPE_COMPLETED; after the
        // active network info is cleared, a new page reports TYPE_FAILED and finishes.
        Robolectric.buildActivity(NetworkTabPage.class).setup();
        assertEquals(ResultType.TYPE_COMPLETED, resultOf(next()).type);
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        Activity page = Robolectric.buildActivity(NetworkTabPage.class).setup().get();
        TypeDescriptor result = resultOf(next());
        assertEquals(ResultType.TYPE_FAILED, result.type);
        assertEquals(page.getString(com.jalbetra.freshclean.R.string.network_disconnected), result.description);
        assertTrue(page.isFinishing());
    }
}
