package com.solderia.clean.boost.optimize.androidphone;

import android.graphics.drawable.Drawable;

/**
 * One installed app in the running-apps list.
 */
public class AppItem {
    public Drawable icon;
    public String label;
    public boolean selected;
}
