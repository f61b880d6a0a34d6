package com.norradex.millionairethephoto;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.supersonic.mediationsdk.logger.SupersonicError;
import com.supersonic.mediationsdk.sdk.InterstitialListener;
import com.supersonic.mediationsdk.sdk.Supersonic;
import com.supersonic.mediationsdk.sdk.SupersonicFactory;

/**
 * Home screen. It also receives the interstitial callbacks, so a back press can pass through an ad
 * before the activity finishes.
 */
public class MainActivity extends Activity implements InterstitialListener {

	Button playButton;
	Button chartButton;
	Button shareButton;
	ImageView soundImage;
	ImageView aboutImage;
	ImageView logoImage;
	GameDatabase database;
	private int runningNo; 
	private String changeQuestion;
	private String cut2Choice;
	private String answer2;
	boolean soundEnabled;
	Intent serviceIntent;
	private int appHeart;
	private String appCode ="";
	SharedPreferences preferences;
	String androidNo = null;
	Activity activity;
	private AdView adView;
	Supersonic supersonic;


	/**
	 * When an interstitial is loaded, back shows it instead of leaving. The activity then finishes
	 * from onInterstitialClose or onInterstitialShowFailed, so both of those must keep calling
	 * finish().
	 */
	@Override
	public void onBackPressed()
	{
		// show the interstitial on leaving if one is loaded
		if (supersonic.isInterstitialReady()) {
			supersonic.showInterstitial();
		}
		else{
			super.onBackPressed();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		new AdIdLoadTask(this).execute();

		this.adView = (AdView) this.findViewById(R.id.adView);
		this.adView.loadAd(new AdRequest.Builder().build());

		//supersonic
		activity = this;
		supersonic = SupersonicFactory.getInstance();
		supersonic.setInterstitialListener(this); // sets our listener to receive notifications

		playButton = (Button) findViewById(R.id.bt_play);
		chartButton = (Button) findViewById(R.id.bt_chart);
		shareButton = (Button) findViewById(R.id.bt_share);

		soundImage = (ImageView) findViewById(R.id.iv_sound);
		aboutImage = (ImageView) findViewById(R.id.iv_about);
		logoImage = (ImageView) findViewById(R.id.iv_logo);

		serviceIntent = new Intent(MainActivity.this, BackgroundSoundService.class);

		playButton.setVisibility(View.INVISIBLE);
		chartButton.setVisibility(View.INVISIBLE);
		shareButton.setVisibility(View.INVISIBLE);

		// One AlphaAnimation instance is shared by all three buttons, so the duration and
		// fill-after set below apply to each of them.
		Animation fadeImage = new AlphaAnimation(0, 1);
		playButton.startAnimation(fadeImage);
		chartButton.startAnimation(fadeImage);
		shareButton.startAnimation(fadeImage);
		fadeImage.setDuration(1000);
		fadeImage.setFillAfter(true);

		playButton.setVisibility(View.VISIBLE);
		chartButton.setVisibility(View.VISIBLE);
		shareButton.setVisibility(View.VISIBLE);
		
		// Missing keys fall back to these defaults: 0 for RunningNo and "N" for the three string
		// flags.
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		runningNo = preferences.getInt("RunningNo", 0);
		changeQuestion = preferences.getString("ChangeQuestion", "N");
		cut2Choice = preferences.getString("Cut2Choice", "N");
		answer2 = preferences.getString("Answer2", "N");
		
		// The false default rarely applies, because SplashActivity writes enableSound (true when
		// absent) before this screen opens.
		soundEnabled = preferences.getBoolean("enableSound", false);
		appHeart = preferences.getInt("AppHeart", 200);
		appCode = preferences.getString("AppCode", "7006");

		if (soundEnabled) {
			soundImage.setImageResource(R.drawable.iv_sound_on);
		}else {
			soundImage.setImageResource(R.drawable.iv_sound_off);
		}
		//--new players
		database = new GameDatabase(this);
        database.open();

		// An empty info table shows a dialog that back cannot dismiss. Its only click handlers are
		// the ResetConfirmListener instances on the button and the layout.
		if (database.getInfoCount() == 0) {
			final Dialog dialog = new Dialog(this, R.style.ConfirmDialog);
			//setting custom layout to dialog
			dialog.setContentView(R.layout.dialog_update_version);
			dialog.setCancelable(false);

			Button okButton = (Button) dialog.findViewById(R.id.bt_update_version_ok);
			LinearLayout ll = (LinearLayout) dialog.findViewById(R.id.ll_update_version);

			okButton.setOnClickListener(new ResetConfirmListener(this, dialog));
			ll.setOnClickListener(new ResetConfirmListener(this, dialog));

			dialog.show();
		}
		playButton.setOnClickListener(new StartGameListener(this));
		chartButton.setOnClickListener(new OpenNewPlayerListener(this));
		shareButton.setOnClickListener(new ShareClickListener(this));
		soundImage.setOnClickListener(new SoundToggleListener(this));

		IconItem[] aboutItems = {
				new IconItem(getString(R.string.msg_about_lastversion), R.drawable.ic_launcher),
				new IconItem(getString(R.string.msg_about_app_norradex), R.drawable.icon_play72x72),
				new IconItem(getString(R.string.msg_about_this_app), android.R.drawable.ic_menu_info_details)
		};
		IconArrayAdapter adapter = new IconArrayAdapter(this, MainActivity.this, android.R.layout.select_dialog_item, android.R.id.text1, aboutItems, aboutItems);
		aboutImage.setOnClickListener(new ShowListDialogListener(this, adapter));
	}

	/**
	 * The service is stopped only when soundEnabled is true, mirroring the condition that starts
	 * it in onStart.
	 */
	@Override
	protected void onDestroy() {
		database.close();
		if (soundEnabled) {
		    stopService(serviceIntent);
		}
		
        if (adView != null) {
        	adView.destroy();
        }
		super.onDestroy();
	}

	@Override
	public void onInterstitialClick() {
		// called when the Interstitial has been clicked.
	}
	/**
	 * Finishing here completes the back press that showed the ad.
	 */
	@Override
	public void onInterstitialClose() {
		// called when the Interstitial has been closed and control has been returned to the application.
		finish();
	}
	@Override
	public void onInterstitialInitFailed(SupersonicError error) {
		// called when the Interstitial initialization has failed.
	}
	@Override
	public void onInterstitialInitSuccess() {
		// it is important to Load Interstitial only after our SDK has initialized and the Interstitial is ready to work
		if(supersonic != null){
			supersonic.loadInterstitial(); // loads the Interstitial ad for the first time to the supersonic instance
		}
	}
	@Override
	public void onInterstitialLoadFailed(SupersonicError error) {
		// called when a request for a new Interstitial creative has failed.
	}
	@Override
	public void onInterstitialOpen() {
		// called when the Interstitial view appears on the screen.
	}
	@Override
	public void onInterstitialReady() {
		// called when a new Interstitial creative has been loaded and is ready to be shown.
		Toast.makeText(activity, getString(R.string.supersonic_msg_text), Toast.LENGTH_SHORT).show();
	}
	/**
	 * A failed show also finishes, so back still leaves the screen when the ad cannot be
	 * displayed.
	 */
	@Override
	public void onInterstitialShowFailed(SupersonicError error) {
		// called when a creative could not be displayed for some reason.

		finish();
	}
	@Override
	public void onInterstitialShowSuccess() {
		// called once a Creative View has been displayed for the 1st time
	}

	/**
	 * The database is closed on every pause and reopened in onResume. It must not be used while
	 * the activity is paused.
	 */
	@Override
	protected void onPause() {
		database.close();
        if (adView != null) {
        	adView.pause();
        }		
		if(supersonic != null ){
			supersonic.onPause(this);
		}		
		super.onPause();
	}

	@Override
	protected void onResume() {
		database.open();
        if (adView != null) {
        	adView.resume();
        }
		if(supersonic != null ){
			supersonic.onResume(this);
		}
		super.onResume();
	}

	/**
	 * Runs each time the screen becomes visible again, so the background sound restarts on return
	 * when it is enabled.
	 */
	@Override
	protected void onStart() {
		if (soundEnabled) {
		    startService(serviceIntent);
		}

		// Re-enabled on every start so the play button works when returning to this screen.
		playButton.setEnabled(true);		
		super.onStart();

		EasyTracker.getInstance(this).activityStart(this);
	}	

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}
}
