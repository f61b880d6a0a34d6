/*
 * Handles a tap on the about list, which the show-list listener's dialog hands over with the
 * item's index. Indexes 0 and 1 open store pages and 2 shows an about dialog; any other index does
 * nothing.
 */
package com.norradex.millionairethephoto;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

// --------------- Items of the about list ---------------
class ListDialogItemListener implements DialogInterface.OnClickListener {
    final ShowListDialogListener listener;

    ListDialogItemListener(ShowListDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int item) {
        // The activity comes from the listener that built the list, since this class holds no
        // activity itself.
        MainActivity activity = listener.activity;
        // The market URIs need a store app to handle them; if none is installed, startActivity
        // throws ActivityNotFoundException.
        if (item == 0) {
            // the latest version: this app's page in the store
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())));
        } else if (item == 1) {
            // Norradex's apps: the maker's page in the store
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Norradex")));
        } else if (item == 2) {
            // A null OK listener just dismisses the dialog, so nothing else happens on OK.
            new AlertDialog.Builder(activity)
                    .setTitle(activity.getString(R.string.msg_about_this_app))
                    .setMessage(activity.getString(R.string.msg_about_this_app_desc))
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }
}
