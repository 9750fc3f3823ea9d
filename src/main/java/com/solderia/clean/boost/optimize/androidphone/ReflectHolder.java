package com.solderia.clean.boost.optimize.androidphone;

import android.app.Application;

/**
 * Keeps the application handed over at start-up.
 */
public final class ReflectHolder {
    public static Application application;

    public static void init(Application app) {
        application = app;
    }
}
