/*
 * Click handler that dismisses the given dialog and leaves the activity running.
 */
package com.norradex.millionairethephoto;

import android.app.Activity;
import android.app.Dialog;
import android.app.Activity;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final Activity activity;
    private final Dialog dialog;

    DismissDialogListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        dialog.dismiss();
    }

}
