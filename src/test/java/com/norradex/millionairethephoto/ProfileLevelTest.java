/*
 * Tests the profile screen's checks and storage and the level screen that follows it. A profile is
 * refused with the two-letter name Al or with spinner position 0 as country. A stored profile
 * keeps the position as its province and leads to LevelActivity with RunningNo 1. The level screen
 * raises RunningNo by one, marks passed levels, shows hearts and used lifelines, animates level 1
 * up to its start button, and asks before back leaves.
 */
package com.norradex.millionairethephoto;

import static com.norradex.millionairethephoto.TestHost.next;
import static com.norradex.millionairethephoto.TestHost.prefs;
import static com.norradex.millionairethephoto.TestHost.start;
import static com.norradex.millionairethephoto.TestHost.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileLevelTest {

    @Before
    public void setUp() {
        TestHost.allowMedia();
    }

    /**
     * setSelection delivers its selection callback through the main looper, so idling it lets the
     * activity see the new country before the next step.
     */
    private static void choose(ProfileActivity profile, int position) {
        profile.countrySpinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void profileRefusesAShortNameOrNoCountryAndStoresAGoodOne() {
        ProfileActivity profile = start(ProfileActivity.class);
        choose(profile, 121);
        profile.nameEdit.setText("Al");
        profile.addButton.performClick();
        assertEquals(string(R.string.msg_input_name2), ShadowToast.getTextOfLatestToast());

        profile.nameEdit.setText("Alice");
        // Position 0 is refused with msg_country2 even with a good name, and neither refusal
        // stores a profile.
        choose(profile, 0);
        profile.addButton.performClick();
        assertEquals(string(R.string.msg_country2), ShadowToast.getTextOfLatestToast());
        assertFalse(profile.database.hasProfiles());

        choose(profile, 121);
        profile.addButton.performClick();
        NoticeItem stored = profile.database.getProfile();
        assertEquals("Alice", stored.getName());
        // The province is stored as the spinner position, 121 here.
        assertEquals(121, stored.getProvince());
        assertEquals(profile.profileId, stored.getId());
        assertEquals("Thailand", profile.countrySpinner.getItemAtPosition(121));
        assertTrue(profile.isFinishing());
        next(profile, LevelActivity.class);
        assertEquals(1, prefs().getInt("RunningNo", 0));
    }

    @Test
    public void levelScreenShowsThePassedLevelsHeartsAndLifelinesAndStartsTheQuestion() {
        prefs().edit().putInt("RunningNo", 5).putInt("AppHeart", 300).putString("ChangeQuestion", "Y").commit();
        LevelActivity level = start(LevelActivity.class);
        // Opening the level screen raised RunningNo from 5 to 6, the level its start button names.
        assertEquals(6, prefs().getInt("RunningNo", 0));
        ImageView passed = level.findViewById(R.id.iv_r1_c2);
        ImageView orange = level.findViewById(R.id.iv_r5_c2);
        assertEquals(R.drawable.iv_correct_on, shadowOf(passed.getDrawable()).getCreatedFromResId());
        // Row 1 shows the plain passed icon and row 5 the orange one.
        assertEquals(R.drawable.iv_correct_on_orange, shadowOf(orange.getDrawable()).getCreatedFromResId());
        assertEquals("300", ((TextView) level.findViewById(R.id.tv_heart)).getText().toString());
        // ChangeQuestion 'Y' shows the heart icon on that lifeline, while Cut2Choice, never set,
        // leaves its icon hidden.
        assertEquals(View.VISIBLE, level.findViewById(R.id.iv_heart_option_change_question).getVisibility());
        assertEquals(View.INVISIBLE, level.findViewById(R.id.iv_heart_option_cut_choice).getVisibility());
        assertEquals(string(R.string.msg_start) + " 6", level.startButton.getText().toString());

        level.startButton.performClick();
        assertTrue(level.isFinishing());
        next(level, QuestionActivity.class);
    }

    @Test
    public void levelOneAnimationEndsOnTheStartButton() throws Exception {
        LevelActivity level = start(LevelActivity.class);
        assertEquals(View.INVISIBLE, level.startButton.getVisibility());
        TestHost.waitFor(() -> level.startButton.getVisibility() == View.VISIBLE);
        // The button appears only once the animation step counter has reached at least 4500; the
        // test then waits for the animation to stop so none of it runs after the test.
        assertTrue(level.animationStep >= 4500);
        TestHost.waitFor(() -> !level.animating);
    }

    @Test
    public void backOnTheLevelScreenAsksBeforeItLeaves() {
        prefs().edit().putInt("RunningNo", 3).commit();
        LevelActivity level = start(LevelActivity.class);
        level.onBackPressed();
        Dialog dialog = TestHost.latestDialog();
        dialog.findViewById(R.id.bt_confirm_cancel).performClick();
        assertFalse(dialog.isShowing());
        // Cancel only closes the dialog; OK finishes the screen.
        assertFalse(level.isFinishing());
        level.onBackPressed();
        TestHost.latestDialog().findViewById(R.id.bt_confirm_ok).performClick();
        assertTrue(level.isFinishing());
    }
}
