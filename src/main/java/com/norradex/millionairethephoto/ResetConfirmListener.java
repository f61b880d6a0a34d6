/*
 * Click handler for a confirmation dialog: it calls insertInfo on the activity's database and then
 * dismisses the dialog, so the dialog stays open if insertInfo throws.
 */
package com.norradex.millionairethephoto;

import android.app.Dialog;
import android.view.View;

class ResetConfirmListener implements View.OnClickListener {
    final MainActivity activity;
    private final Dialog dialog;

    ResetConfirmListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        activity.database.insertInfo();
        dialog.dismiss();
    }

}
