package com.norradex.millionairethephoto;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.norradex.millionairethephoto.billing.IabHelper;
import com.norradex.millionairethephoto.billing.IabPurchase;
import com.norradex.millionairethephoto.billing.OnConsumeFinishedListener;
import com.norradex.millionairethephoto.billing.OnIabPurchaseFinishedListener;
import com.norradex.millionairethephoto.billing.IabSetupListener;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The Class QuestionActivity.
 */
public class QuestionActivity extends Activity implements View.OnClickListener 
{
	/** Shadow radius in pixel. */
	int shadowRadius = 3;
	
	/** Heart count, initial value = 200 */
	int heartCount;
	
	/** Time limit for each question. */
	int timeLimitMillis = 60000;

	/**
	 * Choice is enabled for A, B, C, D accordingly.
	 */
	boolean choice1Enabled = true, choice2Enabled = true, choice3Enabled = true, choice4Enabled = true;

	/** Change Question lifeline is used ("Y") or not ("N"). */
	String changeQuestionState;
	
	/** Cut 2 Choices lifeline is used ("Y") or not ("N"). */
	String cutChoiceState;
	
	/** Answer 2 times lifeline is used ("Y") or not ("N"). */
	String answer2State;

	/** Sound effects enable/disable. */
	boolean sfxEnabled = false;
	
	/** Background music for the game. */
	MediaPlayer bgMusic;

	/** Background music enable/disable or on/off. */
	boolean musicEnabled = false;

	boolean hintsEnabled = true;
	
	/** Integrity code for the stored heart count. */
	String appCode = "";
	
	/** In App Billing helper. */
	IabHelper iabHelper;

	/** Shared Preferences. */
	SharedPreferences preferences;

	/**
	 * Payload to identify the purchase
	 */
	String payload = "";

	/** Running digit of the question list order. */
	int runningNo;
	
	/**
	 * Id of the question in the database.
	 */
	private int questionIndex;	

	/**
	 * Question text.
	 */
	private String questionText;	
	
	/**
	 * Correct Choice text.
	 */
	private String correctText;

	/**
	 * Choice Text from alphabet A, B, C or D, and the selected one.
	 */	
	private String choice1Text,choice2Text,choice3Text,choice4Text,selectedText = "";
	
	/** The question animated layout. */
	private RelativeLayout questionLayout;
	
	/** The A Animated Layout. */
	RelativeLayout choice1Layout;
	
	/** The B Animated Layout. */
	RelativeLayout choice2Layout;
	
	/** The C Animated Layout. */
	RelativeLayout choice3Layout;
	
	/** The D Animated Layout. */
	RelativeLayout choice4Layout;
	
	/** The question, title and heart text. */
	TextView questionView, titleView, heartView;
	
	/** The question number and choice text. */
	private TextView questionNumberView, choice1View, choice2View, choice3View, choice4View;
	
	/** Hint Section's Icon Image, Names are self explanatory */
	ImageView changeQuestionButton, answer2Button, cutChoiceButton, clockIcon;	
	
	/** The Selected Question Image. */
	private ImageView questionImage;	
	
	/** The Heart Icon in Question Activity. */
	ImageView changeQuestionHeartIcon, cutChoiceHeartIcon, answer2HeartIcon; 
	
	/** Purchase in progress flag. */
	boolean purchaseInProgress = false;

	/** Question database helper. */
	GameDatabase gameDatabase;
	
	/** Timer text. */
	TextView timerView;
	
	/** Handle timing. */
	private Timer timer = null;
	
	/** The countdown task. */
	private TimerTask countdownTask;
	
	/** Number of the selected choice (1-4). */
	int selectedChoice = 0;
	
	/** Lifeline mode, 1 or 2. */
	int lifelineMode = 1;

	/** This flag is intended for answering a question for two times. */
	boolean answer2Pending = false;
	
	/** Store the random choice order position values. */
	private String[] choiceOrder;
	
	/** The AdView. */
	private AdView adView;
	
	/** Order code of the selected wrong choice, and the previous one. */
	String selectedCode="" ,lastCode ="";

	/**
	 * Format seconds
	 *
	 * @param millisUntilFinished the millis until finished
	 * @return the string
	 */
	protected String formatSeconds(int millisUntilFinished) {
		// Integer division truncates, so 59999 ms shows "59" and 999 ms shows "0".
		return ""+millisUntilFinished/1000;
	}
	
	/**
	 * Format the input integer into 3 digits and separate
	 * by comma. eg. 12345678 becomes 12,345,678
	 *
	 * @param number the number to be reformatted.
	 * @return the string
	 */
	public static String formatWithCommas(int number) 
	{
		// Grouping by 3 repeats past the nine placeholders. The separator follows the default
		// locale, so some locales show "." or a space instead of a comma.
		DecimalFormat numberFormat = new DecimalFormat("###,###,###");
		return numberFormat.format(number);
	}

