/*
 * Opens this app's page in the store so the user can rate it. It builds the market URI from the
 * package name.
 */
package com.norradex.millionairethephoto;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

// --------------- Rate this app: its page in the store ---------------
class SummaryRateClickListener implements View.OnClickListener {
    final SummaryActivity activity;

    SummaryRateClickListener(SummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // If no app handles market URIs, startActivity throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
