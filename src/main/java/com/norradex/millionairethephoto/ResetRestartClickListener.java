/*
 * Overrides the save step of the shared restart to store RunningNo as 0 before the activity
 * reopens.
 */
package com.norradex.millionairethephoto;

// --------------- Restarts the question browser at question 1 ---------------
class ResetRestartClickListener extends RestartClickListener {

    ResetRestartClickListener(TestQuestionActivity activity) {
        super(activity);
    }

    @Override
    void saveRunningNo() {
        save(0);
    }
}
