/*
 * Is called once for each sound the pool finishes loading. On a successful load, it turns sound
 * effects on or off to match the music setting.
 */
package com.norradex.millionairethephoto;

import android.media.SoundPool;

// --------------- Sound effects follow the sound setting once loaded ---------------
class SoundLoadCompleteListener implements SoundPool.OnLoadCompleteListener {
    final QuestionActivity activity;

    SoundLoadCompleteListener(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // Status 0 means the load succeeded; a failed load leaves sfxEnabled as it was.
        if (status == 0) {
            activity.sfxEnabled = activity.musicEnabled;
        }
    }
}
