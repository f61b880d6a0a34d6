/*
 * Click handler for the profile save button; it hands all work to the profile screen's
 * saveProfile.
 */
package com.norradex.millionairethephoto;

import android.view.View;

// --------------- Listener for btn_save -----------------------
class ProfileSaveListener implements View.OnClickListener {
    final ProfileActivity activity;

    ProfileSaveListener(ProfileActivity activity) {
            this.activity = activity;
    }

    @Override
    public void onClick(View v) {
            activity.saveProfile();
    }
}
