/*
 * Shows the splash screen and makes sure the enableSound setting exists, starting
 * BackgroundSoundService when it is on. A SplashTimerTask is scheduled three seconds after the
 * screen resumes. The timer is created in onResume and cancelled in onPause and onDestroy, so each
 * return to the foreground restarts the full delay.
 */
package com.norradex.millionairethephoto;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import java.util.Timer;

public class SplashActivity extends Activity {

	Intent serviceIntent;
	private Timer timer;
	private boolean soundEnabled;
	SharedPreferences preferences;

	@Override
	public void onBackPressed()
	{
			// do nothing.  This line disables the back button
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);

		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor spEditor = preferences.edit();
		// Writes back the stored value, or true when none exists, so sound is on by default from
		// the first launch.
		spEditor.putBoolean("enableSound", preferences.getBoolean("enableSound", true));
		spEditor.commit();
		
		soundEnabled = preferences.getBoolean("enableSound", false);
		
		if (soundEnabled) {
		    serviceIntent = new Intent(SplashActivity.this, BackgroundSoundService.class);
		    startService(serviceIntent);
		}
	}

	@Override
	protected void onDestroy() {
		if (timer != null) { 
			timer.cancel();
			timer = null;
		}
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		if (timer != null) { 
			timer.cancel();
			timer = null;
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (timer == null) {
			timer = new Timer();
			// The null check keeps a second resume without a pause from scheduling a second task.
			timer.schedule(new SplashTimerTask(this), 3000);
		}
	}
}
