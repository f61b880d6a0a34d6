/*
 * Forwards a click on its view, with that view, to the activity's purchase handler for the fourth
 * heart pack.
 */
package com.norradex.millionairethephoto;

import android.view.View;

// --------------- Heart pack 4 ---------------
class BuySku4ClickListener implements View.OnClickListener {
    final QuestionActivity activity;

    BuySku4ClickListener(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBuy_SKU4_CoinsClicked(v);
    }
}
