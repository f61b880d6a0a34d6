/*
 * Handles the button on the answer-result dialog. After a correct answer it goes to the summary
 * screen on question 16, or back to the level screen otherwise. After a wrong answer it either
 * uses the pending second-answer lifeline and resumes play on the same question, or resets saved
 * progress and the question flags before returning to the level screen.
 */
package com.norradex.millionairethephoto;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.AlphaAnimation;

class QuestionNextDialogListener implements View.OnClickListener {
    final QuestionActivity activity;
    private final Dialog dialog;
    private final int option;

    QuestionNextDialogListener(QuestionActivity activity, int option, Dialog dialog) {
        this.activity = activity;
        this.option = option;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (option == 1) {
            activity.soundPool.setVolume(activity.correctStreamId, 0, 0);
            if (activity.runningNo == 16) {
                Intent intent = new Intent(activity, SummaryActivity.class);
                activity.finish();
                activity.startActivity(intent);

            } else {
                Intent intent = new Intent(activity, LevelActivity.class);
                activity.finish();
                activity.startActivity(intent);
            }
        } else {
            activity.soundPool.setVolume(activity.wrongStreamId, 0, 0);
            // The second try is granted only while lifelineMode is 1. Raising it to 2 means a
            // later wrong answer falls through to the reset branch.
            if (activity.answer2Pending == true && activity.lifelineMode == 1) {
                activity.lifelineMode++;
                activity.startTimer();
                if (activity.musicEnabled) {
                    activity.bgMusic.start();
                }
                activity.titleView.setText(activity.getString(R.string.msg_answer_no2));
                activity.titleView.setVisibility(View.INVISIBLE);
                // Fades the title from transparent to opaque over 1000 ms, and fillAfter keeps it
                // fully visible when the animation ends.
                AlphaAnimation blinkanimation = new AlphaAnimation(0, 1);
                activity.titleView.startAnimation(blinkanimation);
                blinkanimation.setDuration(1000);
                blinkanimation.setFillAfter(true);
                activity.titleView.setVisibility(View.VISIBLE);

            } else {
                // Game over: the running question number goes back to 0 and the three lifeline
                // flags to "N", so the next game starts from the beginning.
                SharedPreferences.Editor editor = activity.preferences.edit();
                editor.putInt("RunningNo", 0);
                editor.putString("ChangeQuestion", "N");
                editor.putString("Cut2Choice", "N");
                editor.putString("Answer2", "N");
                editor.commit();
                activity.gameDatabase.resetQuestionFlags();
                Intent intent = new Intent(activity, LevelActivity.class);
                activity.finish();
                activity.startActivity(intent);
            }

        }
        dialog.dismiss();
    }
}
