/*
 * Forwards a click on its view, with that view, to the activity's purchase handler for the third
 * heart pack.
 */
package com.norradex.millionairethephoto;

import android.view.View;

// --------------- Heart pack 3 ---------------
class BuySku3ClickListener implements View.OnClickListener {
    final QuestionActivity activity;

    BuySku3ClickListener(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBuy_SKU3_CoinsClicked(v);
    }
}
