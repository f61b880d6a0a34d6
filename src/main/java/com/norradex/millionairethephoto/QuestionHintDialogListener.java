/*
 * Confirms the chosen answer from the hint dialog. It stops the confirmation sound, asks the
 * question screen to show the result for the option it was built with, and closes the dialog.
 */
package com.norradex.millionairethephoto;

import android.app.Dialog;
import android.view.View;

class QuestionHintDialogListener implements View.OnClickListener {
    final QuestionActivity activity;
    private final Dialog dialog;
    private final int option;

    QuestionHintDialogListener(QuestionActivity activity, int option, Dialog dialog) {
        this.activity = activity;
        this.option = option;
        this.dialog = dialog;

    }

    @Override
    public void onClick(View v) {
        activity.soundPool.stop(activity.confirmStreamId);
        activity.showResultDialog(option);
        dialog.dismiss();
    }
}
