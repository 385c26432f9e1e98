package com.talrevan.camera;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

class CameraThread extends HandlerThread {
	
	final CameraM camera;
	private Handler handler = null;
	
	public CameraThread(CameraM cameraM) {
		super(CameraThread.class.getSimpleName(), Process.THREAD_PRIORITY_FOREGROUND);
		camera = cameraM;
		// start() must come before getLooper(), which waits for the thread's looper to exist.
		start();
		handler = new Handler(getLooper());
	}

	public void reopenCamera() {
		// The old camera is released by the queued task, on the camera thread, in order with the
		// opens and inits queued before it.
		handler.post(new CameraOpenTask(this));
	}
}
