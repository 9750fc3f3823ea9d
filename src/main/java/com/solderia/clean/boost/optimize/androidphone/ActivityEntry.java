package com.solderia.clean.boost.optimize.androidphone;

import android.app.Activity;

/**
 * Mutable holder pairing a title and an Activity class with an int sort value.
 */
public final class ActivityEntry {
    public String title;
    public Class<? extends Activity> mainView;
    public int sortOrder;

    public ActivityEntry(String title, Class<? extends Activity> mainView, int sortOrder) {
        this.title = title;
        this.mainView = mainView;
        this.sortOrder = sortOrder;
    }

}
