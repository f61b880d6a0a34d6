package com.norradex.millionairethephoto;

// --------------- Restarts the question browser at the next question ---------------
class SaveRestartClickListener extends RestartClickListener {

    SaveRestartClickListener(TestQuestionActivity activity) {
        super(activity);
    }

    @Override
    void saveRunningNo() {
        save(activity.runningNo);
    }
}
