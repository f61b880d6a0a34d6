package com.norradex.millionairethephoto;

// --------------- Restarts the question browser at the previous question ---------------
class RewindRestartClickListener extends RestartClickListener {

    RewindRestartClickListener(TestQuestionActivity activity) {
        super(activity);
    }

    @Override
    void saveRunningNo() {
        save(activity.runningNo - 2);
    }
}