	/**
	 * Start countdown timer.
	 */
	public void startTimer()
	{
		// The guard stops a repeated onResume from scheduling a second ticking task. A cancelled
		// java.util.Timer cannot schedule again, so stopTimer nulls it and the next start builds a
		// new one.
		if (timer == null)
		{
			timer = new Timer();
			Runnable uiTask = new CountdownTickRunnable(this);
			// A task left from an earlier start is cancelled before it is replaced, so only one
			// countdown task is live.
			if (countdownTask != null) {
				countdownTask.cancel();
				countdownTask = null;
			}
			countdownTask = new UiThreadTimerTask(this, uiTask);
			// The first tick runs without delay, then one tick every 1000 ms.
			timer.schedule(countdownTask, 0, 1000);
		}
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onStart()
	 */
	@Override 
	public void onStart() 
	{
		super.onStart();
		// add the following for Google Analytics
		EasyTracker.getInstance(this).activityStart(this);
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onStop()
	 */
	@Override
	protected void onStop() 
	{
		// The player is released here and rebuilt in onRestart, since a released MediaPlayer
		// cannot play again.
		if (bgMusic != null) {
			bgMusic.release();
		}
		super.onStop();
		// add the following for Google Analytics
		EasyTracker.getInstance(this).activityStop(this);
	}

	/**
	 * Shuffle the choices in a random order.
	 *
	 * @return the string[]
	 */
	private String [] shuffleChoiceOrder()
	{
		// The 24 strings are all orderings of 1–4, so picking one at random shuffles the four
		// choices evenly. Code 1 always stands for the correct answer, which is the record's first
		// choice. Position k of the result is the code shown in slot A+k. Example: "3,1,4,2" shows
		// choice 3 at A, the correct answer at B, choice 4 at C and choice 2 at D.
		String[] array = new String [24];

		// 1 is the correct answer
		array[0] = "1,2,3,4";		array[1] = "1,2,4,3";
		array[2] = "1,3,2,4";		array[3] = "1,3,4,2";
		array[4] = "1,4,2,3";		array[5] = "1,4,3,2";
		array[6] = "2,1,3,4";		array[7] = "2,1,4,3";
		array[8] = "2,3,1,4";		array[9] = "2,3,4,1";
		array[10] = "2,4,1,3";		array[11] = "2,4,3,1";
		array[12] = "3,2,1,4";		array[13] = "3,2,4,1";
		array[14] = "3,1,2,4";		array[15] = "3,1,4,2";
		array[16] = "3,4,2,1";		array[17] = "3,4,1,2";
		array[18] = "4,2,3,1";		array[19] = "4,2,1,3";
		array[20] = "4,3,2,1";		array[21] = "4,3,1,2";
		array[22] = "4,1,2,3";		array[23] = "4,1,3,2";

		Random rand = new Random();
		int randomIndex = rand.nextInt(array.length);

		String randomStr = array[randomIndex];
		String[] randomStrSlice = randomStr.split(",");        

		return randomStrSlice;
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_question);

		adView = (AdView) findViewById(R.id.adView);
		adView.loadAd(new AdRequest.Builder().build());
		
		// disable screen dimming
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		// load the shared settings, heart count, lifelines and background music. 
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		// runningNo selects the question level and the prize amount, and is 0 when unset.
		runningNo = preferences.getInt("RunningNo", 0);
		changeQuestionState = preferences.getString("ChangeQuestion", "N");
		cutChoiceState = preferences.getString("Cut2Choice", "N");
		answer2State = preferences.getString("Answer2", "N");		
		musicEnabled = preferences.getBoolean("enableSound", false);
		// With nothing stored, the count starts at 200.
		heartCount = preferences.getInt("AppHeart", 200);
		appCode = preferences.getString("AppCode", "7006");
		// reset the heart count if the stored code does not match
		if (!appCode.equalsIgnoreCase(computeAppCode(""+heartCount))) 
		{	
			// Reached when the stored code does not match the code computed from the stored count.
			// Every write of AppHeart must also write AppCode from computeAppCode, or the next
			// launch lands here and resets the count to 200. This path writes both keys so the
			// pair agrees again.
			heartCount = 200;
			appCode = computeAppCode(""+heartCount);
			SharedPreferences.Editor editor = preferences.edit();
			editor.putInt("AppHeart", heartCount);
			editor.putString("AppCode", appCode);
			editor.commit();				
		}
		
		// start the background music
		if (musicEnabled) 
		{
			bgMusic = MediaPlayer.create(this, R.raw.s_question);
			bgMusic.setLooping(true);						
			bgMusic.setVolume(100, 100);
			bgMusic.start();
		}	
		
		// set up In App Billing
		String base64EncodedPublicKey = getString(R.string.app_x)
				+ getString(R.string.app_t) + getString(R.string.app_i) 
				+ getString(R.string.app_p) + getString(R.string.app_a) 
				+ getString(R.string.app_e) + getString(R.string.app_j);
		iabHelper = new IabHelper(this, base64EncodedPublicKey);
		// enable debug logging
		iabHelper.enableDebugLogging(true);
		iabHelper.startSetup(new SetupFinishedHandler(this));
		// sound volume relative to the music stream maximum
		AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		float actualVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		float maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// This is the ratio of the current to the maximum music-stream level, 0.0–1.0, and it is
		// used for every SoundPool play. Example: level 9 of 15 gives 0.6.
		volume = actualVolume / maxVolume;

		// The volume keys adjust the music stream while this screen is shown.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		// initialize the sound pool
		// and assign each sound into an integer
		// so we can play it later as we desire.
		soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC , 0);
		// The pool allows one stream, so only one effect sounds at a time.
		soundPool.setOnLoadCompleteListener(new SoundLoadCompleteListener(this));
		
		// soundpool sound id.
		confirmSoundId = soundPool.load(this, R.raw.s_confirm, 1);
		correctSoundId = soundPool.load(this, R.raw.s_correct, 1);
		wrongSoundId = soundPool.load(this, R.raw.s_wrong, 1);
		changeQuestionSoundId = soundPool.load(this, R.raw.s_change_question, 1);
		tenSecondSoundId = soundPool.load(this, R.raw.s_10second, 1);

		// layout and other resource id
		changeQuestionButton = (ImageView) findViewById(R.id.iv_option_change_question);
		cutChoiceButton = (ImageView) findViewById(R.id.iv_option_cut_choice);
		answer2Button = (ImageView) findViewById(R.id.iv_option_answer2);
		changeQuestionHeartIcon = (ImageView) findViewById(R.id.iv_heart_option_change_question);
		cutChoiceHeartIcon = (ImageView) findViewById(R.id.iv_heart_option_cut_choice);
		answer2HeartIcon = (ImageView) findViewById(R.id.iv_heart_option_answer2);
		questionLayout = (RelativeLayout) findViewById(R.id.rl_question);
		choice1Layout = (RelativeLayout) findViewById(R.id.rl_ch1);
		choice2Layout = (RelativeLayout) findViewById(R.id.rl_ch2);
		choice3Layout = (RelativeLayout) findViewById(R.id.rl_ch3);
		choice4Layout = (RelativeLayout) findViewById(R.id.rl_ch4);
		questionView = (TextView) findViewById(R.id.tv_question);
		questionNumberView = (TextView) findViewById(R.id.tv_question2);
		choice1View = (TextView) findViewById(R.id.tv_ch1);
		choice2View = (TextView) findViewById(R.id.tv_ch2);
		choice3View = (TextView) findViewById(R.id.tv_ch3);
		choice4View = (TextView) findViewById(R.id.tv_ch4);
		timerView = (TextView) findViewById(R.id.tv_timer);
		clockIcon = (ImageView) findViewById(R.id.iv_clock);
		questionImage = (ImageView) findViewById(R.id.iv_question);
		titleView = (TextView) findViewById(R.id.tv_title);
		titleView.setShadowLayer(shadowRadius, 0, 0, Color.WHITE);		
		heartView = (TextView) findViewById(R.id.tv_heart);
		// The shown count is never below "0", even if the stored value is negative.
		if (heartCount <= 0) heartView.setText("0");
		else heartView.setText(""+heartCount);		
		heartView.setShadowLayer(shadowRadius, 0, 0, Color.BLACK);
		timerView.setTextColor(Color.BLACK);
		timerView.setShadowLayer(shadowRadius, 0, 0, Color.WHITE);
		questionView.setTextColor(Color.BLACK);
		questionView.setShadowLayer(shadowRadius, 0, 0, Color.WHITE);
		questionNumberView.setTextColor(Color.BLACK);
		questionNumberView.setShadowLayer(shadowRadius, 0, 0, Color.WHITE);
		
		// display animated layout
		questionLayout.setVisibility(View.INVISIBLE);
		// All fades start together with different lengths: 1000 ms for the question, then 2000,
		// 2500, 3000 and 3500 ms for A–D. They therefore finish one after another. Fill-after
		// keeps each view opaque once its fade ends.
		AlphaAnimation animation1 = new AlphaAnimation(0.0f, 1.0f);
		questionLayout.startAnimation(animation1);
		animation1.setDuration(1000);
		animation1.setFillAfter(true);
		questionLayout.setVisibility(View.VISIBLE);

		choice1Layout.setVisibility(View.INVISIBLE);
		AlphaAnimation animation2 = new AlphaAnimation(0.0f, 1.0f);
		choice1Layout.startAnimation(animation2);
		animation2.setDuration(2000);
		animation2.setFillAfter(true);
		choice1Layout.setVisibility(View.VISIBLE);		

		choice2Layout.setVisibility(View.INVISIBLE);
		AlphaAnimation animation3 = new AlphaAnimation(0.0f, 1.0f);
		choice2Layout.startAnimation(animation3);
		animation3.setDuration(2500);
		animation3.setFillAfter(true);
		choice2Layout.setVisibility(View.VISIBLE);			

		choice3Layout.setVisibility(View.INVISIBLE);
		AlphaAnimation animation4 = new AlphaAnimation(0.0f, 1.0f);
		choice3Layout.startAnimation(animation4);
		animation4.setDuration(3000);
		animation4.setFillAfter(true);
		choice3Layout.setVisibility(View.VISIBLE);		

		choice4Layout.setVisibility(View.INVISIBLE);
		AlphaAnimation animation5 = new AlphaAnimation(0.0f, 1.0f);
		choice4Layout.startAnimation(animation5);
		animation5.setDuration(3500);
		animation5.setFillAfter(true);
		choice4Layout.setVisibility(View.VISIBLE);

		// is this the last question ??
		if (runningNo == 16) 
		{			
			// runningNo 16 is treated as the last question here and in showResultDialog.
			titleView.setText(getString(R.string.msg_the_last_question));
		}
		// Icons mark lifelines already used. The flags live in preferences, so they carry across
		// questions and restarts.
		if (changeQuestionState.equals("Y")) changeQuestionHeartIcon.setVisibility(View.VISIBLE);
		if (cutChoiceState.equals("Y")) cutChoiceHeartIcon.setVisibility(View.VISIBLE);
		if (answer2State.equals("Y")) answer2HeartIcon.setVisibility(View.VISIBLE);
		
		//Open database to get random question
		gameDatabase = new GameDatabase(this);
		//Open database.
		gameDatabase.open();
		// Get random question using Running No
		PlayerInfo question = gameDatabase.getRandomQuestion(runningNo);
		// The record's first choice is the correct answer. Code "1" in choiceOrder refers to it.
		questionIndex = (int) question.getId();
		questionText = question.getText();
		// Mark the Question as answered
		gameDatabase.markQuestionAnswered(questionIndex);
		// Get Question drawable image
		questionImage.setImageResource(gameDatabase.getPhotoDrawable(questionIndex));
		// Get correct answer
		correctText = question.getChoice1(); 
		// Get the order for choices
		choiceOrder = shuffleChoiceOrder();
		// display on A B C D
		if(choiceOrder[0].equals("1")){choice1Text = question.getChoice1();}
		else if(choiceOrder[0].equals("2")){choice1Text = question.getChoice2();}
		else if(choiceOrder[0].equals("3")){choice1Text = question.getChoice3();}
		else if(choiceOrder[0].equals("4")){choice1Text = question.getChoice4();}
		if(choiceOrder[1].equals("1")){choice2Text = question.getChoice1();}
		else if(choiceOrder[1].equals("2")){choice2Text = question.getChoice2();}
		else if(choiceOrder[1].equals("3")){choice2Text = question.getChoice3();}
		else if(choiceOrder[1].equals("4")){choice2Text = question.getChoice4();}
		if(choiceOrder[2].equals("1")){choice3Text = question.getChoice1();}
		else if(choiceOrder[2].equals("2")){choice3Text = question.getChoice2();}
		else if(choiceOrder[2].equals("3")){choice3Text = question.getChoice3();}
		else if(choiceOrder[2].equals("4")){choice3Text = question.getChoice4();}
		if(choiceOrder[3].equals("1")){choice4Text = question.getChoice1();}
		else if(choiceOrder[3].equals("2")){choice4Text = question.getChoice2();}
		else if(choiceOrder[3].equals("3")){choice4Text = question.getChoice3();}
		else if(choiceOrder[3].equals("4")){choice4Text = question.getChoice4();}
		
		questionView.setText(runningNo+"");
		// display question, big numbers on screen
		questionNumberView.setText(runningNo+"");
		questionNumberView.setVisibility(View.VISIBLE);
		questionView.setVisibility(View.INVISIBLE);
		// The big question number fades out over 3000 ms. It is marked INVISIBLE so it stays
		// hidden after the fade.
		AlphaAnimation animation6 = new AlphaAnimation(1.0f, 0.0f);
		questionNumberView.startAnimation(animation6);
		animation6.setDuration(3000);
		animation6.setFillAfter(true);
		animation6.setStartOffset(0);
		questionNumberView.setVisibility(View.INVISIBLE);
		animation6.setAnimationListener(new QuestionNumberAnimationListener(this));

		choice1View.setText(choice1Text);
		choice2View.setText(choice2Text); 
		choice3View.setText(choice3Text);
		choice4View.setText(choice4Text); 

		choice1Layout.setOnClickListener(this);
		choice2Layout.setOnClickListener(this);
		choice3Layout.setOnClickListener(this);
		choice4Layout.setOnClickListener(this);
		changeQuestionButton.setOnClickListener(new HintOneClickListener(this));
		cutChoiceButton.setOnClickListener(new HintTwoClickListener(this));
		answer2Button.setOnClickListener(new HintThreeClickListener(this));
	}

