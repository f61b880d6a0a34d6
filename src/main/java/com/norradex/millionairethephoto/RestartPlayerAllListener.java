/*
 * Click handler that reloads PlayerAllActivity by finishing it and starting it again with its own
 * launching intent, extras included, with both exit and entry animations suppressed.
 */
package com.norradex.millionairethephoto;

import android.content.Intent;
import android.view.View;

class RestartPlayerAllListener implements View.OnClickListener {
    final PlayerAllActivity activity;

    RestartPlayerAllListener(PlayerAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        Intent intent = activity.getIntent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.finish();
        activity.overridePendingTransition(0, 0);
        activity.startActivity(intent);

    }

}
