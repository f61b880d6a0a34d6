/*
 * Runs one countdown step on the activity's shared time. It shows the time left, then either ends
 * the question or takes off one second.
 */
package com.norradex.millionairethephoto;

// --------------- One second of the question's countdown ---------------
class CountdownTickRunnable implements Runnable {
    final QuestionActivity activity;

    CountdownTickRunnable(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The time is shown before it is lowered, so 0 is displayed on the final step.
        activity.timerView.setText(activity.formatSeconds(activity.timeLimitMillis));
        // The warning sound plays only if the time lands exactly on 10000: a 15000 limit reaches
        // it on the sixth run.
        if (activity.timeLimitMillis == 10000 && activity.sfxEnabled) {
            activity.tenSecondStreamId = activity.soundPool.play(activity.tenSecondSoundId,
                    activity.volume, activity.volume, 1, 0, 1f);
        }
        // When the time reaches 0, the timer stops and result dialog 2 opens instead of counting
        // below zero.
        if (activity.timeLimitMillis <= 0) {
            activity.stopTimer();
            activity.showResultDialog(2);
        } else {
            activity.timeLimitMillis -= 1000;
        }
    }
}
