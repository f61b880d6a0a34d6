/*
 * Reveals the question view when the question-number animation ends. Its start and repeat
 * callbacks do nothing.
 */
package com.norradex.millionairethephoto;

import android.view.View;
import android.view.animation.Animation;

// --------------- Shows the question once the big number has faded out ---------------
class QuestionNumberAnimationListener implements Animation.AnimationListener {
    final QuestionActivity activity;

    QuestionNumberAnimationListener(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Made visible only at the end, so the question stays hidden while the number animates.
        activity.questionView.setVisibility(View.VISIBLE);
    }
}
