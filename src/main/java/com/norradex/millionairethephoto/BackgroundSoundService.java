/*
 * Plays the intro sound in a loop as a started service: the player is created and set to loop in
 * onCreate, started on each start command, and stopped and released when the service is destroyed.
 */
package com.norradex.millionairethephoto;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

public class BackgroundSoundService extends Service {

	MediaPlayer player;

    @Override
	public IBinder onBind(Intent arg0) {
		// Returning null means clients cannot bind to this service.
		return null;
	}

    @Override
	public void onCreate() {
		super.onCreate();
    	player = MediaPlayer.create(this, R.raw.s_intro);
    	player.setLooping(true);
    	player.setVolume(100, 100);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		player.start();
		return START_STICKY;
	}

	@Override
	public void onStart(Intent intent, int startId) {
	}

	@Override
	public void onDestroy() {
		player.stop();
		player.release();
	}

	@Override
	public void onLowMemory() {
	}
}
