/*
 * Switches from the new-players screen to the all-players screen with no transition animation.
 * Because the current activity is finished first, the back button does not return to the
 * new-players list.
 */
package com.norradex.millionairethephoto;

import android.content.Intent;
import android.view.View;

// --------------- แสดงคะแนน Players All -----------------------
class PlayerNewToAllListener implements View.OnClickListener {
    final PlayerNewActivity activity;

    PlayerNewToAllListener(PlayerNewActivity activity) {
            this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, PlayerAllActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.finish();
        activity.overridePendingTransition(0, 0);
        activity.startActivity(intent);			
    }
}
