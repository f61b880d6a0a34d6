/*
 * Closes the summary screen when Done is clicked, returning to whatever screen lies beneath it.
 */
package com.norradex.millionairethephoto;

import android.view.View;

// --------------- Done: closes the summary ---------------
class SummaryDoneClickListener implements View.OnClickListener {
    final SummaryActivity activity;

    SummaryDoneClickListener(SummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
