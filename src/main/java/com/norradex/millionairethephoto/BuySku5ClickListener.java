/*
 * Forwards a click on its view, with that view, to the activity's purchase handler for the fifth
 * heart pack.
 */
package com.norradex.millionairethephoto;

import android.view.View;

// --------------- Heart pack 5 ---------------
class BuySku5ClickListener implements View.OnClickListener {
    final QuestionActivity activity;

    BuySku5ClickListener(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBuy_SKU5_CoinsClicked(v);
    }
}
