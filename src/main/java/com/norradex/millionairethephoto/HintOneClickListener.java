/*
 * A click asks the activity to show its heart-payment dialog for lifeline 1; the other hint
 * listeners pass 2 and 3.
 */
package com.norradex.millionairethephoto;

import android.view.View;

// --------------- Lifeline 1: asks to pay hearts for it ---------------
class HintOneClickListener implements View.OnClickListener {
    final QuestionActivity activity;

    HintOneClickListener(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showUseHeartDialog(1);
    }
}
