/*
 * Click handler that builds and shows a new list dialog from the given adapter on every click;
 * item selections go to a ListDialogItemListener built with this listener.
 */
package com.norradex.millionairethephoto;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ListAdapter;

class ShowListDialogListener implements View.OnClickListener {
    final MainActivity activity;
    private final ListAdapter adapter;

    ShowListDialogListener(MainActivity activity, ListAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {

        new AlertDialog.Builder(activity)
                .setAdapter(adapter, new ListDialogItemListener(this))
                .show();
    }

}
