/*
 * Forwards a click on its view, with that view, to the activity's purchase handler for the sixth
 * heart pack.
 */
package com.norradex.millionairethephoto;

import android.view.View;

// --------------- Heart pack 6 ---------------
class BuySku6ClickListener implements View.OnClickListener {
    final QuestionActivity activity;

    BuySku6ClickListener(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBuy_SKU6_CoinsClicked(v);
    }
}
