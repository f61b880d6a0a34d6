/*
 * Click handler that replaces PlayerAllActivity with PlayerNewActivity without transition
 * animations. The no-animation flag covers the opening screen, and overridePendingTransition(0, 0)
 * after finish covers the closing one, so the old screen leaves the back stack.
 */
package com.norradex.millionairethephoto;

import android.content.Intent;
import android.view.View;

class OpenNewPlayerFromAllListener implements View.OnClickListener {
    final PlayerAllActivity activity;

    OpenNewPlayerFromAllListener(PlayerAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent openNewPlayerIntent = new Intent(activity, PlayerNewActivity.class);

        openNewPlayerIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.finish();
        activity.overridePendingTransition(0, 0);
        activity.startActivity(openNewPlayerIntent);
    }

}
