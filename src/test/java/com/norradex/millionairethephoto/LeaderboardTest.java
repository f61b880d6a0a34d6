/*
 * Runs the two leaderboard screens, the month's new players and all players, against a local
 * GameServer started on port 80 before each test and stopped after it. The tests check a finished
 * game's winner as the first row of both lists, and that each screen's two buttons restart it or
 * open the other. They also check the toast each screen shows when there is no network or the load
 * fails. Rows are read only after the list has an adapter and has laid out children.
 */
package com.norradex.millionairethephoto;

import static com.norradex.millionairethephoto.TestHost.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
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

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh server; aLoadThatFailsSaysSo stops it early and nulls the field,
        // which the null check in tearDown allows for.
        server = GameServer.start(80);
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** The first row the screen's list shows, once it has loaded: the list has a height to show it in. */
    private static View firstRow(Activity activity) throws Exception {
        ListView list = activity.findViewById(R.id.listView1);
        TestHost.waitFor(() -> list.getAdapter() != null);
        // A list with no height lays out no rows, so getChildAt(0) would give null; these asserts
        // fail with a message instead.
        assertTrue("the list has no height", list.getHeight() > 0);
        assertTrue("the list shows no row", list.getChildCount() > 0);
        return list.getChildAt(0);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String startedClass(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so successive calls see successive
        // starts.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void aWinnerShowsUpInBothLeaderboards() throws Exception {
        // SummaryTest.endGame(16) finishes a game at level 16, the last question, and the list
        // screens are opened only after a toast has appeared.
        SummaryTest.endGame(16);
        TestHost.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        PlayerNewActivity players = TestHost.start(PlayerNewActivity.class);
        View row = firstRow(players);
        assertEquals("1", text(row, R.id.tv_no));
        assertEquals("Winner", text(row, R.id.tv_name));
        assertEquals("Thailand", text(row, R.id.tv_province));
        ImageView flag = row.findViewById(R.id.iv_flag);
        // Flag f121 matches the country at spinner position 121, which ProfileLevelTest shows is
        // Thailand.
        assertEquals(R.drawable.f121, shadowOf(flag.getDrawable()).getCreatedFromResId());
        String month = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(new Date());
        // The title gets the current month and year in English, built from the test's clock, and
        // is awaited rather than read at once.
        TestHost.waitFor(() -> players.titleView.getText().toString()
                .equals(string(R.string.msg_player_new) + " " + month));

        row = firstRow(TestHost.start(PlayerAllActivity.class));
        assertEquals("1", text(row, R.id.tv_no));
        assertEquals("Winner", text(row, R.id.tv_name));
        assertEquals("Thailand", text(row, R.id.tv_province));
        // The all-time list also shows the score, with thousands commas, inside padded
        // parentheses.
        assertEquals("( 1,000,000 )", text(row, R.id.tv_score));
    }

    @Test
    public void eachScreensButtonsReloadItOrSwitchToTheOther() {
        PlayerNewActivity players = TestHost.start(PlayerNewActivity.class);
        // The new-players button on its own screen finishes it and starts it again, a reload.
        players.newButton.performClick();
        assertTrue(players.isFinishing());
        assertEquals(PlayerNewActivity.class.getName(), startedClass(players));
        players.allButton.performClick();
        assertEquals(PlayerAllActivity.class.getName(), startedClass(players));

        PlayerAllActivity all = TestHost.start(PlayerAllActivity.class);
        all.newButton.performClick();
        assertTrue(all.isFinishing());
        assertEquals(PlayerNewActivity.class.getName(), startedClass(all));
        all.allButton.performClick();
        assertEquals(PlayerAllActivity.class.getName(), startedClass(all));
    }

    @Test
    public void offlineEachScreenSaysSo() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network reads as offline, so each screen toasts msg_turn_3g; the toast is
        // reset between screens so the second assert cannot pass on the first toast.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        TestHost.start(PlayerNewActivity.class);
        assertEquals(string(R.string.msg_turn_3g), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        TestHost.start(PlayerAllActivity.class);
        assertEquals(string(R.string.msg_turn_3g), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLoadThatFailsSaysSo() throws Exception {
        // With the server gone, each load fails and toasts msg_can_not_load_score.
        server.stop(0);
        server = null;
        TestHost.start(PlayerNewActivity.class);
        TestHost.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(string(R.string.msg_can_not_load_score), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        TestHost.start(PlayerAllActivity.class);
        TestHost.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(string(R.string.msg_can_not_load_score), ShadowToast.getTextOfLatestToast());
    }
}
