/*
 * Close-button handler for a question-screen dialog: it dismisses the dialog it was built with and
 * then restarts the question timer.
 */
package com.norradex.millionairethephoto;

import android.app.Dialog;
import android.view.View;

class QuestionDialogCloseListener implements View.OnClickListener {
    final QuestionActivity activity;
    private final Dialog dialog;  

    QuestionDialogCloseListener(QuestionActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.startTimer();
    }
}
