/*
 * A click asks the activity to show its heart-payment dialog for lifeline 3; the other hint
 * listeners pass 1 and 2.
 */
package com.norradex.millionairethephoto;

import android.view.View;

// --------------- Lifeline 3: asks to pay hearts for it ---------------
class HintThreeClickListener implements View.OnClickListener {
    final QuestionActivity activity;

    HintThreeClickListener(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showUseHeartDialog(3);
    }
}
