/*
 * Runs when the splash screen's timer fires. It opens the main menu and closes the splash.
 */
package com.norradex.millionairethephoto;

import android.content.Intent;

import java.util.TimerTask;

// --------------- Opens the main menu when the splash time is up ---------------
class SplashTimerTask extends TimerTask {
    final SplashActivity activity;

    SplashTimerTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // TimerTask runs on the timer's background thread, so starting the activity is posted to
        // the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.startActivity(new Intent(activity, MainActivity.class));
                // Finishing removes the splash from the back stack, so Back from the menu does not
                // return to it.
                activity.finish();
            }
        });
    }
}
