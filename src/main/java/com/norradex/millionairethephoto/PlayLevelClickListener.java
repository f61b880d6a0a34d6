/*
 * Handles the level screen's start button by opening the question screen for the level.
 */
package com.norradex.millionairethephoto;

import android.content.Intent;
import android.view.View;

// --------------- Start button: opens the question of this level ---------------
class PlayLevelClickListener implements View.OnClickListener {
    final LevelActivity activity;

    PlayLevelClickListener(LevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, QuestionActivity.class));
        // Finishing here removes the level screen from the back stack, so Back from the question
        // does not return to it.
        activity.finish();
    }
}
