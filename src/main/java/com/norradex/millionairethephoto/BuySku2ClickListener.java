/*
 * Forwards a click on its view, with that view, to the activity's purchase handler for the second
 * heart pack.
 */
package com.norradex.millionairethephoto;

import android.view.View;

// --------------- Heart pack 2 ---------------
class BuySku2ClickListener implements View.OnClickListener {
    final QuestionActivity activity;

    BuySku2ClickListener(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBuy_SKU2_CoinsClicked(v);
    }
}
