/*
 * Click handler that opens PlayerNewActivity on top of MainActivity; MainActivity is not finished,
 * so Back returns to it.
 */
package com.norradex.millionairethephoto;

import android.content.Intent;
import android.view.View;

class OpenNewPlayerListener implements View.OnClickListener {
    final MainActivity activity;

    OpenNewPlayerListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent openNewPlayerIntent = new Intent(activity, PlayerNewActivity.class);
        activity.startActivity(openNewPlayerIntent);
    }

}
