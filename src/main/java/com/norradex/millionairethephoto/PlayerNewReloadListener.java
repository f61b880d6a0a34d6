/*
 * Reloads the new-players screen by finishing it and starting it again with its own intent.
 * Animations are suppressed both by the intent flag and by passing zero to
 * overridePendingTransition right after finish.
 */
package com.norradex.millionairethephoto;

import android.content.Intent;
import android.view.View;

// --------------- Listener สำหรับ อัพเดทข้อมูล --------------------
class PlayerNewReloadListener implements View.OnClickListener {
    final PlayerNewActivity activity;

    PlayerNewReloadListener(PlayerNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = activity.getIntent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.finish();
        activity.overridePendingTransition(0, 0);
        activity.startActivity(intent);
    }
}
