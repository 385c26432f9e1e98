/*
 * Runs on the UI thread to show the flash toggle only on the back camera; a collected view is
 * skipped.
 */
package com.talrevan.camera;

import android.view.View;

class FlashViewUpdater implements Runnable {

	final CameraM camera;
	
	FlashViewUpdater(CameraM cameraM) {
		camera = cameraM;
	}
	
	@Override
	public void run() {
		if(camera.mFlashImageView.get() != null) {
			camera.mFlashImageView.get().setVisibility(camera.mIsFacingBack ? View.VISIBLE : View.INVISIBLE);
		}
	}
}
