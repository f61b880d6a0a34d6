/*
 * Stores the spinner's selected position as the profile screen's country id.
 */
package com.norradex.millionairethephoto;

import android.view.View;
import android.widget.AdapterView;

// --------------- Listener for spinner -----------------------
class ProfileSpinnerListener implements AdapterView.OnItemSelectedListener {
    final ProfileActivity activity;
	
    ProfileSpinnerListener(ProfileActivity activity) {
		this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int pos,
		long id) {
	// Positions above zero are used as the id directly, so position 5 gives id 5. Position 0 and
	// any negative position give 0.
	if(pos > 0){
		activity.countryId = pos;
	}else{
		activity.countryId = 0;
	}
    }

    @Override
    public void onNothingSelected(AdapterView arg0) {
	//get nothing
    }
}
