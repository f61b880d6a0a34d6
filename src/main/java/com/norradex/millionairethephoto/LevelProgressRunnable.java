/*
 * Drives one frame of the level-ladder animation each time it runs, reading and writing
 * animationStep and animating on LevelActivity. Each run adds 100 to animationStep and matches the
 * new value against fixed steps. A highlight climbs from levelView1 to levelView16, blinks on
 * levelView16, walks back down to levelView1, and then the start button fades in. Once animating
 * is false, the next run calls stopTimer, so this runnable has to be run repeatedly until then.
 * Every branch touches views, so it must run on the UI thread.
 */
package com.norradex.millionairethephoto;

import android.view.View;
import android.view.animation.AlphaAnimation;

class LevelProgressRunnable implements Runnable {
    final LevelActivity activity;

    LevelProgressRunnable(LevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The stop check comes first, so the run after animating turns false only stops the timer
        // and leaves animationStep untouched.
        if (!activity.animating) {
            activity.stopTimer();
        } else {
            // Steps are matched by exact value, so the sequence lines up only if animationStep
            // starts at a multiple of 100 below 300. Starting from 0, the first two runs (100 and
            // 200) change nothing, and the highlight appears on the third.
            activity.animationStep += 100;
            // Ascending phase: from 300 to 1800, each step sets bt_level2 on the next view and
            // blanks the one below it, so the highlight moves up by one view per step.
            if (activity.animationStep == 300) {
                activity.levelView1.setBackgroundResource(R.drawable.bt_level2);
            } else if (activity.animationStep == 400) {
                activity.levelView2.setBackgroundResource(R.drawable.bt_level2);
                activity.levelView1.setBackgroundResource(R.drawable.blank);
            } else if (activity.animationStep == 500) {
                activity.levelView3.setBackgroundResource(R.drawable.bt_level2);
                activity.levelView2.setBackgroundResource(R.drawable.blank);
            } else if (activity.animationStep == 600) {
                activity.levelView4.setBackgroundResource(R.drawable.bt_level2);
                activity.levelView3.setBackgroundResource(R.drawable.blank);
            } else if (activity.animationStep == 700) {
                activity.levelView5.setBackgroundResource(R.drawable.bt_level2);
                activity.levelView4.setBackgroundResource(R.drawable.blank);
            } else if (activity.animationStep == 800) {
                activity.levelView6.setBackgroundResource(R.drawable.bt_level2);
                activity.levelView5.setBackgroundResource(R.drawable.blank);
            } else if (activity.animationStep == 900) {
                activity.levelView7.setBackgroundResource(R.drawable.bt_level2);
                activity.levelView6.setBackgroundResource(R.drawable.blank);
            } else if (activity.animationStep == 1000) {
                activity.levelView8.setBackgroundResource(R.drawable.bt_level2);
                activity.levelView7.setBackgroundResource(R.drawable.blank);
            } else if (activity.animationStep == 1100) {
                activity.levelView9.setBackgroundResource(R.drawable.bt_level2);
                activity.levelView8.setBackgroundResource(R.drawable.blank);
            } else if (activity.animationStep == 1200) {
                activity.levelView10.setBackgroundResource(R.drawable.bt_level2);
                activity.levelView9.setBackgroundResource(R.drawable.blank);
            } else if (activity.animationStep == 1300) {
                activity.levelView11.setBackgroundResource(R.drawable.bt_level2);
                activity.levelView10.setBackgroundResource(R.drawable.blank);
            } else if (activity.animationStep == 1400) {
                activity.levelView12.setBackgroundResource(R.drawable.bt_level2);
                activity.levelView11.setBackgroundResource(R.drawable.blank);
            } else if (activity.animationStep == 1500) {
                activity.levelView13.setBackgroundResource(R.drawable.bt_level2);
                activity.levelView12.setBackgroundResource(R.drawable.blank);
            } else if (activity.animationStep == 1600) {
                activity.levelView14.setBackgroundResource(R.drawable.bt_level2);
                activity.levelView13.setBackgroundResource(R.drawable.blank);
            } else if (activity.animationStep == 1700) {
                activity.levelView15.setBackgroundResource(R.drawable.bt_level2);
                activity.levelView14.setBackgroundResource(R.drawable.blank);
            } else if (activity.animationStep == 1800) {
                activity.levelView16.setBackgroundResource(R.drawable.bt_level2);
                activity.levelView15.setBackgroundResource(R.drawable.blank);
            }
            else if (activity.animationStep == 1900) {
                activity.levelView16.setBackgroundResource(R.drawable.bt_level2);
                activity.levelView15.setBackgroundResource(R.drawable.blank);
            } else if (activity.animationStep == 2000) {
                activity.levelView16.setBackgroundResource(R.drawable.blank);
            } else if (activity.animationStep == 2100) {
                activity.levelView16.setBackgroundResource(R.drawable.bt_level2);
            } else if (activity.animationStep == 2200) {
                activity.levelView16.setBackgroundResource(R.drawable.blank);
            } else if (activity.animationStep == 2300) {
                activity.levelView16.setBackgroundResource(R.drawable.bt_level2);
            } else if (activity.animationStep == 2400) {
                activity.levelView16.setBackgroundResource(R.drawable.blank);
            } else if (activity.animationStep == 2500) {
                activity.levelView16.setBackgroundResource(R.drawable.bt_level2);
            } else if (activity.animationStep == 2600) {
                activity.levelView16.setBackgroundResource(R.drawable.blank);
            } else if (activity.animationStep == 2700) {
                activity.levelView16.setBackgroundResource(R.drawable.bt_level2);
            } else if (activity.animationStep == 2800) {
                activity.levelView16.setBackgroundResource(R.drawable.blank);
            } else if (activity.animationStep == 2900) {
                activity.levelView16.setBackgroundResource(R.drawable.bt_level2);
            } else if (activity.animationStep == 3000) {
                activity.levelView15.setBackgroundResource(R.drawable.bt_level2);
                activity.levelView16.setBackgroundResource(R.drawable.blank);
            } else if (activity.animationStep == 3100) {
                activity.levelView14.setBackgroundResource(R.drawable.bt_level2);
                activity.levelView15.setBackgroundResource(R.drawable.blank);
            } else if (activity.animationStep == 3200) {
                activity.levelView13.setBackgroundResource(R.drawable.bt_level2);
                activity.levelView14.setBackgroundResource(R.drawable.blank);
            } else if (activity.animationStep == 3300) {
                activity.levelView12.setBackgroundResource(R.drawable.bt_level2);
                activity.levelView13.setBackgroundResource(R.drawable.blank);
            } else if (activity.animationStep == 3400) {
                activity.levelView11.setBackgroundResource(R.drawable.bt_level2);
                activity.levelView12.setBackgroundResource(R.drawable.blank);
            } else if (activity.animationStep == 3500) {
                activity.levelView10.setBackgroundResource(R.drawable.bt_level2);
                activity.levelView11.setBackgroundResource(R.drawable.blank);
            } else if (activity.animationStep == 3600) {
                activity.levelView9.setBackgroundResource(R.drawable.bt_level2);
                activity.levelView10.setBackgroundResource(R.drawable.blank);
            } else if (activity.animationStep == 3700) {
                activity.levelView8.setBackgroundResource(R.drawable.bt_level2);
                activity.levelView9.setBackgroundResource(R.drawable.blank);
            } else if (activity.animationStep == 3800) {
                activity.levelView7.setBackgroundResource(R.drawable.bt_level2);
                activity.levelView8.setBackgroundResource(R.drawable.blank);
            } else if (activity.animationStep == 3900) {
                activity.levelView6.setBackgroundResource(R.drawable.bt_level2);
                activity.levelView7.setBackgroundResource(R.drawable.blank);
            } else if (activity.animationStep == 4000) {
                activity.levelView5.setBackgroundResource(R.drawable.bt_level2);
                activity.levelView6.setBackgroundResource(R.drawable.blank);
            } else if (activity.animationStep == 4100) {
                activity.levelView4.setBackgroundResource(R.drawable.bt_level2);
                activity.levelView5.setBackgroundResource(R.drawable.blank);
            } else if (activity.animationStep == 4200) {
                activity.levelView3.setBackgroundResource(R.drawable.bt_level2);
                activity.levelView4.setBackgroundResource(R.drawable.blank);
            } else if (activity.animationStep == 4300) {
                activity.levelView2.setBackgroundResource(R.drawable.bt_level2);
                activity.levelView3.setBackgroundResource(R.drawable.blank);
            } else if (activity.animationStep == 4400) {
                activity.levelView1.setBackgroundResource(R.drawable.bt_level2);
                activity.levelView2.setBackgroundResource(R.drawable.blank);
            }

            // Checked outside the else-if chain, so this fires on exactly one run, one step after
            // the highlight returns to levelView1.
            if (activity.animationStep == 4500) {
                AlphaAnimation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
                activity.startButton.startAnimation(fadeInAnimation);
                fadeInAnimation.setDuration(1000);
                fadeInAnimation.setFillAfter(true);
                // setFillAfter(true) keeps the end state of the fade, full opacity, after it
                // finishes.
                activity.startButton.setVisibility(View.VISIBLE);
                // The interstitial is shown only if it has already loaded; otherwise no ad
                // appears, and there is no second chance because 4500 is never matched again.
                if (activity.interstitialAd.isLoaded()) {
                    activity.interstitialAd.show();
                }
            }
            // Between 4500 and 5000, runs only advance the counter. The first value above 5000 is
            // 5100, so from 0 it takes 51 runs to clear animating and one more run to stop the
            // timer.
            if (activity.animationStep > 5000) {
                activity.animating = false;
            }

        }
    }
}
