/*
 * Toggles sound for MainActivity: the icon, the service started or stopped with serviceIntent, the
 * enableSound preference and the soundEnabled flag all change together.
 */
package com.norradex.millionairethephoto;

import android.content.SharedPreferences;
import android.view.View;

class SoundToggleListener implements View.OnClickListener {
    final MainActivity activity;

    SoundToggleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if (activity.soundEnabled) {
            activity.soundImage.setImageResource(R.drawable.iv_sound_off);
            activity.stopService(activity.serviceIntent);
            SharedPreferences.Editor editor = activity.preferences.edit();
            editor.putBoolean("enableSound", false);
            // commit writes synchronously, so the stored preference matches the new state once the
            // click returns.
            editor.commit();
            // The flag is changed last, and its old value decided which branch ran.
            activity.soundEnabled = false;
        } else {
            activity.soundImage.setImageResource(R.drawable.iv_sound_on);
            activity.startService(activity.serviceIntent);
            SharedPreferences.Editor editor = activity.preferences.edit();
            editor.putBoolean("enableSound", true);
            editor.commit();
            activity.soundEnabled = true;
        }
    }

}
