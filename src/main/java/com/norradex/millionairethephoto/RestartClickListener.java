package com.norradex.millionairethephoto;

import android.content.Intent;
import android.view.View;

// --------------- Restarts the question browser; this one saves no RunningNo,
// so the same question shows again ---------------
class RestartClickListener implements View.OnClickListener {
    final TestQuestionActivity activity;

    RestartClickListener(TestQuestionActivity activity) {
        this.activity = activity;
    }

    void saveRunningNo() {
    }

    final void save(int runningNo) {
        activity.preferences.edit().putInt("RunningNo", runningNo).commit();
    }

    @Override
    public void onClick(View v) {
        saveRunningNo();
        Intent intent = activity.getIntent();
        activity.finish();
        activity.startActivity(intent);
    }
}