	/**
	 * Handle a click on one of the choices A, B, C or D.
	 *
	 * @param view the clicked choice layout
	 */
	@Override
	public void onClick(View view)
	{
		// 1 = correct choice, 0 = wrong choice, 9 = no choice
		int answer = 9;
		if (view.getId() == R.id.rl_ch1)
		{
			selectedChoice = 1;
			selectedText = choice1Text;
			// The clicked slot is disabled at once, so the same choice cannot be picked again,
			// e.g. on the second try after useAnswerTwice. Only a wrong pick records selectedCode.
			// A correct pick leaves the last wrong code in place for useCutChoices mode 2.
			if (choiceOrder[0].equals("1"))
			{
				choice1Layout.setEnabled(false);
				choice1Enabled = false;
				answer = 1;
			}
			else
			{
				choice1Layout.setEnabled(false);
				choice1Enabled = false;
				selectedCode = choiceOrder[0];
				answer = 0;
			}
			choice1Layout.setBackgroundResource(R.drawable.bt_choice_on);
		}
		if (view.getId() == R.id.rl_ch2)
		{
			selectedChoice = 2;
			selectedText = choice2Text;
			if (choiceOrder[1].equals("1"))
			{
				choice2Layout.setEnabled(false);
				choice2Enabled = false;
				answer = 1;
			}
			else
			{
				choice2Layout.setEnabled(false);
				choice2Enabled = false;
				selectedCode = choiceOrder[1];
				answer = 0;
			}
			choice2Layout.setBackgroundResource(R.drawable.bt_choice_on);
		}
		if (view.getId() == R.id.rl_ch3)
		{
			selectedChoice = 3;
			selectedText = choice3Text;
			if (choiceOrder[2].equals("1"))
			{
				choice3Layout.setEnabled(false);
				choice3Enabled = false;
				answer = 1;
			}
			else
			{
				choice3Layout.setEnabled(false);
				choice3Enabled = false;
				selectedCode = choiceOrder[2];
				answer = 0;
			}
			choice3Layout.setBackgroundResource(R.drawable.bt_choice_on);
		}
		if (view.getId() == R.id.rl_ch4)
		{
			selectedChoice = 4;
			selectedText = choice4Text;
			if (choiceOrder[3].equals("1"))
			{
				choice4Layout.setEnabled(false);
				choice4Enabled = false;
				answer = 1;
			}
			else
			{
				choice4Layout.setEnabled(false);
				choice4Enabled = false;
				selectedCode = choiceOrder[3];
				answer = 0;
			}
			choice4Layout.setBackgroundResource(R.drawable.bt_choice_on);
		}
		// A click from any view other than the four choice layouts leaves answer at 9, and no
		// dialog opens.
		if (answer == 0 || answer == 1)
		{
			if (musicEnabled && bgMusic.isPlaying()) bgMusic.pause();
			showConfirmDialog(answer);
		}
	}

