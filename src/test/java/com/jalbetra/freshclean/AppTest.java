/*
 * Robolectric tests for start-up, the launcher splash, the main tab screen, the about screen and
 * ResultActivity. The class also holds the static helpers ScreensTest imports. PREFS names the
 * preferences file where completion times are stored in seconds, and EXTRA names the intent extra
 * that carries a TypeDescriptor. Before each test the tab registry is trimmed to its last three
 * entries, so the tab assertions see a fixed set. Started activities are read back with next() in
 * the order they were started, so every assertion on next() consumes one intent.
 */
package com.jalbetra.freshclean;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalbetra.clean.CleanSplashActivity;
import com.jalbetra.common.ui.ResultActivity;
import com.solderia.clean.boost.optimize.androidphone.*;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Start-up, splash, main, about and result screens. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Opaque names for the preferences file and the result extra, shared with ScreensTest.
     */
    public static final String PREFS = "C6561B1FE59026EC9ED83A31269DE76B", EXTRA = "682A546069787559";

    Application app;

    /**
     * Clearing the subList view removes the entries from the registry's own list: with 5 entries,
     * indexes 0 and 1 go and three remain. With fewer than three entries, subList gets a negative
     * end index and throws.
     */
    @Before
    public void keepThisApplicationsTabs() {
        app = RuntimeEnvironment.getApplication();
        List<ActivityEntry> entries = TabRegistry.Companion.get().getEntries();
        entries.subList(0, entries.size() - 3).clear();
    }

    /** Lets a shown animation view play to its end. */
    public static void play() {
        // Advances the paused main looper's clock by two seconds and runs the tasks that fall due;
        // anything scheduled later does not run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    public static Intent next() {
        // Each call removes the oldest recorded start and returns null once none are left, which
        // is why tests can assert null before an animation plays.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static long stored(String key) {
        // An absent key reads as 0, which the tests treat as nothing recorded.
        return RuntimeEnvironment.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong(key, 0);
    }

    @Test
    public void startUpRegistersTheTabsInOrder() {
        // Start-up stores the same Application instance in both holders.
        assertSame(app, AppContext.context);
        assertSame(app, ReflectHolder.application);
        List<ActivityEntry> tabs = TabRegistry.Companion.get().getEntries();
        assertEquals("Running Apps", tabs.get(0).title);
        assertEquals(com.jalbetra.booster.RunningAppsActivity.class, tabs.get(0).activityClass);
        assertEquals(R.drawable.ic_tab_running_apps, tabs.get(0).iconId);
        assertEquals(com.jalbetra.deepoptimize.DeepOptimizeSplashActivity.class, tabs.get(1).activityClass);
        assertEquals(com.jalbetra.network.NetworkTabPage.class, tabs.get(2).activityClass);
        assertEquals("Network", tabs.get(2).title);
    }

    /**
     * The package's launch intent must resolve to the grayscale splash, which opens MainActivity
     * only after play() and then finishes.
     */
    @Test
    public void launcherSplashOpensMainWhenItsAnimationEnds() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(GrayscaleSplashActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(GrayscaleSplashActivity.class, launch).setup().get();
        assertNull(next());
        play();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /**
     * Each of the three tabs shows its entry's title and, as its left compound drawable (index 0),
     * the entry's icon. Clicking a tab starts that entry's activity, one intent per click.
     */
    @Test
    public void mainShowsTheTabsAndOpensEachScreen() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = main.findViewById(R.id.tabs);
        List<ActivityEntry> entries = TabRegistry.Companion.get().getEntries();
        assertEquals(3, tabs.getChildCount());
        for (int i = 0; i < 3; i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            assertEquals(entries.get(i).title, tab.getText().toString());
            assertEquals(entries.get(i).iconId, shadowOf(tab.getCompoundDrawables()[0]).getCreatedFromResId());
            tab.performClick();
            assertEquals(entries.get(i).activityClass.getName(), next().getComponent().getClassName());
        }
        main.findViewById(R.id.clean).performClick();
        assertEquals(CleanSplashActivity.class.getName(), next().getComponent().getClassName());
        main.findViewById(R.id.about).performClick();
        assertEquals(AboutActivity.class.getName(), next().getComponent().getClassName());
    }

    /**
     * The first link must open ACTION_VIEW with the URI that StringLookup.lookup returns for the
     * stored string, and the second a different URI. A listener built with index 2 and given a
     * null view must throw NullPointerException.
     */
    @Test
    public void aboutShowsTheVersionAndOpensBothLinks() {
        Activity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("Version 5.4.2", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        about.findViewById(R.id.tv_link_first).performClick();
        Intent first = next();
        assertEquals(Intent.ACTION_VIEW, first.getAction());
        assertEquals(Uri.parse(StringLookup.lookup("E6600EF955EF5679D5E13F7E3397035559ADC549F4BB04E2B50E0539709E9DFBAAE64A84A493A9C7CF411294C50D6A58B0C06271F8E48705")), first.getData());
        about.findViewById(R.id.tv_link_second).performClick();
        Intent second = next();
        assertEquals(Intent.ACTION_VIEW, second.getAction());
        assertNotEquals(first.getData(), second.getData());
        assertThrows(NullPointerException.class, () -> new LinkClickListener(2, about).onClick(null));
    }

    ResultActivity result(ResultType type) {
        // Each call builds and fully sets up a new ResultActivity whose descriptor text is "done".
        Intent intent = new Intent(app, ResultActivity.class).putExtra(EXTRA, new TypeDescriptor(type, "done"));
        return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
    }

    /**
     * Completed and failed results each show their status icon, while a finished result leaves the
     * icon empty.
     */
    @Test
    public void resultShowsTheTextAndTheIconOfItsType() {
        ResultActivity completed = result(ResultType.TYPE_COMPLETED);
        assertEquals("done", ((TextView) completed.findViewById(R.id.tvResultText)).getText().toString());
        ImageView icon = completed.findViewById(R.id.icon);
        assertEquals(R.drawable.ic_status_completed, shadowOf(icon.getDrawable()).getCreatedFromResId());
        icon = result(ResultType.TYPE_FAILED).findViewById(R.id.icon);
        assertEquals(R.drawable.ic_status_failed, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertNull(((ImageView) result(ResultType.TYPE_FINISHED).findViewById(R.id.icon)).getDrawable());
    }

    /**
     * A TYPE_FINISHED launch stores nothing under "k" but still starts ResultActivity with the
     * descriptor. A TYPE_COMPLETED launch stores the current seconds, with one second of slack
     * allowed.
     */
    @Test
    public void launchResultStoresTheTimeOnlyWhenCompleted() {
        Activity host = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ResultActivity.launchResult(host, new TypeDescriptor(ResultType.TYPE_FINISHED, "x"), "k");
        assertEquals(0, stored("k"));
        assertEquals(ResultType.TYPE_FINISHED, ((TypeDescriptor) next().getSerializableExtra(EXTRA)).type);
        ResultActivity.launchResult(host, new TypeDescriptor(ResultType.TYPE_COMPLETED, "x"), "k");
        assertTrue(Math.abs(System.currentTimeMillis() / 1000 - stored("k")) <= 1);
        assertEquals(ResultActivity.class.getName(), next().getComponent().getClassName());
    }
}
