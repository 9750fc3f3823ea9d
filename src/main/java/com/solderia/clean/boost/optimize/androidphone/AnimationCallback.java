package com.solderia.clean.boost.optimize.androidphone;

/**
 * Receives the events of an animation view.
 */
public interface AnimationCallback {
    void onFinished();

    void onPause();

    void onStep(int frame, double percentage);
}
