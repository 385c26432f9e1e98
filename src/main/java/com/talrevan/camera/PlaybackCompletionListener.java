/*
 * When the shutter sound finishes, SoundManager.stop releases that sound's MediaPlayer.
 */
package com.talrevan.camera;

import android.media.MediaPlayer;

class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

	final SoundManager manager;
	
	PlaybackCompletionListener(SoundManager soundManager) {
		manager = soundManager;
	}
	
	@Override
	public void onCompletion(MediaPlayer mp) {
		manager.stop();
	}
}
