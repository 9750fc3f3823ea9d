package com.solderia.clean.boost.optimize.androidphone;

import android.content.Context;

/**
 * The application's context, set at start-up and read by every screen for strings and preferences.
 */
public final class AppContext {
    public static Context context;
}
