/*
 * Button handler for the end-of-question dialog on the question screen.
 */
package com.norradex.millionairethephoto;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class QuestionExitDialogListener implements View.OnClickListener {
    final QuestionActivity activity;
    private final Dialog dialog;
    private final int option;

    QuestionExitDialogListener(QuestionActivity activity, int option, Dialog dialog) {
        this.activity = activity;
        this.option = option;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Option 1 silences the correct-answer sound stream and moves on to the summary screen.
        // Any other option silences the wrong-answer stream and just closes the question screen.
        // In both cases the dialog is dismissed last.
        if (option == 1) {
            activity.soundPool.setVolume(activity.correctStreamId, 0, 0);
            Intent intent = new Intent(activity, SummaryActivity.class);
            activity.finish();
            activity.startActivity(intent);

        } else {
            activity.soundPool.setVolume(activity.wrongStreamId, 0, 0);
            activity.finish();
        }
        dialog.dismiss();
    }
}