	/**
	 * Prepare a unique payload identifyer
	 * @return String
	 */
	protected String randomPayload() 
	{
		RandomStringGenerator randomString = new RandomStringGenerator(36);
	    return randomString.generate();
	}
	
	/**
	 * onResume method.
	 * Prepare to start the game.
	 * 
	 * @see android.app.Activity#onResume()
	 */
	@Override
	protected void onResume() 
	{
		//Open database.
		gameDatabase.open();
		//Start timer.
		startTimer();
		// resume the ad
		if (adView != null) adView.resume();
		// The database is reopened and the countdown restarted here because onPause closes and
		// stops them.
		super.onResume();
	}

	/**
	 * onPause method.
	 * 
	 * @see android.app.Activity#onPause()
	 */
	@Override
	protected void onPause() 
	{
		//Close db.
		gameDatabase.close();
		//Stop timer.
		stopTimer();
		// pause the ad
		if (adView != null) adView.pause();
		super.onPause();
	}

	/**
	 * Stop the countdown timer.
	 */
	public void stopTimer()
	{
		// cancel() also drops the scheduled task. Nulling lets startTimer create a fresh Timer.
		if (timer != null)
		{
			timer.cancel();
			timer = null;
		}
	}

	/**
	 * onActivityResult method.
	 *
	 * @param requestCode the request code
	 * @param resultCode the result code
	 * @param data the data
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		// Without a helper the result is dropped and super is not called. The in-progress flag is
		// still cleared.
		if (iabHelper == null) 
		{
			purchaseInProgress = false;
			return;
		}

		// Pass on the activity result to the helper for handling.
		if (!iabHelper.handleActivityResult(requestCode, resultCode, data)) 
		{
			// Not handled, so handle it ourselves
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * Used to finalize all objects....
	 * 
	 * @see android.app.Activity#onDestroy()
	 */
	@Override
	protected void onDestroy() 
	{
		// close the db.
		gameDatabase.close();
		stopTimer();
		if(bgMusic != null) bgMusic.release();
		if (adView != null) adView.destroy();
		super.onDestroy();
	}

	/**
	 * onRestart method.
	 * 
	 * @see android.app.Activity#onRestart()
	 */
	@Override
	protected void onRestart()
	{
		// Rebuilt because onStop released the previous player.
		if (musicEnabled) 
		{
			bgMusic = MediaPlayer.create(this, R.raw.s_question);
			bgMusic.setLooping(true);
			bgMusic.setVolume(100, 100);
			bgMusic.start();
		}
		super.onRestart();
	}

