/*
 * Receives the server's reply after the summary is sent. On success, it shows the response text in
 * a long toast.
 */
package com.norradex.millionairethephoto;

import android.widget.Toast;

// --------------- Shows the server's answer to the sent session ---------------
class SummaryResponseHandler extends com.loopj.android.http.AsyncHttpResponseHandler {
    final SummaryActivity activity;

    SummaryResponseHandler(SummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        Toast.makeText(activity, response, Toast.LENGTH_LONG).show();
    }
}
