/*
 * Gives its subclasses, such as MainActivity and NetworkTabPage, one start-up order; they supply
 * only the layout and the setup step.
 */
package com.solderia.clean.boost.optimize.androidphone;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * Every screen shows the layout of getLayoutId(), then sets itself up in initContent().
 */
public abstract class BaseActivity extends Activity {

    public boolean windowFlag = true;

    public abstract int getLayoutId();

    public abstract void initContent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Runs after setContentView, so findViewById calls inside initContent find the layout's
        // views.
        initContent();
    }

    public Context getHostContext() {
        return this;
    }

    public Context getContext() {
        return getHostContext();
    }
}