	/**
	 * Use to confirm exit.
	 * 
	 * @see android.app.Activity#onBackPressed()
	 */
	@Override
	public void onBackPressed()
	{
		// super is not called, so back opens this dialog and never leaves directly.
		Dialog dialog = new Dialog(this, R.style.ConfirmDialog);
		dialog.setContentView(R.layout.dialog_exit);
		dialog.setCancelable(false);
		Button okButton = (Button) dialog.findViewById(R.id.bt_confirm_ok);
		okButton.setOnClickListener(new DismissAndFinishListener(this, dialog));
		Button cancelButton = (Button) dialog.findViewById(R.id.bt_confirm_cancel);
		cancelButton.setOnClickListener(new DismissDialogListener(this, dialog));
		dialog.show();
	}

	/**
	 * Check that the purchase carries the payload of this request.
	 * 
	 * @param purchase
	 * @return true or false
	 */
	boolean isPendingPurchase(IabPurchase purchase) 
	{
		// Only a purchase carrying the payload of the most recent launch matches, since each
		// launch overwrites payload with a fresh random string.
		if (purchase.getPayload().equals(payload))
			return true;
		else
			return false;
	}

	/**
	 * Show alert after purchased item.
	 * 
	 * @param message
	 * @param success
	 */
	void showIabAlert(String message, String success) 
	{
		Dialog dialog = new Dialog(this, R.style.ConfirmDialog);
		dialog.setContentView(R.layout.dialog_iab_alert);
		dialog.setCancelable(true);
		Button okButton = (Button) dialog.findViewById(R.id.bt_iab_alert_ok);
		TextView alertTextView = (TextView) dialog.findViewById(R.id.tv_iab_alert);
		TextView alertTitleView = (TextView) dialog.findViewById(R.id.tv_iab_alert_title);
		alertTextView.setText(message);
		// "B" selects the second title, and any other value selects the first.
		if (success.equals("B")) 
		{
			alertTitleView.setText(getString(R.string.msg_alert_title2));
		} else {
			alertTitleView.setText(getString(R.string.msg_alert_title1));
		}
		okButton.setOnClickListener(new QuestionDialogCloseListener(this, dialog));
		dialog.setOnCancelListener(new QuestionCancelListener(this));
		dialog.show();
	}
	
	/**
	 * Used to compute the app code: three chained MD5 hashes
	 * of the input, each over the tail of the previous hash,
	 * keeping the last 4 hex digits.
	 *
	 * @param rs the String
	 */
	public String computeAppCode(String rs) 
	{
		// MD5 hex is always 32 characters. The chain keeps the last 9 characters of the first
		// hash, hashes those, keeps the last 6, hashes again, and returns the last 4. The result
		// is always 4 lowercase hex digits, and onCreate compares it ignoring case. The input is
		// the decimal heart count, e.g. "202".
		String hash1 = md5Hex(rs);
		String hash2 = md5Hex(hash1.substring(hash1.length() - 9, hash1.length()));
		String hash3 = md5Hex(hash2.substring(hash2.length() - 6, hash2.length()));
		return hash3.substring(hash3.length() - 4, hash3.length());
	}

	/**
	 * Used to compute MD5 hex m (String type).
	 *
	 * @param message String
	 */
	public String md5Hex (String message) 
	{
		try {
			MessageDigest md =
					MessageDigest.getInstance("MD5");
			// getBytes uses the platform default charset. The inputs here are digits or hex
			// characters, which encode the same in ASCII-compatible charsets.
			md.update(message.getBytes());
			byte[] hash = md.digest();
			//converting byte array to Hexadecimal String
			StringBuilder sb = new StringBuilder(2*hash.length);
			for(byte b : hash){
				// The mask turns the signed byte into 0–255, so -1 prints "ff" rather than a
				// sign-extended value. The %02x format pads, so 10 prints "0a". Every digest
				// becomes exactly 32 characters, which the substrings in computeAppCode rely on.
				sb.append(String.format("%02x", b&0xff));
			}
			return sb.toString();

		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}

		return "";
	}

	/**
	 * Show Confirm Dialog Box.
	 *
	 * @param choice the selected choice.
	 */
	public void showConfirmDialog(int choice) 	
	{
		// stop the timer
		stopTimer();
		// The timer is stopped while the pick awaits confirmation. The dialog cannot be cancelled,
		// so one of its buttons must be used.
		Dialog dialog = new Dialog(this, R.style.ConfirmDialog);
		dialog.setContentView(R.layout.dialog_confirm);
		dialog.setCancelable(false);
		Button okButton = (Button) dialog.findViewById(R.id.bt_confirm_ok);
		okButton.setOnClickListener(new QuestionHintDialogListener(this, choice, dialog));
		Button cancelButton = (Button) dialog.findViewById(R.id.bt_confirm_cancel);
		cancelButton.setOnClickListener(new QuestionHintDismissListener(this, dialog));
		TextView confirmTextView = (TextView) dialog.findViewById(R.id.tv_confirm2);
		confirmTextView.setTextColor(0xFF0030FF);
		confirmTextView.setText("\"" +selectedText+ "\"");
		dialog.show();
		// button click sound effect
		if(sfxEnabled) confirmStreamId = soundPool.play(confirmSoundId, volume, volume, 1, 0, 1f);
	}
	
	/**
	 * Show Use Extra Help Dialog.
	 *
	 * @param choice the selected choice.
	 */
	final void showUseHeartDialog(int choice) 	
	{
		// stop the timer
		stopTimer();
		Dialog dialog = new Dialog(this, R.style.ConfirmDialog);
		dialog.setContentView(R.layout.dialog_use_heart);
		dialog.setCancelable(true);
		Button okButton = (Button) dialog.findViewById(R.id.bt_use_extra_help);
		ImageView okImageView = (ImageView)dialog.findViewById(R.id.iv_close);		
		TextView okTextView = (TextView)dialog.findViewById(R.id.tv_use_extra_help_desc1);
		// Values 1–3 are the three lifelines. Any other value leaves the layout's default text.
		if (choice == 1) 
		{
			okTextView.setText(getString(R.string.msg_use_extra_help_desc1)+"(Switch the Question)");
		} else 
			if (choice == 2) 
			{
				okTextView.setText(getString(R.string.msg_use_extra_help_desc1)+"(Cut 2 Answers)");
			} else 
				if (choice == 3) 
				{
					okTextView.setText(getString(R.string.msg_use_extra_help_desc1)+"(Answer 2 Times)");
				}
		okButton.setOnClickListener(new QuestionHeartDialogListener(this, choice, dialog));
		okImageView.setOnClickListener(new QuestionDialogCloseListener(this, dialog));
		dialog.setOnCancelListener(new QuestionCancelListener(this));
		dialog.show();
	}

