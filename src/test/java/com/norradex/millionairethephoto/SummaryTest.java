package com.norradex.millionairethephoto;

import static com.norradex.millionairethephoto.TestHost.prefs;
import static com.norradex.millionairethephoto.TestHost.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import gamestudio.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SummaryTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // If the port is taken or cannot be bound, HttpServer.create throws an IOException, and
        // every test in the class then errors.
        server = GameServer.start(80);
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server at once and frees the port for the next test's setUp.
        server.stop(0);
    }

    /** Ends a game at the level for the stored player, and shows the summary. */
    static SummaryActivity endGame(int level) {
        GameDatabase database = new GameDatabase(RuntimeEnvironment.getApplication());
        database.open();
        // A profile is added only when none exists. The winner test then looks for this profile's
        // name, Winner, in a toast.
        if (!database.hasProfiles()) {
            database.insertProfile("player-1", "Winner", 121);
        }
        // commit() writes synchronously, unlike apply(), so the level is stored before the
        // activity starts.
        prefs().edit().putInt("RunningNo", level).commit();
        return TestHost.start(SummaryActivity.class);
    }

    private static String summary(SummaryActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_summary)).getText().toString();
    }

    @Test
    public void aLostGameShowsTheLevelAndItsPrizeAndSendsNothing() {
        SummaryActivity activity = endGame(5);
        // For level 5 the expected text is msg_result1_sum1, then " 5 ", then msg_result1_sum2,
        // then the prize "25,000", with no space before the prize.
        assertEquals(string(R.string.msg_result1_sum1) + " 5 " + string(R.string.msg_result1_sum2) + "25,000",
                summary(activity));
        assertEquals(View.INVISIBLE, activity.winnerView.getVisibility());
        assertNull(activity.encryptedSession);

        activity.rateButton.performClick();
        // getNextStartedActivity removes the intent from the queue, so each intent can be read
        // only once.
        assertEquals("market://details?id=com.norradex.millionairethephoto",
                shadowOf(activity).getNextStartedActivity().getDataString());
        activity.doneButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWinnerIsShownAndRecordedByTheServer() throws Exception {
        // Level 16 counts as a win, with 1,000,000 shown as the prize.
        SummaryActivity activity = endGame(16);
        assertEquals(View.VISIBLE, activity.winnerView.getVisibility());
        assertTrue(summary(activity).endsWith(" 16 " + string(R.string.msg_result1_sum2) + "1,000,000"));
        assertNotNull(activity.encryptedSession);
        // The toast appears only after the HTTP round trip. waitFor keeps idling the main looper
        // until it shows, and fails after ten seconds.
        TestHost.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Winner"));
    }

    @Test
    public void offlineTheWinnerIsToldAndNothingIsSent() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the device reads as offline. This must be set before endGame so
        // that it holds when the activity starts.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SummaryActivity activity = endGame(16);
        assertEquals(string(R.string.msg_send_score_turn_3g), ShadowToast.getTextOfLatestToast());
        assertNull(activity.encryptedSession);
    }
}
