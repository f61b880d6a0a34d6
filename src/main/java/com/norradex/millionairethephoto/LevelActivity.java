/*
 * Shows the level ladder between questions. Each creation increments the running level stored in
 * default shared preferences, then marks the passed rows, highlights the current row and labels
 * the start button with that level. The heart count and the three option flags are also read from
 * preferences to show which options are spent. On level 1 a repeating 100 ms timer is started; on
 * later levels the start button fades in instead, and stopTimer ends the timer in onDestroy. When
 * sound is enabled, the level sound plays on create and on restart and is released in onStop,
 * while the banner ad follows pause, resume and destroy.
 */
package com.norradex.millionairethephoto;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Timer;
import java.util.TimerTask;

/*-----------------------------------------------------------------------------
 * LevelActivity
 *---------------------------------------------------------------------------*/
public class LevelActivity extends Activity {

	/**
	 * Hidden when created and faded in only when level is above 1; its label is the start message
	 * followed by the level number.
	 */
	Button 	 startButton;
	private AdView 	 adView;
	InterstitialAd interstitialAd;
	
	private SharedPreferences prefs;
	
	/**
	 * Read from RunningNo and incremented once per onCreate, so an empty preference store yields
	 * level 1.
	 */
	private int 	level;
	/**
	 * Read from AppHeart with a default of 200; zero or negative values are shown as "0".
	 */
	private int		heart;
	/**
	 * Each of these three flags disables its option and shows its heart icon only when equal to
	 * "Y"; the default "N" or any other value leaves the option enabled.
	 */
	private String 	changeQuestionState;
	private String 	cutChoiceState;
	private String  answer2State;
	private String appCode = "";
	
	MediaPlayer levelSound;
	/**
	 * Read once in onCreate; onRestart reuses the stored value rather than reading preferences
	 * again.
	 */
	boolean soundEnabled = false;

	private ImageView optionChangeQuestion;
	private ImageView optionCutChoice;
	private ImageView optionAnswer2;
	private TextView  heartText;
	
	private ImageView heartChangeQuestion;
	private ImageView heartCutChoice;
	private ImageView heartAnswer2;

	private ImageView correctMark1;
	private ImageView correctMark2;
	private ImageView correctMark3;
	private ImageView correctMark4;
	private ImageView correctMark5;
	private ImageView correctMark6;
	private ImageView correctMark7;
	private ImageView correctMark8;
	private ImageView correctMark9;
	private ImageView correctMark10;
	private ImageView correctMark11;
	private ImageView correctMark12;
	private ImageView correctMark13;
	private ImageView correctMark14;
	private ImageView correctMark15;

	TableRow levelView1;
	TableRow levelView2;
	TableRow levelView3;
	TableRow levelView4;
	TableRow levelView5;
	TableRow levelView6;
	TableRow levelView7;
	TableRow levelView8;
	TableRow levelView9;
	TableRow levelView10;
	TableRow levelView11;
	TableRow levelView12;
	TableRow levelView13;
	TableRow levelView14;
	TableRow levelView15;
	TableRow levelView16;
	
	
	/**
	 * A null timer means no timer is running; startTimer and stopTimer both rely on this.
	 */
	private Timer timer = null;
	private TimerTask timerTask;
	boolean animating = true;
	int animationStep= 0;
	/**
	 * Blur radius passed to setShadowLayer for the heart count text.
	 */
	int shadowRadius = 3;
	
	/**
	 * The null check makes repeated calls harmless, so at most one timer is running at a time.
	 */
	public void startTimer() {
		if(timer==null){
			timer = new Timer();
			LevelProgressRunnable runnable = new LevelProgressRunnable(this);
			// Any task left from an earlier timer is cancelled before it is replaced, so an old
			// task cannot keep running.
			if(timerTask!=null){
				timerTask.cancel();
				timerTask = null;
			}
			timerTask = new UiThreadTimerTask(this,runnable);
			// No initial delay and a 100 ms period, so the first run happens at once and then
			// about ten times per second.
			timer.schedule(timerTask, 0, 100);
		}
	}
	