	/**
	 * Show the dialog offering heart packages for purchase.
	 */
	public void showGetHeartsDialog()
	{
		// stop the timer
		stopTimer();
		Dialog dialog = new Dialog(this, R.style.ConfirmDialog);
		dialog.setContentView(R.layout.dailog_getmorehearts);
		dialog.setCancelable(true);
		Button product1Button = (Button) dialog.findViewById(R.id.bt_product1);
		Button product2Button = (Button) dialog.findViewById(R.id.bt_product2);
		Button product3Button = (Button) dialog.findViewById(R.id.bt_product3);
		Button product4Button = (Button) dialog.findViewById(R.id.bt_product4);
		Button product5Button = (Button) dialog.findViewById(R.id.bt_product5);
		Button product6Button = (Button) dialog.findViewById(R.id.bt_product6);
		ImageView closeImageView = (ImageView) dialog.findViewById(R.id.iv_close);
		product1Button.setSoundEffectsEnabled(false);
		product1Button.setOnClickListener(new BuySku1ClickListener(this));
		product2Button.setSoundEffectsEnabled(false);
		product2Button.setOnClickListener(new BuySku2ClickListener(this));
		product3Button.setSoundEffectsEnabled(false);
		product3Button.setOnClickListener(new BuySku3ClickListener(this));
		product4Button.setSoundEffectsEnabled(false);
		product4Button.setOnClickListener(new BuySku4ClickListener(this));
		product5Button.setSoundEffectsEnabled(false);
		product5Button.setOnClickListener(new BuySku5ClickListener(this));
		product6Button.setSoundEffectsEnabled(false);
		product6Button.setOnClickListener(new BuySku6ClickListener(this));
		closeImageView.setSoundEffectsEnabled(false);
		closeImageView.setOnClickListener(new QuestionDialogCloseListener(this, dialog));
		dialog.setOnCancelListener(new QuestionCancelListener(this));
		dialog.show();
	}
	
	/**
	 * Implements switching to a new question without a penalty.
	 */
	final void useSwitchQuestion()
	{
		Toast.makeText(QuestionActivity.this, getString(R.string.msg_switch_question), Toast.LENGTH_LONG).show();
		if (musicEnabled) bgMusic.pause();
		if (sfxEnabled)	changeQuestionStreamId = soundPool.play(changeQuestionSoundId, volume, volume, 1, 0, 1f);
		changeQuestionButton.setImageResource(R.drawable.iv_option_change_question_selected);
		changeQuestionButton.setEnabled(false);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("ChangeQuestion", "Y");
		editor.commit(); 
		// The lifeline flag is committed before the restart so the new instance reads "Y" in
		// onCreate and shows the used icon. runningNo is not changed here, so the relaunch draws a
		// question at the same level.
		Intent i = getIntent();
		// This flag on the relaunch, together with overridePendingTransition(0,0) after finish,
		// suppresses both transitions, so the question swaps in place.
		i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		finish();
		// temporary disable default animation
		overridePendingTransition(0,0);
		startActivity(i);
	}
	
	
	/**
	 * Implements removing two wrong answers without a penalty.
	 * In lifeline mode 2 the wrong choices other than the one
	 * already selected are removed.
	 */
	final void useCutChoices()
	{
		Toast.makeText(QuestionActivity.this, getString(R.string.msg_cut2answer), Toast.LENGTH_LONG).show();
		if (sfxEnabled) changeQuestionStreamId = soundPool.play(changeQuestionSoundId, volume, volume, 1, 0, 1f);
		cutChoiceButton.setImageResource(R.drawable.iv_option_cut_choice_selected);
		cutChoiceButton.setEnabled(false);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("Cut2Choice", "Y");
		editor.commit();
		// Mode 1 clears the slots holding codes 3 and 4, leaving the correct answer (code 1) and
		// code 2. Each code sits in exactly one slot, so exactly two slots are cleared.
		if(lifelineMode == 1)			
		{
			if (choiceOrder[0].equals("3")) 
			{
				choice1View.setText("");
				choice1Layout.setEnabled(false);
				choice1Enabled = false;
			} 
			else if (choiceOrder[0].equals("4"))
			{
				choice1View.setText("");
				choice1Layout.setEnabled(false);
				choice1Enabled = false;
			}
			if (choiceOrder[1].equals("3")) 
			{
				choice2View.setText("");
				choice2Layout.setEnabled(false);
				choice2Enabled = false;
			} 
			else if (choiceOrder[1].equals("4")) 
			{
				choice2View.setText("");
				choice2Layout.setEnabled(false);
				choice2Enabled = false;
			}
			if (choiceOrder[2].equals("3")) 
			{
				choice3View.setText("");
				choice3Layout.setEnabled(false);
				choice3Enabled = false;
			} 
			else if (choiceOrder[2].equals("4")) 
			{
				choice3View.setText("");
				choice3Layout.setEnabled(false);
				choice3Enabled = false;
			}
			if (choiceOrder[3].equals("3")) 
			{
				choice4View.setText("");
				choice4Layout.setEnabled(false);
				choice4Enabled = false;
			} 
			else if (choiceOrder[3].equals("4")) 
			{
				choice4View.setText("");
				choice4Layout.setEnabled(false);
				choice4Enabled = false;
			}
		}
		else if(lifelineMode == 2)
		{
			// Mode 2 keeps the correct answer and the wrong choice already picked, and clears the
			// other two wrong codes. Example: selectedCode "3" clears the slots holding 2 and 4.
			// If selectedCode is empty or "1", no branch matches and nothing is cleared, yet the
			// lifeline is already stored as used.
			if (selectedCode.equals("2"))
			{
				if (choiceOrder[0].equals("3")) 
				{
					choice1View.setText("");
					choice1Layout.setEnabled(false);
					choice1Enabled = false;
				} 
				else if (choiceOrder[0].equals("4"))
				{
					choice1View.setText("");
					choice1Layout.setEnabled(false);
					choice1Enabled = false;
				}
				if (choiceOrder[1].equals("3")) 
				{
					choice2View.setText("");
					choice2Layout.setEnabled(false);
					choice2Enabled = false;
				} 
				else if (choiceOrder[1].equals("4")) 
				{
					choice2View.setText("");
					choice2Layout.setEnabled(false);
					choice2Enabled = false;
				}
				if (choiceOrder[2].equals("3")) 
				{
					choice3View.setText("");
					choice3Layout.setEnabled(false);
					choice3Enabled = false;
				} 
				else if (choiceOrder[2].equals("4")) 
				{
					choice3View.setText("");
					choice3Layout.setEnabled(false );
					choice3Enabled = false;
				}
				if (choiceOrder[3].equals("3")) 
				{
					choice4View.setText("");
					choice4Layout.setEnabled(false);
					choice4Enabled = false;
				} 
				else if (choiceOrder[3].equals("4")) 
				{
					choice4View.setText("");
					choice4Layout.setEnabled(false);
					choice4Enabled = false;
				}
			}
			else if (selectedCode.equals("3"))
			{
				if (choiceOrder[0].equals("2")) 
				{
					choice1View.setText("");
					choice1Layout.setEnabled(false);
					choice1Enabled = false;
				} 
				else if (choiceOrder[0].equals("4"))
				{
					choice1View.setText("");
					choice1Layout.setEnabled(false);
					choice1Enabled = false;
				}
				if (choiceOrder[1].equals("2")) 
				{
					choice2View.setText("");
					choice2Layout.setEnabled(false);
					choice2Enabled = false;
				} 
				else if (choiceOrder[1].equals("4")) 
				{
					choice2View.setText("");
					choice2Layout.setEnabled(false);
					choice2Enabled = false;
				}
				if (choiceOrder[2].equals("2")) 
				{
					choice3View.setText("");
					choice3Layout.setEnabled(false);
					choice3Enabled = false;
				} 
				else if (choiceOrder[2].equals("4")) 
				{
					choice3View.setText("");
					choice3Layout.setEnabled(false);
					choice3Enabled = false;
				}
				if (choiceOrder[3].equals("2")) 
				{
					choice4View.setText("");
					choice4Layout.setEnabled(false);
					choice4Enabled = false;
				} 
				else if (choiceOrder[3].equals("4")) 
				{
					choice4View.setText("");
					choice4Layout.setEnabled(false);
					choice4Enabled = false;
				}
			}
			else if (selectedCode.equals("4"))
			{
				if (choiceOrder[0].equals("2")) 
				{
					choice1View.setText("");
					choice1Layout.setEnabled(false);
					choice1Enabled = false;
				} 
				else if (choiceOrder[0].equals("3"))
				{
					choice1View.setText("");
					choice1Layout.setEnabled(false);
					choice1Enabled = false;
				}
				if (choiceOrder[1].equals("2")) 
				{
					choice2View.setText("");
					choice2Layout.setEnabled(false);
					choice2Enabled = false;
				} 
				else if (choiceOrder[1].equals("3")) 
				{
					choice2View.setText("");
					choice2Layout.setEnabled(false);
					choice2Enabled = false;
				}
				if (choiceOrder[2].equals("2")) 
				{
					choice3View.setText("");
					choice3Layout.setEnabled(false);
					choice3Enabled = false;
				} 
				else if (choiceOrder[2].equals("3")) 
				{
					choice3View.setText("");
					choice3Layout.setEnabled(false);
					choice3Enabled = false;
				}
				if (choiceOrder[3].equals("2")) 
				{
					choice4View.setText("");
					choice4Layout.setEnabled(false);
					choice4Enabled = false;
				} 
				else if (choiceOrder[3].equals("3")) 
				{
					choice4View.setText("");
					choice4Layout.setEnabled(false);
					choice4Enabled = false;
				}
			}
		}
	}

