/*
 * Plays single questions of the quiz in Robolectric, setting RunningNo and a heart count with its
 * matching AppCode before each screen opens. Expected choices come straight from tm_question, with
 * the right one stored first, and choices are tapped by finding their text among the four shown.
 * The tests cover right, wrong and last answers, cancelling, the timer running out, a heart count
 * with a bad code, the three lifelines and their cost, too few hearts, how the screen looks, and
 * back. Every screen opened is tracked so that its timer is stopped after the test.
 */
package com.norradex.millionairethephoto;

import static com.norradex.millionairethephoto.TestHost.latestDialog;
import static com.norradex.millionairethephoto.TestHost.next;
import static com.norradex.millionairethephoto.TestHost.prefs;
import static com.norradex.millionairethephoto.TestHost.query;
import static com.norradex.millionairethephoto.TestHost.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuestionTest {
    /**
     * Parallel arrays: the text at index i sits in the clickable layout at the same index, which
     * lets choose map a shown text to the view to tap.
     */
    private static final int[] CHOICE_TEXTS = {R.id.tv_ch1, R.id.tv_ch2, R.id.tv_ch3, R.id.tv_ch4};
    private static final int[] CHOICES = {R.id.rl_ch1, R.id.rl_ch2, R.id.rl_ch3, R.id.rl_ch4};

    /**
     * Includes the screen that a question switch restarts into, since that one also runs a timer.
     */
    private final List<QuestionActivity> started = new ArrayList<>();

    @After
    public void stopTimers() {
        for (QuestionActivity question : started) {
            question.stopTimer();
        }
    }

    /**
     * The AppCode is computed from the count's decimal text; a count stored without its matching
     * code is reset to 200 when the screen opens, as the bad-code test shows.
     */
    static void setHearts(int hearts) {
        prefs().edit().putInt("AppHeart", hearts)
                .putString("AppCode", new QuestionActivity().computeAppCode("" + hearts)).commit();
    }

    private QuestionActivity open(int level, int hearts) {
        // RunningNo is the level the opened screen asks.
        prefs().edit().putInt("RunningNo", level).commit();
        setHearts(hearts);
        return track(TestHost.start(QuestionActivity.class));
    }

    private QuestionActivity track(QuestionActivity question) {
        started.add(question);
        return question;
    }

    static List<String> shown(QuestionActivity question) {
        List<String> texts = new ArrayList<>();
        for (int id : CHOICE_TEXTS) {
            texts.add(((TextView) question.findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** The choices of the question asked at the level, the right one first. */
    static List<String> asked(int level) {
        // Exactly one row of the level is flagged 'Y' once its screen has opened, which marks the
        // question being asked.
        List<String> rows = query("SELECT q_ch1 || '|' || q_ch2 || '|' || q_ch3 || '|' || q_ch4 FROM tm_question"
                + " WHERE q_level=" + level + " AND q_flag='Y'");
        assertEquals(1, rows.size());
        // split takes a regex, so the pipe is escaped.
        return Arrays.asList(rows.get(0).split("\\|"));
    }

    static Dialog choose(QuestionActivity question, String text) {
        // A text not among the shown ones gives index -1, and the array access throws.
        question.findViewById(CHOICES[shown(question).indexOf(text)]).performClick();
        return latestDialog();
    }

    /** Chooses the text and confirms it: gives the result dialog. */
    static Dialog answer(QuestionActivity question, String text) {
        choose(question, text).findViewById(R.id.bt_confirm_ok).performClick();
        return latestDialog();
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Taps the lifeline and pays its hearts. */
    static void useLifeline(QuestionActivity question, View lifeline) {
        lifeline.performClick();
        // The confirm button pays when there are enough hearts; with too few it leads to the
        // heart-pack dialog instead.
        latestDialog().findViewById(R.id.bt_use_extra_help).performClick();
    }

    @Test
    public void theRightChoiceWinsThePrizeAndTwoHeartsAndNextOpensTheNextLevel() {
        QuestionActivity question = open(1, 200);
        List<String> choices = asked(1);
        // Compared as sets because the screen's order need not be the stored order.
        assertEquals(new HashSet<>(choices), new HashSet<>(shown(question)));

        Dialog result = answer(question, choices.get(0));
        assertEquals(string(R.string.msg_result_right), text(result, R.id.tv_result2));
        // Level 1's prize reads 5,000.
        assertEquals(string(R.string.msg_result1) + 1 + string(R.string.msg_result2) + "5,000",
                text(result, R.id.tv_result3));
        assertEquals("+2", text(result, R.id.tv_result4));
        // 200 hearts plus the 2 won makes 202, stored with a recomputed code.
        assertEquals(202, prefs().getInt("AppHeart", 0));
        assertEquals(question.computeAppCode("202"), prefs().getString("AppCode", ""));
        assertEquals("202", question.heartView.getText().toString());

        result.findViewById(R.id.bt_result_ok).performClick();
        assertTrue(question.isFinishing());
        // The level screen is not tracked, so its timer is stopped here.
        next(question, LevelActivity.class).stopTimer();
    }

    @Test
    public void theLastQuestionWonLeadsToTheSummary() {
        QuestionActivity question = open(16, 200);
        assertEquals(string(R.string.msg_the_last_question), question.titleView.getText().toString());
        Dialog result = answer(question, asked(16).get(0));
        assertEquals(string(R.string.msg_receive_the_prize), text(result, R.id.bt_result_ok));
        // On the last question the result offers the prize and hides cancel.
        assertEquals(View.INVISIBLE, result.findViewById(R.id.bt_result_cancel).getVisibility());
        result.findViewById(R.id.bt_result_ok).performClick();
        assertEquals(SummaryActivity.class.getName(),
                shadowOf(question).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongChoiceEndsTheGame() {
        // All three lifelines are marked used, so the reset to 'N' after the loss can be seen.
        prefs().edit().putString("ChangeQuestion", "Y").putString("Cut2Choice", "Y").putString("Answer2", "Y").commit();
        QuestionActivity question = open(3, 200);
        List<String> choices = asked(3);
        // Index 2 is a wrong choice, since the right one is stored first.
        Dialog result = answer(question, choices.get(2));
        assertEquals(string(R.string.msg_result_wrong), text(result, R.id.tv_result2));
        assertEquals(string(R.string.msg_result_right2) + " \"" + choices.get(0) + "\"", text(result, R.id.tv_result3));
        assertEquals(string(R.string.msg_play), text(result, R.id.bt_result_ok));

        result.findViewById(R.id.bt_result_ok).performClick();
        // Losing sets RunningNo to 0, clears the lifeline flags and unflags every question, then
        // opens the level screen.
        assertEquals(0, prefs().getInt("RunningNo", -1));
        assertEquals("N", prefs().getString("ChangeQuestion", ""));
        assertEquals("N", prefs().getString("Cut2Choice", ""));
        assertEquals("N", prefs().getString("Answer2", ""));
        assertTrue(query("SELECT q_id FROM tm_question WHERE q_flag='Y'").isEmpty());
        next(question, LevelActivity.class).stopTimer();
    }

    @Test
    public void cancellingTheConfirmationGivesTheChoiceBack() {
        QuestionActivity question = open(2, 200);
        String choice = asked(2).get(1);
        View layout = question.findViewById(CHOICES[shown(question).indexOf(choice)]);
        Dialog confirm = choose(question, choice);
        assertFalse(layout.isEnabled());
        confirm.findViewById(R.id.bt_confirm_cancel).performClick();
        assertFalse(confirm.isShowing());
        assertTrue(layout.isEnabled());
        // 0 means no choice is selected after the cancel.
        assertEquals(0, question.selectedChoice);
    }

    @Test
    public void timeRunningOutShowsTheTimeUpResult() throws Exception {
        QuestionActivity question = open(1, 200);
        // Waiting for 59 ensures the countdown is running before the limit is cut to one second,
        // so time runs out within the next wait.
        TestHost.waitFor(() -> question.timerView.getText().toString().equals("59"));
        question.timeLimitMillis = 1000;
        TestHost.waitFor(() -> latestDialog() != null && latestDialog().findViewById(R.id.tv_result2) != null);
        assertEquals("0", question.timerView.getText().toString());
        assertEquals(string(R.string.msg_timeup), text(latestDialog(), R.id.tv_result2));
    }

    @Test
    public void aHeartCountWhoseCodeDoesNotMatchIsResetTo200() {
        // The stored code was not computed from 99999, so the screen replaces the count with 200
        // and stores that count's code.
        prefs().edit().putInt("RunningNo", 1).putInt("AppHeart", 99999).putString("AppCode", "0000").commit();
        QuestionActivity question = track(TestHost.start(QuestionActivity.class));
        assertEquals("200", question.heartView.getText().toString());
        assertEquals(200, prefs().getInt("AppHeart", 0));
        assertEquals(question.computeAppCode("200"), prefs().getString("AppCode", ""));
    }

    @Test
    public void switchingTheQuestionCosts100HeartsAndAsksAnotherOfTheLevel() {
        QuestionActivity question = open(4, 300);
        List<String> first = shown(question);
        useLifeline(question, question.changeQuestionButton);
        // 300 hearts less the 100 the switch costs leaves 200, and the screen restarts with a new
        // question.
        assertEquals(200, prefs().getInt("AppHeart", 0));
        assertEquals("Y", prefs().getString("ChangeQuestion", ""));
        assertTrue(question.isFinishing());

        QuestionActivity again = track(next(question, QuestionActivity.class));
        // Both the first and the new question of level 4 stay flagged, so two rows match.
        assertEquals(2, query("SELECT q_id FROM tm_question WHERE q_level=4 AND q_flag='Y'").size());
        assertNotEquals(new HashSet<>(first), new HashSet<>(shown(again)));
        assertEquals(View.VISIBLE, again.changeQuestionHeartIcon.getVisibility());
    }

    @Test
    public void cuttingTwoChoicesCosts100HeartsAndClearsTwoWrongOnes() {
        QuestionActivity question = open(5, 300);
        List<String> choices = asked(5);
        useLifeline(question, question.cutChoiceButton);
        List<String> left = shown(question);
        // The right choice and the second stored one survive; the other two are blanked, and 300
        // less 100 leaves 200 shown.
        assertTrue(left.contains(choices.get(0)));
        assertTrue(left.contains(choices.get(1)));
        assertEquals(2, left.stream().filter(String::isEmpty).count());
        assertEquals("200", question.heartView.getText().toString());
        assertEquals("Y", prefs().getString("Cut2Choice", ""));
    }

    @Test
    public void answeringTwiceGivesASecondTryAfterAWrongAnswer() {
        QuestionActivity question = open(6, 300);
        List<String> choices = asked(6);
        useLifeline(question, question.answer2Button);
        assertEquals(200, prefs().getInt("AppHeart", 0));
        assertEquals(string(R.string.msg_answer_no1), question.titleView.getText().toString());

        // A wrong first answer's OK button reads msg_answer_no2 and keeps the same screen open for
        // a second try, where the right choice still wins.
        Dialog result = answer(question, choices.get(3));
        assertEquals(string(R.string.msg_answer_no2), text(result, R.id.bt_result_ok));
        result.findViewById(R.id.bt_result_ok).performClick();
        assertEquals(string(R.string.msg_answer_no2), question.titleView.getText().toString());
        assertFalse(question.isFinishing());

        result = answer(question, choices.get(0));
        assertEquals(string(R.string.msg_result_right), text(result, R.id.tv_result2));
    }

    @Test
    public void withFewerThan100HeartsALifelineOpensTheGetHeartsDialog() {
        QuestionActivity question = open(1, 50);
        useLifeline(question, question.cutChoiceButton);
        // With 50 hearts, under the 100 a lifeline costs, the screen toasts, opens the heart packs
        // and changes neither the count nor the flag; the getString default 'N' also accepts an
        // absent flag.
        assertEquals(string(R.string.msg_loadapp_toast), ShadowToast.getTextOfLatestToast());
        assertTrue(latestDialog().findViewById(R.id.bt_product1).isShown());
        assertEquals(50, prefs().getInt("AppHeart", 0));
        assertEquals("N", prefs().getString("Cut2Choice", "N"));
    }

    private static int color(Drawable drawable) {
        // Reads the fill color, so the drawable must be a GradientDrawable or the cast throws.
        return ((GradientDrawable) drawable).getColor().getDefaultColor();
    }

    @Test
    public void thePhotoShowsAndAUsedLifelineAndTheChosenAnswerLookDifferent() {
        QuestionActivity question = open(1, 300);
        Drawable photo = ((ImageView) question.findViewById(R.id.iv_question)).getDrawable();
        assertTrue(photo.getIntrinsicWidth() > 1 && photo.getIntrinsicHeight() > 1);
        // The unsigned shift leaves the top byte, the alpha, which must be fully opaque.
        assertEquals(0xFF, color(photo) >>> 24);
        int available = color(question.cutChoiceButton.getDrawable());
        useLifeline(question, question.cutChoiceButton);
        // A used lifeline and the chosen answer's layout each take a different fill color.
        assertNotEquals(available, color(question.cutChoiceButton.getDrawable()));
        String right = asked(1).get(0);
        View layout = question.findViewById(CHOICES[shown(question).indexOf(right)]);
        int off = color(layout.getBackground());
        choose(question, right);
        assertNotEquals(off, color(layout.getBackground()));
    }

    @Test
    public void backOnAQuestionAsksBeforeItLeaves() {
        QuestionActivity question = open(1, 200);
        question.onBackPressed();
        // Cancel keeps the question open; OK finishes it.
        latestDialog().findViewById(R.id.bt_confirm_cancel).performClick();
        assertFalse(question.isFinishing());
        question.onBackPressed();
        latestDialog().findViewById(R.id.bt_confirm_ok).performClick();
        assertTrue(question.isFinishing());
    }
}
