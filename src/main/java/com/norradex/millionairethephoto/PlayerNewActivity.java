/*
 * Shows a player score list read from a remote JSON feed under the player_new key, turning each
 * entry into a RankRecord shown through PlayerNewAdapter. When a network is available, onCreate
 * sends an ApiClient GET whose reply goes to PlayerNewMessageCallback, then passes the feed URL to
 * loadPlayers, which runs a ScoreLoadTask. The two header buttons get PlayerNewReloadListener and
 * PlayerNewToAllListener. The game database is opened in onCreate and onResume and closed in
 * onPause and onDestroy, and showPlayers needs it open to look up flags.
 */
package com.norradex.millionairethephoto;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlayerNewActivity extends Activity {
	
	ArrayList items;
	int offset = 0; 
	int limit = 9999; 
	GameDatabase database;
	Button newButton;
	Button allButton;
	TextView titleView;
	PlayerNewAdapter adapter = null;
	private AdView adView;

	/**
	 * Parses a top-level object and takes its player_new array. Each element becomes a RankRecord
	 * with optString or optInt values, so absent fields turn into an empty string or 0. Any
	 * JSONException shows a toast, and no adapter is set, so the list keeps whatever it showed
	 * before.
	 */
	final void showPlayers(String jsonResultStr) {
		try {
			JSONObject result = new JSONObject(jsonResultStr);
			JSONArray jsonArray = result.getJSONArray("player_new");
			items = new ArrayList();

			for (int i=0; i<jsonArray.length(); i++){
				RankRecord player = new RankRecord();
				player.setNumber(jsonArray.getJSONObject(i).optString("sc_number"));
				player.setName(jsonArray.getJSONObject(i).optString("sc_name"));
				player.setProvince(jsonArray.getJSONObject(i).optInt("sc_province"));
				player.setScore(jsonArray.getJSONObject(i).optInt("sc_sum_score"));
				// The open database is needed here, because the flag drawable is looked up from
				// the province code read on the line above.
				player.setFlag(database.getFlagDrawable(jsonArray.getJSONObject(i).optInt("sc_province")));
				items.add(player);
			}

			// set adapter
			adapter = new PlayerNewAdapter(this, this, 
					R.layout.player_new_item_adapter, items);
			ListView lv = (ListView)findViewById(R.id.listView1);
			lv.setAdapter(adapter);	
			lv.setTextFilterEnabled(true);
		}catch (JSONException e) {
			e.printStackTrace();
			Toast.makeText(this, getString(R.string.msg_can_not_load_score), Toast.LENGTH_LONG).show();
		}				
	}

	public void loadPlayers(String jsonUrl) {
		new ScoreLoadTask(this).execute(jsonUrl);
	}

	/**
	 * True only when an active network exists and is connected or still connecting; no active
	 * network gives null and therefore false.
	 */
	public boolean isOnline() {
		boolean result;
		ConnectivityManager conMgr = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting())
		{
			result =  true;
		}else{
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
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_player_new);

		this.adView = (AdView) this.findViewById(R.id.adView);
		this.adView.loadAd(new AdRequest.Builder().build());

		database = new GameDatabase(this);
		database.open();
		
		titleView = (TextView) findViewById(R.id.tv_player_title);
		
		newButton = (Button) findViewById(R.id.bt_player_new);
		newButton.setOnClickListener(new PlayerNewReloadListener(this));

		allButton = (Button) findViewById(R.id.bt_player_all);		
		allButton.setOnClickListener(new PlayerNewToAllListener(this));
		
        // Both requests are made only when online; offline, the screen shows a centered toast and
        // the list stays empty.
        if (this.isOnline()) {
        	ApiClient.get("get_mmyyyy.php", new com.loopj.android.http.RequestParams("", ""), new PlayerNewMessageCallback(this));
        	String jsonUrl = "http://gamestudio.example/millionairethephoto/json/player_new.json.php";
        	loadPlayers(jsonUrl);
        }else{
        	Toast toast = Toast.makeText(this, getString(R.string.msg_turn_3g), Toast.LENGTH_LONG);
        	toast.setGravity(Gravity.CENTER, 0, 0);
        	toast.show();            	
        }
	}

	@Override
	protected void onDestroy() {
        database.close();
        if (adView != null) {
        	adView.destroy();
        }
		super.onDestroy();
	}

	@Override
	protected void onPause() {
        database.close();
        if (adView != null) {
        	adView.pause();
        }
		super.onPause();
	}

	@Override
	protected void onResume() {
		// Reopens the database closed in onPause, so flag lookups in showPlayers work again after
		// the activity returns to the foreground.
		database.open();
        if (adView != null) {
        	adView.resume();
        }
		super.onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);
	}
	
	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}
}
