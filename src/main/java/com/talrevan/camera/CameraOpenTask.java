package com.talrevan.camera;

/**
 * Release of the old camera, open and init run in this order on the camera thread.
 */
class CameraOpenTask implements Runnable {
	
	final CameraThread thread;
	
	CameraOpenTask(CameraThread cameraThread) {
		thread = cameraThread;
	}
	
	@Override
	public void run() {
		thread.camera.stopPreviewAndFreeCamera();
		thread.camera.openCameraNonThread();
		thread.camera.initCamera();
	}
}
