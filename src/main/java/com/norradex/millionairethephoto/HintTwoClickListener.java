/*
 * A click asks the activity to show its heart-payment dialog for lifeline 2; the other hint
 * listeners pass 1 and 3.
 */
package com.norradex.millionairethephoto;

import android.view.View;

// --------------- Lifeline 2: asks to pay hearts for it ---------------
class HintTwoClickListener implements View.OnClickListener {
    final QuestionActivity activity;

    HintTwoClickListener(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showUseHeartDialog(2);
    }
}
