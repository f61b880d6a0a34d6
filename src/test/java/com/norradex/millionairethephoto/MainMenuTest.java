/*
 * Tests the splash and the main menu in Robolectric, with TestHost.allowMedia called before each
 * test. The splash starts the background music service and leads to MainActivity, also after a
 * pause and resume. The menu shows an update notice once and toggles sound. Play resets game state
 * and goes to the profile or level screen, and the menu also opens the leaderboard, leaves on
 * back, and starts store, about and share intents.
 */
package com.norradex.millionairethephoto;

import static com.norradex.millionairethephoto.TestHost.next;
import static com.norradex.millionairethephoto.TestHost.prefs;
import static com.norradex.millionairethephoto.TestHost.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @Before
    public void setUp() {
        TestHost.allowMedia();
    }

    @Test
    public void splashPlaysTheIntroAndLeadsToTheMainMenu() throws Exception {
        SplashActivity splash = start(SplashActivity.class);
        // The music service is the first thing the splash starts.
        assertEquals(BackgroundSoundService.class.getName(),
                shadowOf(splash).getNextStartedService().getComponent().getClassName());
        TestHost.waitFor(splash::isFinishing);
        MainActivity main = next(splash, MainActivity.class);
        // With no stored setting, sound starts enabled.
        assertTrue(main.soundEnabled);
    }

    @Test
    public void splashLeadsOnAfterTheScreenWasPausedAndResumed() throws Exception {
        // Pausing and resuming before the splash leads on must not stop it from finishing.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().pause().resume().get();
        TestHost.waitFor(splash::isFinishing);
        next(splash, MainActivity.class);
    }

    @Test
    public void updateNoticeShowsUntilConfirmed() {
        start(MainActivity.class);
        Dialog notice = TestHost.latestDialog();
        assertTrue(notice.isShowing());
        notice.findViewById(R.id.bt_update_version_ok).performClick();
        assertFalse(notice.isShowing());

        start(MainActivity.class);
        // The shown-dialog list spans the whole test, so a count of one means the second start
        // showed no notice once it had been confirmed.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void soundIconFlipsTheIconTheSettingAndTheMusic() {
        prefs().edit().putBoolean("enableSound", true).commit();
        MainActivity main = start(MainActivity.class);
        // Consumes the service start from onCreate, so the later getNextStartedService sees only
        // the one started by the second tap.
        shadowOf(main).getNextStartedService();

        main.soundImage.performClick();
        assertEquals(R.drawable.iv_sound_off, shadowOf(main.soundImage.getDrawable()).getCreatedFromResId());
        assertFalse(prefs().getBoolean("enableSound", true));
        assertEquals(BackgroundSoundService.class.getName(),
                shadowOf(main).getNextStoppedService().getComponent().getClassName());

        main.soundImage.performClick();
        assertEquals(R.drawable.iv_sound_on, shadowOf(main.soundImage.getDrawable()).getCreatedFromResId());
        assertTrue(prefs().getBoolean("enableSound", false));
        assertEquals(BackgroundSoundService.class.getName(),
                shadowOf(main).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void playResetsTheGameAndOpensTheProfileUntilThereIsOne() {
        // Mid-game values, so that the play tap's reset to RunningNo 0 and all three lifeline
        // flags to 'N' can be seen.
        prefs().edit().putInt("RunningNo", 7).putString("ChangeQuestion", "Y").putString("Cut2Choice", "Y")
                .putString("Answer2", "Y").commit();
        MainActivity main = start(MainActivity.class);
        main.database.markQuestionAnswered(1);
        main.playButton.performClick();
        // No profile exists yet, so play opens the profile screen.
        next(main, ProfileActivity.class);
        assertEquals(0, prefs().getInt("RunningNo", -1));
        assertEquals("N", prefs().getString("ChangeQuestion", ""));
        assertEquals("N", prefs().getString("Cut2Choice", ""));
        assertEquals("N", prefs().getString("Answer2", ""));
        assertEquals(1, main.database.getQuestionById(1).getId());

        main.database.insertProfile("p1", "Alice", 5);
        main = start(MainActivity.class);
        main.playButton.performClick();
        // With a profile, play opens the level screen, which raises RunningNo from 0 to 1 and
        // labels its start button with that level.
        LevelActivity level = next(main, LevelActivity.class);
        // Stops the level screen's timer so it does not outlive the test.
        level.stopTimer();
        assertEquals(1, prefs().getInt("RunningNo", -1));
        assertEquals(TestHost.string(R.string.msg_start) + " 1", level.startButton.getText().toString());
    }

    @Test
    public void chartOpensTheNewPlayersAndBackLeavesTheGame() {
        MainActivity main = start(MainActivity.class);
        main.chartButton.performClick();
        assertEquals(PlayerNewActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aboutItemsAndShareStartTheirIntents() {
        MainActivity main = start(MainActivity.class);
        main.aboutImage.performClick();
        // Item 0 opens the app's store page, item 1 the publisher search and item 2 an about
        // dialog; each check reopens the list first.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("market://details?id=com.norradex.millionairethephoto",
                shadowOf(main).getNextStartedActivity().getDataString());

        main.aboutImage.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("market://search?q=pub:Norradex", shadowOf(main).getNextStartedActivity().getDataString());

        main.aboutImage.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(TestHost.string(R.string.msg_about_this_app_desc), shadowOf(about).getMessage().toString());

        main.shareButton.performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the ACTION_SEND intent in EXTRA_INTENT, whose text ends with the
        // app's store link.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=com.norradex.millionairethephoto"));
    }
}
