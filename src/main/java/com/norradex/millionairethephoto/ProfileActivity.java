/*
 * Collects a player name and a country and stores them as the local profile before moving on to
 * LevelActivity. onCreate builds a profile id by MD5-hashing the current time joined with a random
 * number from 0 to 99. It also attaches ProfileSaveListener, ProfileBackListener and
 * ProfileSpinnerListener. saveProfile cleans the typed name and checks it together with countryId,
 * then inserts the profile into the game database and replaces this screen with the level screen.
 * The database is opened in onCreate and onResume and closed in onPause and onDestroy, so
 * saveProfile relies on the activity being in the foreground.
 */
package com.norradex.millionairethephoto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

public class ProfileActivity extends Activity {

	EditText nameEdit;
	Button addButton;
	Button addSecondButton;
	Spinner countrySpinner;
	GameDatabase database;

	String profileId;
	int countryId = 1; // default selection
	private AdView adView;

    /**
     * Returns the digest as lowercase hex with every byte padded to two digits, so a result always
     * has 32 characters. For example, byte 0x0A gives a, padded to 0a, and byte -1 masks to 255,
     * giving ff. If MD5 is unavailable, the method prints the stack trace and returns an empty
     * string.
     */
    public String md5Hex (String message) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(message.getBytes());
            byte[] digest = md.digest();
            StringBuffer hexString = new StringBuffer();

            for (int i=0; i<digest.length; i++) {
                String h = Integer.toHexString(0xFF & digest[i]);
                if (h.length() == 1) hexString.append('0');
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";

    }

	/**
	 * The listed symbols are removed before any check, so the length rule applies to the cleaned
	 * name: typing a+b leaves ab, only two characters, and the name is rejected with
	 * msg_input_name2.
	 */
	public void saveProfile()
	{
		String name = nameEdit.getText().toString();
		name = name.replace("\"", "");
		name = name.replace("'", "");		
		name = name.replace("?", "");
		name = name.replace("*", "");
		name = name.replace(")", "");
		name = name.replace("(", "");
		name = name.replace("+", "");
		name = name.replace("-", "");
		name = name.replace("=", "");		
		name = name.replace("/", "");		
		name = name.replace("&", "");		
		name = name.replace("%", "");		
		name = name.replace("$", "");		
		
		// nameTest is used only to detect a name made of spaces. Each pass drops pairs of spaces,
		// and trim removes what is left at the ends, so a name of four spaces passes the length
		// rule but fails here with msg_input_name.
		String nameTest = name;
		nameTest = nameTest.replace("  ", ""); 
		nameTest = nameTest.replace("  ", "");
		nameTest = nameTest.replace("  ", "");
		nameTest = nameTest.replace("  ", "");
		nameTest = nameTest.replace("  ", "");
		
		if (name.length() > 2) {
			if ((name == null)  || (name.equals("")) || nameTest.trim().equals("")) {
				Toast.makeText(this, this.getResources().getString(R.string.msg_input_name), Toast.LENGTH_SHORT).show();
				nameEdit.setText(name);
			}else {
				// countryId starts at 1, so saving is blocked only after it has been set to 0.
				if (countryId == 0) {
					Toast.makeText(this, this.getResources().getString(R.string.msg_country2), Toast.LENGTH_SHORT).show();					
				}else {				
				// Disabling the button before the insert stops a second tap from storing the
				// profile again while the screen closes.
				addButton.setEnabled(false);
				database.insertProfile(profileId, name, countryId);
				
				Intent intent = new Intent(this, LevelActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				
                // finish, overridePendingTransition(0, 0) and FLAG_ACTIVITY_NO_ANIMATION together
                // switch to the level screen with no transition, and this profile screen does not
                // stay on the back stack.
                finish();
                overridePendingTransition(0, 0);
				startActivity(intent);
				}				
			}
		} else {
			Toast.makeText(this, this.getResources().getString(R.string.msg_input_name2), Toast.LENGTH_SHORT).show();
			nameEdit.setText(name);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_profile);

		this.adView = (AdView) this.findViewById(R.id.adView);      
		this.adView.loadAd(new AdRequest.Builder().build());

		addButton = (Button) findViewById(R.id.bt_addprofile);
		addSecondButton = (Button) findViewById(R.id.bt_addprofile2);
		nameEdit = (EditText) findViewById(R.id.et_name);
		countrySpinner = (Spinner) findViewById(R.id.spinner1);
		
		database = new GameDatabase(this);
		database.open();

        // The random part spans 0 to 99, so two ids can match only if they are made in the same
        // millisecond with the same random value.
        long timeMs = System.currentTimeMillis();
        Random rnd = new Random();
        int value = rnd.nextInt(100);
        profileId = md5Hex(timeMs + "" + value);
						
		addButton.setOnClickListener(new ProfileSaveListener(this));
		addSecondButton.setOnClickListener(new ProfileBackListener(this));
		
        //--- start spinner selection
		countrySpinner.setOnItemSelectedListener(new ProfileSpinnerListener(this));
        // --- end spinner
	}
	
	@Override
	protected void onDestroy() {
        database.close();
        if (adView != null) {
        	adView.destroy();
        }		
		super.onDestroy();
	}	

	@Override
	protected void onPause() {
        database.close();
        if (adView != null) {
        	adView.pause();
        }		
		super.onPause();
	}

	@Override
	protected void onResume() {
		database.open();
        if (adView != null) {
        	adView.resume();
        }
		super.onResume();
	}

	@Override
	public void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);

    }

	@Override
	public void onStop() {
	     super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}	
}