	/**
	 * Cancels the timer and clears the field so a later startTimer call can create a new one.
	 */
	public void stopTimer(){
	    if(timer!=null){
	    	timer.cancel();
	    	timer = null;
	    }
	}
	
	/**
	 * onBackPressed
	 */
	@Override
	public void onBackPressed() {
		final Dialog d = new Dialog(this,R.style.ConfirmDialog);
		d.setContentView(R.layout.dialog_exit);
		// Not cancelable, so the back key or a tap outside cannot close the dialog; only its two
		// buttons can.
		d.setCancelable(false);
        Button bt = (Button)d.findViewById(R.id.bt_confirm_ok);
        bt.setOnClickListener(new DismissAndFinishListener(this,d));
        bt = (Button)d.findViewById(R.id.bt_confirm_cancel);
        bt.setOnClickListener(new DismissDialogListener(this,d));
        d.show();
	}
	
	
	/*---------------------------------------------------------------------------
	 * onCreate
	 * -------------------------------------------------------------------------*/
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_level);
		
	    // AdMob
	    adView = (AdView) this.findViewById(R.id.adView);
	    // Loads the banner ad; it is later paused, resumed and destroyed along with the activity.
	    adView.loadAd(new AdRequest.Builder().build());
	    	    
		interstitialAd = new InterstitialAd(LevelActivity.this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id_interstitial));
		interstitialAd.setAdListener(new LevelAdListener(this));
		AdRequest adRequest = new AdRequest.Builder().build();
		// The interstitial is requested here, and its listener is given this activity.
		interstitialAd.loadAd(adRequest);
		
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// The stored RunningNo is the last level shown, defaulting to 0 before any level.
		level =	 prefs.getInt("RunningNo", 0);

		changeQuestionState = prefs.getString("ChangeQuestion","N");
		cutChoiceState = prefs.getString("Cut2Choice","N");
		answer2State = prefs.getString("Answer2","N");

		soundEnabled=prefs.getBoolean("enableSound", false);
		
		heart=prefs.getInt("AppHeart",200);
		
		// app code
	    appCode= prefs.getString("AppCode","7006");
		
		if(soundEnabled){
			levelSound = MediaPlayer.create(this, R.raw.s_level);
			levelSound.setLooping(false);
			levelSound.setVolume(100, 100);
			levelSound.start();
		}
		
		// The new level is committed synchronously before the screen is built, so the next
		// creation of this activity moves one level further; for example, a stored 4 becomes 5,
		// which is both saved and displayed.
		level++;
        Editor editor = prefs.edit();
        editor.putInt("RunningNo",level);
        editor.commit();
        
        startButton = (Button)findViewById(R.id.bt_start);
        
        // Hidden first so that levels above 1 can fade it in below.
        startButton.setVisibility(View.INVISIBLE);
		optionChangeQuestion = (ImageView)findViewById(R.id.iv_option_change_question);
		optionCutChoice = (ImageView)findViewById(R.id.iv_option_cut_choice);
		optionAnswer2 = (ImageView)findViewById(R.id.iv_option_answer2);
		heartText = (TextView)findViewById(R.id.tv_heart);
		heartChangeQuestion = (ImageView)findViewById(R.id.iv_heart_option_change_question);
		heartCutChoice = (ImageView)findViewById(R.id.iv_heart_option_cut_choice);
		heartAnswer2 = (ImageView)findViewById(R.id.iv_heart_option_answer2);
		
		// display heart
		if(heart<=0)
			heartText.setText("0");
		else
			heartText.setText(""+heart);
		heartText.setShadowLayer(shadowRadius, 0, 0, Color.BLACK);

		correctMark1 = (ImageView)findViewById(R.id.iv_r1_c2);
		correctMark2 = (ImageView)findViewById(R.id.iv_r2_c2);
		correctMark3 = (ImageView)findViewById(R.id.iv_r3_c2);
		correctMark4 = (ImageView)findViewById(R.id.iv_r4_c2);
		correctMark5 = (ImageView)findViewById(R.id.iv_r5_c2);
		correctMark6 = (ImageView)findViewById(R.id.iv_r6_c2);
		correctMark7 = (ImageView)findViewById(R.id.iv_r7_c2);
		correctMark8 = (ImageView)findViewById(R.id.iv_r8_c2);
		correctMark9 = (ImageView)findViewById(R.id.iv_r9_c2);
		correctMark10 = (ImageView)findViewById(R.id.iv_r10_c2);
		correctMark11 = (ImageView)findViewById(R.id.iv_r11_c2);
		correctMark12 = (ImageView)findViewById(R.id.iv_r12_c2);
		correctMark13 = (ImageView)findViewById(R.id.iv_r13_c2);
		correctMark14 = (ImageView)findViewById(R.id.iv_r14_c2);
		correctMark15 = (ImageView)findViewById(R.id.iv_r15_c2);

		levelView1  = (TableRow)findViewById(R.id.tr_r1);
		levelView2  = (TableRow)findViewById(R.id.tr_r2);
		levelView3  = (TableRow)findViewById(R.id.tr_r3);
		levelView4  = (TableRow)findViewById(R.id.tr_r4);
		levelView5  = (TableRow)findViewById(R.id.tr_r5);
		levelView6  = (TableRow)findViewById(R.id.tr_r6);
		levelView7  = (TableRow)findViewById(R.id.tr_r7);
		levelView8  = (TableRow)findViewById(R.id.tr_r8);
		levelView9  = (TableRow)findViewById(R.id.tr_r9);
		levelView10 = (TableRow)findViewById(R.id.tr_r10);
		levelView11 = (TableRow)findViewById(R.id.tr_r11);
		levelView12 = (TableRow)findViewById(R.id.tr_r12);
		levelView13 = (TableRow)findViewById(R.id.tr_r13);
		levelView14 = (TableRow)findViewById(R.id.tr_r14);
		levelView15 = (TableRow)findViewById(R.id.tr_r15);
		levelView16 = (TableRow)findViewById(R.id.tr_r16);
		
		// For example, at level 5 the button reads the start message followed by " 5".
		startButton.setText(getString(R.string.msg_start)+" "+level);
		
		// A used option stays visible, but it is disabled and its heart icon is shown.
		if(changeQuestionState.equals("Y")){
			heartChangeQuestion.setVisibility(View.VISIBLE);
			optionChangeQuestion.setEnabled(false);
		}
		
		if(cutChoiceState.equals("Y")){
			heartCutChoice.setVisibility(View.VISIBLE);
			optionCutChoice.setEnabled(false);
		}
		
		if(answer2State.equals("Y")){
			heartAnswer2.setVisibility(View.VISIBLE);
			optionAnswer2.setEnabled(false);
		}
		
		// Every row below the current level gets a correct mark; for example, level 7 marks rows 1
		// to 6.
		if (level > 1) correctMark1.setImageResource(R.drawable.iv_correct_on);
		if (level > 2) correctMark2.setImageResource(R.drawable.iv_correct_on);
		if (level > 3) correctMark3.setImageResource(R.drawable.iv_correct_on);
		if (level > 4) correctMark4.setImageResource(R.drawable.iv_correct_on);
		// Rows 5 and 10 use the orange mark drawable, while all other rows use the plain one.
		if (level > 5) correctMark5.setImageResource(R.drawable.iv_correct_on_orange);
		if (level > 6) correctMark6.setImageResource(R.drawable.iv_correct_on);
		if (level > 7) correctMark7.setImageResource(R.drawable.iv_correct_on);
		if (level > 8) correctMark8.setImageResource(R.drawable.iv_correct_on);
		if (level > 9) correctMark9.setImageResource(R.drawable.iv_correct_on);
		if (level > 10) correctMark10.setImageResource(R.drawable.iv_correct_on_orange);
		if (level > 11) correctMark11.setImageResource(R.drawable.iv_correct_on);
		if (level > 12) correctMark12.setImageResource(R.drawable.iv_correct_on);
		if (level > 13) correctMark13.setImageResource(R.drawable.iv_correct_on);
		if (level > 14) correctMark14.setImageResource(R.drawable.iv_correct_on);
		if (level > 15) correctMark15.setImageResource(R.drawable.iv_correct_on);
		
		// select level row
		if (level == 1) {
			// Only level 1 starts the timer; it has no fade-in, so the start button stays hidden
			// here.
			startTimer();
			// Exactly one row from 1 to 16 is highlighted; a level above 16 highlights none but
			// still marks all 15 rows.
			levelView1.setBackgroundResource(R.drawable.bt_level2);	
		} else if (level == 2) {
			levelView2.setBackgroundResource(R.drawable.bt_level2);	
		} else if (level == 3) {
			levelView3.setBackgroundResource(R.drawable.bt_level2);	
		} else if (level == 4) {
			levelView4.setBackgroundResource(R.drawable.bt_level2);	
		} else if (level == 5) {
			levelView5.setBackgroundResource(R.drawable.bt_level2);	
		} else if (level == 6) {
			levelView6.setBackgroundResource(R.drawable.bt_level2);	
		} else if (level == 7) {
			levelView7.setBackgroundResource(R.drawable.bt_level2);	
		} else if (level == 8) {
			levelView8.setBackgroundResource(R.drawable.bt_level2);	
		} else if (level == 9) {
			levelView9.setBackgroundResource(R.drawable.bt_level2);	
		} else if (level == 10) {
			levelView10.setBackgroundResource(R.drawable.bt_level2);	
		} else if (level == 11) {
			levelView11.setBackgroundResource(R.drawable.bt_level2);	
		} else if (level == 12) {
			levelView12.setBackgroundResource(R.drawable.bt_level2);	
		} else if (level == 13) {
			levelView13.setBackgroundResource(R.drawable.bt_level2);	
		} else if (level == 14) {
			levelView14.setBackgroundResource(R.drawable.bt_level2);	
		} else if (level == 15) {
			levelView15.setBackgroundResource(R.drawable.bt_level2);	
		} else if (level == 16) {
			levelView16.setBackgroundResource(R.drawable.bt_level2);	
		}
		
		
		// animation for start button
		if(level>1){
	        // Fades the start button from fully transparent to opaque over 1000 ms.
	        AlphaAnimation alpha = new AlphaAnimation(0.0f, 1.0f);    
	        startButton.startAnimation(alpha);
	        alpha.setDuration(1000);
	        // Fill-after keeps the button opaque once the animation ends.
	        alpha.setFillAfter(true);
	        startButton.setVisibility(View.VISIBLE);
		}
		
		// start button click handler
	    startButton.setOnClickListener(new PlayLevelClickListener(this));
	}

	/*-------------------------------------------------------------------------
	 * onDestroy
	 *-----------------------------------------------------------------------*/
	@Override
	protected void onDestroy() {
		// The sound is created only when sound is enabled, so the null check covers the case where
		// it was never created.
		if(levelSound!=null)
			levelSound.release();
		// Cancelling the timer here stops its scheduled task from running after the activity is
		// gone.
		stopTimer();
		if (adView != null)adView.destroy();
		super.onDestroy();
	}
	
	@Override
	protected void onPause() {
		if (adView != null)adView.pause();
		super.onPause();
	}
	
	@Override
	protected void onRestart() {
		// onStop releases the player, so coming back to the activity creates and starts a new one.
		if(soundEnabled){
			levelSound = MediaPlayer.create(this, R.raw.s_level);
			levelSound.setLooping(false);
			levelSound.setVolume(100, 100);
			levelSound.start();
		}
		super.onRestart();
	}

	@Override
	protected void onResume() {
		if (adView != null)adView.resume();
		super.onResume();
	}

	/*-------------------------------------------------------------------------
	 * onStart
	 *-----------------------------------------------------------------------*/
	@Override
	public void onStart(){
		super.onStart();
		// Starts the analytics tracking for this activity; it is paired with activityStop in
		// onStop.
		EasyTracker.getInstance(this).activityStart(this);
	}

	/*-------------------------------------------------------------------------
	 * onStop
	 *-----------------------------------------------------------------------*/
	@Override
	protected void onStop() {
		if(levelSound!=null)
			levelSound.release();
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}
}
