package com.solderia.clean.boost.optimize.androidphone;

import android.app.Activity;

/**
 * Mutable holder pairing a title and an Activity class with the id of its drawable.
 */
public final class ActivityEntry {
    public String title;
    public Class<? extends Activity> activityClass;
    public int iconId;

    public ActivityEntry(String title, Class<? extends Activity> activityClass, int iconId) {
        this.title = title;
        this.activityClass = activityClass;
        this.iconId = iconId;
    }

}
