/*
 * Forwards a click on its view, with that view, to the activity's purchase handler for the first
 * heart pack.
 */
package com.norradex.millionairethephoto;

import android.view.View;

// --------------- Heart pack 1 ---------------
class BuySku1ClickListener implements View.OnClickListener {
    final QuestionActivity activity;

    BuySku1ClickListener(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBuy_SKU1_CoinsClicked(v);
    }
}