	/**
	 * Implements answering the question a second time
	 * after a wrong answer.
	 */
	final void useAnswerTwice()
	{
		Toast.makeText(QuestionActivity.this, getString(R.string.msg_answer_2_times), Toast.LENGTH_LONG).show();
		if (sfxEnabled)	changeQuestionStreamId = soundPool.play(changeQuestionSoundId, volume, volume, 1, 0, 1f);
		answer2Button.setImageResource(R.drawable.iv_option_answer2_selected);
		answer2Button.setEnabled(false);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("Answer2", "Y");
		editor.commit();
		// set the marker so we know if this answer happens for second round
		answer2Pending = true;
		// answer2Pending is read by showResultDialog. With it set in lifeline mode 1, a wrong
		// answer offers a second try instead of ending the game.
		titleView.setText(getString(R.string.msg_answer_no1));
		titleView.setVisibility(View.INVISIBLE);
		AlphaAnimation answer2Animation = new AlphaAnimation(0.0f, 1.0f);
		titleView.startAnimation(answer2Animation);
		answer2Animation.setDuration(1000);
		answer2Animation.setFillAfter(true);		
		titleView.setVisibility(View.VISIBLE);
	}	
	
	/**
	 * Show result dialogue results.
	 *
	 * @param result the result
	 */
	public void showResultDialog(int result)
	{
		// Mutes the confirm sound started in showConfirmDialog before the result sound plays.
		soundPool.setVolume(confirmStreamId, 0, 0);
		Dialog dialog = new Dialog(this, R.style.ConfirmDialog);
		dialog.setContentView(R.layout.dialog_result);
		dialog.setCancelable(false);
		Button okButton = (Button) dialog.findViewById(R.id.bt_result_ok);
		okButton.setOnClickListener(new QuestionNextDialogListener(this, result, dialog));
		Button cancelButton = (Button) dialog.findViewById(R.id.bt_result_cancel);
		cancelButton.setOnClickListener(new QuestionExitDialogListener(this, result, dialog));
		// Holds the wrong code of this round before a later click can overwrite selectedCode.
		lastCode = selectedCode;
		TextView resultTextView0 = (TextView) dialog.findViewById(R.id.tv_result);
		TextView resultTextView1 = (TextView) dialog.findViewById(R.id.tv_result1);
		TextView resultTextView2 = (TextView) dialog.findViewById(R.id.tv_result2);
		TextView resultTextView3 = (TextView) dialog.findViewById(R.id.tv_result3);
		TextView resultTextView4 = (TextView) dialog.findViewById(R.id.tv_result4);
		ImageView resultImageView1 = (ImageView)dialog.findViewById(R.id.iv_heart_result);
		if (result == 1) // correct
		{
			resultTextView0.setTextColor(0xFF0030FF);
			resultTextView0.setText("\"" +selectedText+ "\"");
			resultTextView2.setTextColor(0xFF00C300);
			resultTextView2.setText(getString(R.string.msg_result_right));
			resultTextView3.setText(getString(R.string.msg_result1) +runningNo+ getString(R.string.msg_result2)
					+ formatWithCommas(gameDatabase.getPrizeAmount(runningNo)));
			if(sfxEnabled) correctStreamId = soundPool.play(correctSoundId, volume, volume, 1, 0, 1f);

			// On the last question the cancel button is hidden, and OK turns into receiving the
			// prize.
			if (runningNo == 16) // last question
			{
				cancelButton.setVisibility(View.INVISIBLE);
				okButton.setText(getString(R.string.msg_receive_the_prize));
			}
			// display result
			resultImageView1.setVisibility(View.VISIBLE);
			resultTextView4.setText("+"+2);
			// A correct answer adds 2 hearts, e.g. 200 becomes 202. The count and its code are
			// rewritten together, as the check in onCreate requires.
			heartCount = heartCount + 2;
			appCode = computeAppCode(""+heartCount);
			SharedPreferences.Editor editor = preferences.edit();
			editor.putInt("AppHeart", heartCount);
			editor.putString("AppCode", appCode);
			editor.commit();
			if (heartCount <= 0) heartView.setText("0");
			else heartView.setText(""+heartCount);
		} 
		else 
			if (result == 0)// wrong 
			{
				resultTextView0.setTextColor(0xFF0030FF);
				resultTextView0.setText("\"" +selectedText+ "\"");
				resultTextView2.setTextColor(Color.RED);
				resultTextView2.setText(getString(R.string.msg_result_wrong));
				if(sfxEnabled) wrongStreamId = soundPool.play(wrongSoundId, volume, volume, 1, 0, 1f);
				if (answer2Pending && lifelineMode == 1) 
				{
					okButton.setText(getString(R.string.msg_answer_no2));
				} else {
					// end the game
					okButton.setText(getString(R.string.msg_play));
					resultTextView3.setText(getString(R.string.msg_result_right2) + " \""
							+ correctText + "\"");
					resultTextView4.setText(getString(R.string.msg_result_wrong1) + runningNo + " "
							+ getString(R.string.msg_result_wrong2));
				}
			} else if (result == 2)//timeup
			{
				// Time-up clears the pending second try, so the game ends and the cancel button is
				// not hidden below.
				answer2Pending = false;
				resultTextView1.setText("");
				resultTextView2.setTextColor(Color.RED);
				resultTextView2.setText(getString(R.string.msg_timeup));
				if(sfxEnabled) wrongStreamId = soundPool.play(wrongSoundId, volume, volume, 1, 0, 1f);
				// end the game
				okButton.setText(getString(R.string.msg_play));
			}
		// While a second try is pending in mode 1, the cancel button is hidden, so the second
		// answer is the only way on.
		if (answer2Pending && lifelineMode == 1) 
		{
			cancelButton.setVisibility(View.INVISIBLE);
		}
		dialog.show();
	}

