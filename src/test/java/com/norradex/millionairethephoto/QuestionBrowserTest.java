/*
 * Steps through TestQuestionActivity, where each tap finishes the screen and starts it again with
 * its own intent. The answer2 option moves to the next question and the photo keeps the same one.
 * The change-question and cut-choice options each move back one. Each screen must show the
 * question number and its four choices in stored order.
 */
package com.norradex.millionairethephoto;

import static com.norradex.millionairethephoto.TestHost.query;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuestionBrowserTest {

    /** Checks that the browser shows the question with its four choices as stored. */
    private static void assertShows(TestQuestionActivity browser, int number) {
        assertEquals(String.valueOf(number), ((TextView) browser.findViewById(R.id.tv_question)).getText().toString());
        // SQLite's || joins the four stored choices with '|', matching how the shown texts are
        // joined below.
        String stored = query("SELECT q_ch1 || '|' || q_ch2 || '|' || q_ch3 || '|' || q_ch4 FROM tm_question"
                + " WHERE q_id=" + number).get(0);
        String shown = "";
        for (int id : new int[] {R.id.tv_ch1, R.id.tv_ch2, R.id.tv_ch3, R.id.tv_ch4}) {
            shown += (shown.isEmpty() ? "" : "|") + ((TextView) browser.findViewById(id)).getText();
        }
        assertEquals(stored, shown);
    }

    private static TestQuestionActivity tap(TestQuestionActivity browser, int id) {
        browser.findViewById(id).performClick();
        // Each tap finishes this screen, so the restarted one is fetched as the next activity.
        assertTrue(browser.isFinishing());
        return TestHost.next(browser, TestQuestionActivity.class);
    }

    @Test
    public void theBrowserStepsForwardBackToTheStartAndInPlace() {
        TestQuestionActivity browser = TestHost.start(TestQuestionActivity.class);
        assertShows(browser, 1);
        browser = tap(browser, R.id.iv_option_answer2);
        assertShows(browser, 2);
        browser = tap(browser, R.id.iv_option_answer2);
        assertShows(browser, 3);
        browser = tap(browser, R.id.iv_question);
        assertShows(browser, 3);
        browser = tap(browser, R.id.iv_option_change_question);
        assertShows(browser, 2);
        browser = tap(browser, R.id.iv_option_cut_choice);
        assertShows(browser, 1);
    }
}
