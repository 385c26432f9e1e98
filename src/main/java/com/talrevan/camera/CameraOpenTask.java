package com.talrevan.camera;

/**
 * Open must precede init, and both run in order on the camera thread.
 */
class CameraOpenTask implements Runnable {
	
	final CameraThread thread;
	
	CameraOpenTask(CameraThread cameraThread) {
		thread = cameraThread;
	}
	
	@Override
	public void run() {
		thread.camera.openCameraNonThread();
		thread.camera.initCamera();
	}
}
