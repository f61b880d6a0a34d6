/*
 * Spends hearts on one of the question screen's lifelines, each costing 100 hearts. With enough
 * hearts, option 1 switches the question, option 2 cuts choices and option 3 allows a second
 * answer, and the used button is shown as selected and disabled. Without enough hearts it shows a
 * toast, closes the dialog and opens the get-hearts dialog. The timer restarts in either case.
 */
package com.norradex.millionairethephoto;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

class QuestionHeartDialogListener implements View.OnClickListener  {
    final QuestionActivity activity;
    private final Dialog dialog;  
    private final int option;

    QuestionHeartDialogListener(QuestionActivity activity, int option,Dialog dialog) {
        this.activity = activity;
        this.option = option;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if(activity.heartCount >= 100){
            if (option == 1) {
                activity.useSwitchQuestion();
                activity.changeQuestionButton.setImageResource(R.drawable.iv_option_change_question_selected);
                activity.changeQuestionButton.setEnabled(false);
                activity.changeQuestionHeartIcon.setVisibility(View.INVISIBLE);

            } else if (option == 2) {							
                activity.useCutChoices();
                activity.cutChoiceButton.setImageResource(R.drawable.iv_option_cut_choice_selected);
                activity.cutChoiceButton.setEnabled(false);
                activity.cutChoiceHeartIcon.setVisibility(View.INVISIBLE);

            } else if (option == 3) {
                activity.useAnswerTwice();
                activity.answer2Button.setImageResource(R.drawable.iv_option_answer2_selected);
                activity.answer2Button.setEnabled(false);
                activity.answer2HeartIcon.setVisibility(View.INVISIBLE);

            }
            // Hearts are charged only when one of the three known options ran. For example, 250
            // hearts become 150, and the new count is saved to preferences together with a code
            // computed from its decimal text.
            if (option == 1 || option == 2 || option == 3) {
                activity.heartCount = activity.heartCount - 100;
                activity.appCode = activity.computeAppCode(activity.heartCount+"");				
                SharedPreferences.Editor editor = activity.preferences.edit();								
                editor.putInt("AppHeart", activity.heartCount);
                editor.putString("AppCode", activity.appCode);
                editor.commit();
                // At least 100 were held before the charge, so the new count cannot be negative
                // here; exactly 0 is shown as "0".
                if(activity.heartCount <= 0){
                    activity.heartView.setText("0");
                }else{
                    activity.heartView.setText(activity.heartCount+"");
                }
            }
            activity.startTimer();
            dialog.dismiss();
        }else{ 
            Toast.makeText(activity, activity.getString(R.string.msg_loadapp_toast), Toast.LENGTH_LONG).show();
            activity.startTimer();
            dialog.dismiss();
            activity.showGetHeartsDialog();
        }
    }
}
