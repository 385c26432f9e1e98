/*
 * Posted to the main thread by initCamera to pass the listener the new preview size.
 */
package com.talrevan.camera;

class PreviewChangedNotifier implements Runnable {

	final CameraM camera;

	PreviewChangedNotifier(CameraM cameraM) {
		camera = cameraM;
	}

	@Override
	public void run() {
		camera.mListener.onCameraPreviewChanged(camera.mPreviewSize);
	}
}
