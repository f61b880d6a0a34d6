/*
 * Starts a new game from MainActivity. It disables the play button, resets the per-game
 * preferences and the database question flags, and stops the sound service if sound is on. It then
 * opens LevelActivity when a profile exists, or ProfileActivity otherwise.
 */
package com.norradex.millionairethephoto;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

class StartGameListener implements View.OnClickListener {
    final MainActivity activity;

    StartGameListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Nothing in this handler turns the button back on.
        activity.playButton.setEnabled(false);
        SharedPreferences.Editor editor = activity.preferences.edit();
        editor.putInt("RunningNo", 0); // Storing integer
        editor.putString("ChangeQuestion", "N");     // Storing string
        editor.putString("Cut2Choice", "N");    // Storing string
        editor.putString("Answer2", "N");    // Storing string
        // commit writes synchronously, so the reset values are stored before the next activity
        // starts.
        editor.commit();    // commit the changes

        activity.database.resetQuestionFlags();

        //Sound
        if (activity.soundEnabled) {
            activity.stopService(activity.serviceIntent);
        }

        if (activity.database.hasProfiles()) {
            // player already existed go start game
            Intent startGameIntent = new Intent(activity, LevelActivity.class);
            activity.startActivity(startGameIntent);
        } else {
            // no player yet, open ProfileActivity
            Intent newPlayerIntent = new Intent(activity, ProfileActivity.class);
            activity.startActivity(newPlayerIntent);
        }
    }

}
