package com.talrevan.camera;

import android.content.Context;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.MediaPlayer;

/**
 * Single shared instance holding at most one MediaPlayer at a time.
 */
public class SoundManager {
	
	private final static String TAG = SoundManager.class.getSimpleName();
	private MediaPlayer mMediaPlayer;
	private Context mContext;
	private static SoundManager mInstance;
	private Resources mRes;

	private SoundManager(Context context) {
		mContext = context;
		mRes = mContext.getResources();
	}
	
	/**
	 * @return SoundManager instance
	 */
	public static SoundManager getInstance(Context context) {
		// The first context passed is kept, and later contexts are ignored.
		if(mInstance == null) {
			mInstance = new SoundManager(context);
		}
		return mInstance;
	}

	/**
	 * Starts sound playback for provided resource
	 * @param resid sound resource id
	 */
	private void playSound(int resid) {
			// A new player is created for each sound. The completion listener releases it when
			// playback ends.
			mMediaPlayer = MediaPlayer.create(mContext, resid);
			mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mMediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));
			mMediaPlayer.start();
	}
	
	/**
	 * Plays shuttter sound
	 */
	public void playShutterSound() {
		// Interupt other sound
		stop();
		// play new shutter sound
		playSound(mRes.getIdentifier(
				"sound_shutter_default", "raw", mContext.getPackageName()));
	}
	
	/**
	 * Stops media player and release resources
	 */
	public void stop() {
		// Nulled after release so a later stop from completion or a new shutter does nothing.
		if(mMediaPlayer != null) {
			mMediaPlayer.stop();
			mMediaPlayer.release();
			mMediaPlayer = null;
		}
	}
}
