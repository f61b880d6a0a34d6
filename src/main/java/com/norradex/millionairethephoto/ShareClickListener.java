/*
 * Opens a share chooser with plain text: the app's share message followed by its store link built
 * from the package name.
 */
package com.norradex.millionairethephoto;

import android.content.Intent;
import android.view.View;

// --------------- Shares the game's store link ---------------
class ShareClickListener implements View.OnClickListener {
    final MainActivity activity;

    ShareClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.msg_share_text)
                + " https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // Wrapping in a chooser shows the app list with the share label every time, instead of
        // reusing a default app.
        activity.startActivity(Intent.createChooser(shareIntent, activity.getString(R.string.label_share)));
    }
}