	/**
	 * On buy sku1 coins clicked.
	 *
	 * @param view the view
	 */
	public void onBuy_SKU1_CoinsClicked(View view) 
	{
		// All six products use request code 11177 and the same listener, so the request code alone
		// does not say which product was bought.
		payload = randomPayload();		
		iabHelper.launchPurchaseFlow(this, "sku_1_32000", 11177,
				purchaseListener, payload);
	}

	/**
	 * On buy sku2 coins clicked.
	 *
	 * @param arg0 the arg0
	 */
	public void onBuy_SKU2_CoinsClicked(View arg0)
	{
		payload = randomPayload();		
		iabHelper.launchPurchaseFlow(this, "sku_2_12000", 11177,
				purchaseListener, payload);
	}

	/**
	 * On buy sku3 coins clicked.
	 *
	 * @param arg0 the arg0
	 */
	public void onBuy_SKU3_CoinsClicked(View arg0) 
	{
		payload = randomPayload();		
		iabHelper.launchPurchaseFlow(this, "sku_3_8500", 11177,
				purchaseListener, payload);
	}

	public void onBuy_SKU4_CoinsClicked(View view)
	{
		payload = randomPayload();		
		iabHelper.launchPurchaseFlow(this, "sku_4_5400", 11177,
				purchaseListener, payload);
	}

	public void onBuy_SKU5_CoinsClicked(View view) 
	{
		payload = randomPayload();		
		iabHelper.launchPurchaseFlow(this, "sku_5_2600", 11177,
				purchaseListener, payload);
	}

	public void onBuy_SKU6_CoinsClicked(View view)
	{
		payload = randomPayload();		
		iabHelper.launchPurchaseFlow(this, "sku_6_500", 11177,
				purchaseListener, payload);
	}

	/** In app billing listener. */
	IabSetupListener setupListener = new InventoryQueryListener(this);

	/** In app purchase listener. */
	OnIabPurchaseFinishedListener purchaseListener = new PurchaseFinishedHandler(this);

	/** In app consume listener. */
	OnConsumeFinishedListener consumeListener = new ConsumeFinishedHandler(this);

	/** The sound pool. */
	SoundPool soundPool;

	/** The sound volume. */
	float volume;

	/** The confirm sound id. */
	private int confirmSoundId;

	/** The correct sound id. */
	private int correctSoundId;

	/** The wrong sound id. */
	private int wrongSoundId;

	/** The change question sound id. */
	private int changeQuestionSoundId;

	/** The ten second sound id. */
	int tenSecondSoundId;

	/** The confirm stream id. */
	int confirmStreamId;
	
	/** The correct stream id. */
	int correctStreamId;
	
	/** The change question stream id. */
	private int changeQuestionStreamId;
	
	/** The wrong stream id. */
	int wrongStreamId;
	
	/** The ten second stream id. */
	int tenSecondStreamId;
}
