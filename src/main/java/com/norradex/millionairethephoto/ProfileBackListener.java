/*
 * Click handler that asks the profile screen to save the profile, doing the same as the save
 * button's listener.
 */
package com.norradex.millionairethephoto;

import android.view.View;

// --------------- Listener that saves the profile -----------------------
class ProfileBackListener implements View.OnClickListener {
    final ProfileActivity activity;

    ProfileBackListener(ProfileActivity activity) {
            this.activity = activity;
    }

    @Override
    public void onClick(View v) {
            activity.saveProfile();
    }
}
