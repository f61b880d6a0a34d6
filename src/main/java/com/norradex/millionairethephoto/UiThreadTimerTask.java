/*
 * Adapts a Runnable to java.util.Timer: run is called on the timer's background thread and only
 * posts the task to the activity's UI thread, so the task may touch views.
 */
package com.norradex.millionairethephoto;

import android.app.Activity;
import java.util.TimerTask;

class UiThreadTimerTask extends TimerTask {
    final Activity activity;
    private final Runnable task;

    UiThreadTimerTask(Activity activity, Runnable task) {
        super();
        this.activity = activity;
        this.task = task;
    }

    @Override
    public void run() {
        activity.runOnUiThread(task);
    }
}
