package com.norradex.millionairethephoto;

import android.app.Dialog;
import android.view.View;

class DismissAndFinishListener2 implements View.OnClickListener {
    final LevelActivity activity;
    private final Dialog dialog;

    DismissAndFinishListener2(LevelActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        dialog.dismiss();
        activity.finish();
    }

}
