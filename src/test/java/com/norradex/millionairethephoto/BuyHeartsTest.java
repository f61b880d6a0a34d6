/*
 * Checks buying hearts from the question screen. At level 1 with 50 hearts, using the answer2
 * lifeline opens the heart-pack dialog. Tapping the first pack fails while IabHelper has payments
 * unapproved, and adds 32,000 hearts once they are approved. After each tap it checks the alert
 * title, the stored count, its AppCode and the count on screen.
 */
package com.norradex.millionairethephoto;

import static com.norradex.millionairethephoto.TestHost.latestDialog;
import static com.norradex.millionairethephoto.TestHost.prefs;
import static com.norradex.millionairethephoto.TestHost.string;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import com.norradex.millionairethephoto.billing.IabHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuyHeartsTest {
    private QuestionActivity question;

    @After
    public void tearDown() {
        // The approval flag outlives the test, so it is reset here for tests that expect an unpaid
        // purchase.
        IabHelper.setPaymentsApproved(false);
        question.stopTimer();
    }

    @Test
    public void aHeartPackEndsUnpaidUnlessTheBillingStandInIsMadeToPay() {
        prefs().edit().putInt("RunningNo", 1).commit();
        QuestionTest.setHearts(50);
        question = TestHost.start(QuestionActivity.class);
        QuestionTest.useLifeline(question, question.answer2Button);
        Dialog hearts = latestDialog();

        hearts.findViewById(R.id.bt_product1).performClick();
        assertEquals(string(R.string.msg_alert_title1), QuestionTest.text(latestDialog(), R.id.tv_iab_alert_title));
        assertEquals(50, prefs().getInt("AppHeart", 0));
        assertEquals("50", question.heartView.getText().toString());

        IabHelper.setPaymentsApproved(true);
        hearts.findViewById(R.id.bt_product1).performClick();
        assertEquals(string(R.string.msg_alert_title2), QuestionTest.text(latestDialog(), R.id.tv_iab_alert_title));
        assertEquals(32050, prefs().getInt("AppHeart", 0));
        // The stored code must be recomputed for the new count, since QuestionTest shows that a
        // count whose code does not match is reset to 200.
        assertEquals(question.computeAppCode("32050"), prefs().getString("AppCode", ""));
        assertEquals("32050", question.heartView.getText().toString());
    }
}
