/*
 * Shows one question for checking. It reads the saved running number, moves it to the next
 * question id, loads that question from GameDatabase, and fills in the image, the question number
 * and the four choices. The image and the three lifeline buttons get click listeners that each
 * hold this activity. The store is opened in onCreate and onResume and closed in onPause and
 * onDestroy.
 */
package com.norradex.millionairethephoto;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.TextView;

public class TestQuestionActivity extends Activity {
	GameDatabase questionStore;
	SharedPreferences preferences;
	private int questionId;
	private String questionText, choice1, choice2, choice3, choice4;
	private TextView numberText , choice1View, choice2View, choice3View,  choice4View;
	private ImageView questionImage, changeQuestionButton, cutChoiceButton, answer2Button;
	int runningNo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_test_question);
            preferences = PreferenceManager.getDefaultSharedPreferences(this);
            runningNo = preferences.getInt("RunningNo", 0);
            // The next question is one past the saved number, wrapped into the range 1 to 969. A
            // saved 969 gives 970, which becomes 1, and a saved 0 or below gives 1.
            runningNo++;
            if(runningNo > 969) runningNo = 1;
            if (runningNo < 1) runningNo = 1;
            // ----- เตรียมปุ่มคำสั่ง ก่อนเปลี่ยนค่า 
            changeQuestionButton = (ImageView) findViewById(R.id.iv_option_change_question);
            cutChoiceButton = (ImageView) findViewById(R.id.iv_option_cut_choice);
            answer2Button = (ImageView) findViewById(R.id.iv_option_answer2);

            // ----- เตรียม textview สำหรับเปลี่ยนค่า
            numberText = (TextView) findViewById(R.id.tv_question);
            choice1View = (TextView) findViewById(R.id.tv_ch1);
            choice2View = (TextView) findViewById(R.id.tv_ch2);
            choice3View = (TextView) findViewById(R.id.tv_ch3);
            choice4View = (TextView) findViewById(R.id.tv_ch4);

            // ----- เตรียม questionstore สำหรับการอ่าน และ update ค่า
            questionImage = (ImageView) findViewById(R.id.iv_question);
            questionStore = new GameDatabase(this);
            questionStore.open();
            // The question is fetched by the running number, but its own stored id, not the
            // running number, picks the photo drawable.
            PlayerInfo question = questionStore.getQuestionById(runningNo);
            questionId = (int) question.getId();
            questionText = question.getText();
            choice1= question.getChoice1();
            choice2= question.getChoice2();
            choice3= question.getChoice3();
            choice4 = question.getChoice4();
            
            questionImage.setImageResource(questionStore.getPhotoDrawable(questionId));
            choice1View.setText(choice1);
            choice2View.setText(choice2);
            choice3View.setText(choice3);
            choice4View.setText(choice4);
            numberText.setText(String.valueOf(runningNo));  
            // ---------- เพื่ม action ให้ปุ่มคำสั่ง -----------------
            questionImage.setOnClickListener(new RestartClickListener(this));
		
            changeQuestionButton.setOnClickListener(new RewindRestartClickListener(this));
            cutChoiceButton.setOnClickListener(new ResetRestartClickListener(this));
            answer2Button.setOnClickListener(new SaveRestartClickListener(this));

	}
	@Override
	protected void onDestroy() {
            questionStore.close();
            super.onDestroy();
	}
	/**
	 * Closing on pause and reopening on resume keeps the store open only while the screen is in
	 * the foreground.
	 */
	@Override
	protected void onPause() {
            questionStore.close();
            super.onPause();
	}
	@Override
	protected void onResume() {
            questionStore.open();
            super.onResume();
	}
}
