package com.norradex.millionairethephoto;

import java.util.TimerTask;

class UiThreadTimerTask2 extends TimerTask {
    final LevelActivity activity;
    private final Runnable task;

    UiThreadTimerTask2(LevelActivity activity, Runnable task) {
        super();
        this.activity = activity;
        this.task = task;
    }

    @Override
    public void run() {
        activity.runOnUiThread(task);
    }
}
