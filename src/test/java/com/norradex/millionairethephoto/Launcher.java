/*
 * Finds the activity the manifest marks for the launcher by querying the package manager, builds
 * it with that same intent, waits until it finishes and takes the MainActivity it started. It then
 * prints the three main buttons' labels and whether the sound icon shows its on drawable. If a
 * dialog is showing, it also prints every visible text in it.
 */
package com.norradex.millionairethephoto;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: runs the app in Robolectric from its launcher activity, as a phone's launcher would,
 * lets the splash pass and prints what the main screen shows. Run it with
 * mvn -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        TestHost.allowMedia();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // The first launcher match is taken; with no match, get(0) throws.
        ActivityInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo;
        // Naming the resolved component makes the intent explicit, so it names the class built on
        // the next line.
        launch.setClassName(launcher.packageName, launcher.name);
        // Class.forName yields Class<?>, so the cast to Class<Activity> is unchecked, which the
        // annotation on start silences.
        Activity splash = Robolectric.buildActivity((Class<Activity>) Class.forName(launcher.name), launch)
                .setup().get();
        TestHost.waitFor(splash::isFinishing);
        MainActivity main = TestHost.next(splash, MainActivity.class);

        System.out.println("== " + app.getString(R.string.app_name) + ": the main screen ==");
        for (TextView button : new TextView[] {main.playButton, main.chartButton, main.shareButton}) {
            System.out.println("[" + button.getText() + "]");
        }
        // The icon's state is read from the drawable resource it was created from, not from any
        // stored setting.
        boolean soundOn = shadowOf(main.soundImage.getDrawable()).getCreatedFromResId() == R.drawable.iv_sound_on;
        System.out.println("sound icon: " + (soundOn ? "on" : "off"));
        Dialog notice = TestHost.latestDialog();
        if (notice != null && notice.isShowing()) {
            System.out.println("update notice:");
            print(notice.getWindow().getDecorView());
        }
    }

    /**
     * Walks the view tree depth first: a visible TextView, buttons included, prints its text, a
     * ViewGroup recurses into its children in order, and any other view prints nothing.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
