/*
 * Shows the end-of-game summary for the count stored in preferences as RunningNo, with an optional
 * sound, a banner ad, and buttons handled by SummaryDoneClickListener and
 * SummaryRateClickListener. A count of 16 is the winning case: it plays the winner sound and shows
 * the winner text and prize image. When online, it also calls sendSession, which reads the profile
 * from the game database, signs and encrypts a session string and posts it through ApiClient. Any
 * other count plays the intro sound and hides the winner text. The summary line takes its prize
 * amount from the database, so the database is opened in onCreate before that lookup.
 */
package com.norradex.millionairethephoto;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;

public class SummaryActivity extends Activity
{

    TextView winnerView;
    Button doneButton;
    Button rateButton;
    ImageView prizeView;
    GameDatabase database;
    MediaPlayer mediaPlayer;
    private int runningNo;
    private boolean soundEnabled = false;
    private int soundResId = 0;
    private SharedPreferences preferences;
    private AdView adView;

    String encryptedSession = null;
    private static String sessionData;
    private static String sessionHash;

    /**
     * Groups thousands with the locale's separator and drops decimals, so 1000000 gives 1,000,000
     * in an English locale.
     */
    public static String formatNumber(int score)
    {
        DecimalFormat formatter = new DecimalFormat("###,###,###");

        return formatter.format(score);
    }

    /**
     * Returns the SHA-1 digest of the given bytes as 40 lowercase hex characters built by toHex.
     */
    public static String sha1(byte[] content) {
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return toHex(md.digest(content));
    }

    /**
     * Adding 0x100 forces a three-digit hex string whose leading 1 is cut off, so every byte gives
     * exactly two digits. For example, 0x0A becomes 266, which is hex 10a and is kept as 0a, while
     * -1 masks to 255, plus 256 gives 1ff, kept as ff.
     */
    public static String toHex(byte[] bytes) {
        String result = "";
        for (int i = 0; i < bytes.length; i++) {
            result += Integer.toString( ( bytes[i] & 0xff ) + 0x100, 16).substring( 1 );
        }
        return result;
    }

    /**
     * Builds time|name|id|province|plan from the stored profile, with the plan fixed at 1. It
     * appends the SHA-1 of that text and a Y field, then encrypts the whole string; if encryption
     * throws, nothing is sent. The result goes out as the sessionno parameter of a POST whose
     * reply is handled by SummaryResponseHandler.
     */
    private void sendSession()
    {
        NoticeItem user = database.getProfile();
        String name = user.getName();
        String playerId = user.getId();
        int province = (int) user.getProvince();
        int planNo = 1;

        long timeMs = System.currentTimeMillis();
        // sessionData and sessionHash are static, so the last values built stay reachable after
        // this activity instance is gone.
        sessionData = (timeMs + "|" + name + "|" + playerId + "|" + province + "|" + planNo);
        sessionHash = sha1(sessionData.getBytes());

        try
        {
            encryptedSession = Crypto.encrypt(sessionData + "|" + sessionHash + "|Y");
        } catch (Exception e1)
        {
            e1.printStackTrace();
            return;
        }

        ApiClient.post("helloworld.php", new com.loopj.android.http.RequestParams("sessionno", encryptedSession), new SummaryResponseHandler(this));
    }

    public boolean isOnline()
    {
        boolean result;
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting())
        {
            result = true;
        } else
        {
            result = false;
        }
        return result;
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_summary);

        this.adView = (AdView) this.findViewById(R.id.adView);
        this.adView.loadAd(new AdRequest.Builder().build());

        database = new GameDatabase(this);
        database.open();
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        runningNo = preferences.getInt("RunningNo", 0);
        soundEnabled = preferences.getBoolean("enableSound", false);

        // The player is created only when sound is enabled, which is why onStop and onDestroy
        // check it for null before releasing it.
        if (soundEnabled)
        {
            if (runningNo == 16)
            {
                soundResId = R.raw.s_winner;
            } else
            {
                soundResId = R.raw.s_intro;
            }
            mediaPlayer = MediaPlayer.create(this, soundResId);
            mediaPlayer.setLooping(false);
            mediaPlayer.setVolume(100, 100);
            mediaPlayer.start();
        }

        winnerView = (TextView) findViewById(R.id.tv_winner);
        prizeView = (ImageView) findViewById(R.id.iv_prize);

        if (runningNo == 16)
        {
            winnerView.setTextColor(Color.GREEN);
            winnerView.setVisibility(View.VISIBLE);
            prizeView.setImageResource(R.drawable.iv_prize);

            // Only the winning count sends a session; offline, the player is told by a toast, and
            // this screen makes no later attempt.
            if (this.isOnline())
            {
                sendSession();

            } else
            {
                Toast.makeText(this, getString(R.string.msg_send_score_turn_3g), Toast.LENGTH_LONG).show();
            }
        } else
        {
            winnerView.setVisibility(View.INVISIBLE);
        }

        TextView summaryView = (TextView) findViewById(R.id.tv_summary);
        // With runningNo 5, for example, the text is msg_result1_sum1, a space, 5, a space,
        // msg_result1_sum2, then the formatted prize amount that the database returns for 5.
        String summaryText = getString(R.string.msg_result1_sum1)
                + " " + runningNo + " "
                + getString(R.string.msg_result1_sum2)
                + formatNumber(database.getPrizeAmount(runningNo));
        summaryView.setText(summaryText);

        doneButton = (Button) findViewById(R.id.bt_done);
        doneButton.setOnClickListener(new SummaryDoneClickListener(this));

        rateButton = (Button) findViewById(R.id.bt_rate_this_app);
        rateButton.setOnClickListener(new SummaryRateClickListener(this));
    }

    @Override
    protected void onDestroy()
    {
        database.close();
        if (mediaPlayer != null)
        {
            mediaPlayer.release();
        }

        if (adView != null)
        {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause()
    {
        database.close();
        if (adView != null)
        {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume()
    {
        database.open();
        if (adView != null)
        {
            adView.resume();
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    protected void onStop()
    {
        // Releasing here frees the sound as soon as the screen is no longer visible.
        if (mediaPlayer != null)
        {
            mediaPlayer.release();
        }
        super.onStop();
        EasyTracker.getInstance(this).activityStop(this);
    }
}
