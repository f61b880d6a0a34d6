/*
 * Backs out of an answer confirmation. It stops the confirmation sound, restarts the timer,
 * restarts the background music when enabled, and returns the selected choice to its unselected,
 * clickable state.
 */
package com.norradex.millionairethephoto;

import android.app.Dialog;
import android.view.View;

class QuestionHintDismissListener implements View.OnClickListener {
    final QuestionActivity activity;
    private final Dialog dialog;

    QuestionHintDismissListener(QuestionActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.soundPool.stop(activity.confirmStreamId);
        activity.startTimer();
        if (activity.musicEnabled) {
            activity.bgMusic.start();
        }
        // Only a choice numbered 1 to 4 in selectedChoice is restored; with 0 no choice button
        // changes.
        if (activity.selectedChoice == 1) {
            activity.choice1Layout.setEnabled(true);
            activity.choice1Enabled = true;
            activity.choice1Layout.setBackgroundResource(R.drawable.bt_choice_off);

        } else if (activity.selectedChoice == 2) {
            activity.choice2Layout.setEnabled(true);
            activity.choice2Enabled = true;
            activity.choice2Layout.setBackgroundResource(R.drawable.bt_choice_off);
        } else if (activity.selectedChoice == 3) {
            activity.choice3Layout.setEnabled(true);
            activity.choice3Enabled = true;
            activity.choice3Layout.setBackgroundResource(R.drawable.bt_choice_off);
        } else if (activity.selectedChoice == 4) {
            activity.choice4Layout.setEnabled(true);
            activity.choice4Enabled = true;
            activity.choice4Layout.setBackgroundResource(R.drawable.bt_choice_off);
        }
        // After this the screen holds no selected choice, and selectedCode again equals lastCode.
        activity.selectedChoice = 0;
        activity.selectedCode = activity.lastCode;
        dialog.dismiss();

    }
}
