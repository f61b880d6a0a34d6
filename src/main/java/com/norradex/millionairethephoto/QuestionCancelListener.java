/*
 * When a question-screen dialog is cancelled, for example with the back key, restarts the question
 * timer so play continues.
 */
package com.norradex.millionairethephoto;

import android.content.DialogInterface;

class QuestionCancelListener implements DialogInterface.OnCancelListener {
        final QuestionActivity activity;

        QuestionCancelListener(QuestionActivity activity) {
                this.activity = activity;
        }

        @Override
        public void onCancel(DialogInterface dialog) {
                activity.startTimer();
        }
}
