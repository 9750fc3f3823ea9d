/*
 * Drives the app under Robolectric from a launch intent, building each activity and running its
 * main looper until none starts another. The last activity built is then dumped as text and drawn
 * to a PNG from its decor view.
 */
package com.jalbetra.freshclean;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start in its host: from the manifest's launcher (or the activity named by -Dactivity)
 * through FreshCleanApplication, following each screen that the last one opens; prints the texts of
 * the screen it reaches and writes its picture to target/screen.png. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Empty, the default, selects the launcher intent; otherwise the value is a fully
        // qualified activity class name.
        String name = System.getProperty("activity", "");
        Intent intent = name.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        Activity screen = null;
        while (intent != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create, start and resume and makes the activity visible, so its views are
            // laid out before drawing.
            screen = Robolectric.buildActivity(type, intent).setup().get();
            // Two seconds of virtual time let delayed posts, such as splash timers, run so any
            // activity they start is recorded.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // Pops the next recorded start request; null ends the loop.
            intent = shadowOf(app).getNextStartedActivity();
        }
        System.out.println("Screen: " + screen.getClass().getName());
        View root = screen.getWindow().getDecorView();
        print(root);
        // Bitmap.createBitmap rejects a zero width or height, so the decor view must have been
        // laid out.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        root.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/screen.png");
    }

    /**
     * Walks depth first in child order; isShown also needs every ancestor visible, so text in
     * hidden containers is skipped.
     */
    static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
