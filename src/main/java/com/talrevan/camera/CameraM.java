/*
 * Drives an Android camera for one activity and turns a tap into a photo handed to the activity's
 * listener. with() binds the activity, listener, sound player and RenderScript converter and
 * reloads the saved facing and flash. textureMode or surfaceMode then picks the preview target,
 * and openCamera queues a release, open and initCamera on CameraThread, which configures and
 * starts the preview and notifies the listener on the main thread. captureFrame picks one of three
 * capture paths: a flash takePicture, a direct TextureView bitmap, or the next preview frame
 * converted by SurfacePhotoTask. surfaceMode forces the front camera, but a later with() reloads
 * the saved facing over it.
 */
package com.talrevan.camera;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.support.v8.renderscript.Element;
import android.support.v8.renderscript.RenderScript;
import android.support.v8.renderscript.ScriptIntrinsicYuvToRGB;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.view.View;
import android.widget.Toast;

import com.talrevan.camera.interfaces.ICameraListener;
import com.talrevan.camera.tasks.FlashPhotoTask;
import com.talrevan.camera.tasks.SurfacePhotoTask;
import com.talrevan.camera.utils.CameraUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * Registered as its own shutter, JPEG and preview-frame callback, so each capture path ends back
 * in this class.
 */
@SuppressWarnings("deprecation")
public class CameraM implements Camera.PictureCallback, Camera.PreviewCallback, Camera.ShutterCallback {

	public static final String TAG = CameraM.class.getSimpleName();

	/**
	 * Facing and preview size are written by saveCameraState; flash is written by toggleFlashMode.
	 */
	public static final String PREFS_CAMERA       = "cameraPrefs";
	public static final String PREFS_CAMERA_FACE = "cameraFace";
	public static final String PREFS_CAMERA_FLASH = "cameraFlash";
	public static final String PREFS_CAMERA_PREVIEW_SIZE = "cameraPreviewSize";

	/**
	 * Raw parameter keys: the supported sizes are read as one string, and the chosen size is
	 * written back as a single "WxH" string.
	 */
	public static final String PARAM_SET_PICTURE_SIZE = "picture-size";
	public static final String PARAM_PICTURE_SIZES = "picture-size-values";

	/**
	 * Held weakly, so get() can return null once the view is collected; FlashViewUpdater checks
	 * for that.
	 */
	WeakReference<View> mFlashImageView;
	/**
	 * Derived from mCurrentFacing; switchCamera changes only the facing, and this is recomputed in
	 * initCamera after the reopen.
	 */
	boolean mIsFacingBack;

	/**
	 * One preview buffer, allocated on the first surface-mode init and reused for every frame
	 * after that.
	 */
	protected byte[] mBuffer;
	private SharedPreferences mPrefs;
	private CameraThread mThread = null;
	private int mRotation;
	private boolean mIsFlashEnabled;
	private int mCurrentFacing;
	private SoundManager mSoundManager;

	private TextureView mTextureView;
	private ScriptIntrinsicYuvToRGB mYuvToRGB;
	private RenderScript mRS;
	ICameraListener mListener;

	/**
	 * Gates captureFrame: cleared whenever the preview stops and set after startPreview.
	 */
	private boolean mIsPreviewStarted;

	private Camera mCamera;
	private Camera.Parameters mParameters;
	Camera.Size mPreviewSize;
	private WeakReference<View> mCameraSwitchImageView;
	/**
	 * Blocks repeat flash captures until onPictureTaken clears it.
	 */
	private boolean isFlashInProgress = false;
	/**
	 * Set by captureFrame in surface mode; the next onPreviewFrame consumes it and clears it.
	 */
	protected boolean mTakePhoto = false;
	private Handler mActivityHandler;
	private SurfaceHolder mHolder;
	private SurfaceTexture mSurfaceTexture;
	private Activity mActivity;


	/**
	 * Package-private, so outside code reaches the shared instance through getInstance.
	 */
	CameraM() {}

	public static CameraM getInstance() {
		return CameraHolder.instance;
	}

	@SuppressLint("NewApi")
	final void initCamera() {
		if (mCamera == null) {
			Toast.makeText(mActivity, "Camera error - unable to open camera", Toast.LENGTH_SHORT).show();
		} else {
			// Recomputed here because switchCamera may have changed the facing since the last
			// init.
			mIsFacingBack = mCurrentFacing == Camera.CameraInfo.CAMERA_FACING_BACK;
			mParameters = mCamera.getParameters();
			// Determine preview size and optimal picture size
			mPreviewSize = CameraUtils.getOptimalPreviewSize(mActivity,
					mParameters.getSupportedPreviewSizes(),
					Constants.DESIRED_CAMERA_RATIO_16_9);
			mParameters.setPreviewSize(mPreviewSize.width, mPreviewSize.height);
			// Returns null when no size fits, and the camera's default picture size is then kept.
			String pictureSize = CameraUtils.getOptimalPictureSize(mParameters.getSupportedPictureSizes(),
					mParameters.get(PARAM_PICTURE_SIZES),
					mPreviewSize,
					Constants.DESIRED_CAMERA_RATIO_16_9,
					Constants.PREFERED_PICTURE_SIZE);
			// Preffer 16:9 photo
			if (pictureSize != null) {
				mParameters.set(PARAM_SET_PICTURE_SIZE, pictureSize);
			}
			mRotation = CameraUtils.getDisplyRotation(mActivity);
			mCamera.setDisplayOrientation(mRotation);

			mParameters.setSceneMode(Camera.Parameters.SCENE_MODE_AUTO);
			mParameters.setRotation(90);
			mParameters.setWhiteBalance(Camera.Parameters.WHITE_BALANCE_AUTO);

			// Continuous-picture focus is used only when the device lists it; otherwise the
			// default focus mode stays.
			if (mParameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
				mParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
			}

			// initialise flash mode
			initFlash();
			// Save Camera params
			mCamera.setParameters(mParameters);
			// Disable media sound on jelly bean
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
				// The system shutter sound is muted because SoundManager plays its own in
				// onShutter and the non-flash paths.
				mCamera.enableShutterSound(false);
			} 

			// prepare video and start preview
			try {
				// Texture mode takes precedence; if neither target is set, none is attached before
				// startPreview.
				if(mSurfaceTexture != null) {
					mCamera.setPreviewTexture(mSurfaceTexture);
				} else if(mHolder != null) {
					mCamera.setPreviewDisplay(mHolder);
					// Surface mode captures from preview frames, delivered into the callback buffer.
					prepareFrameBuffers();
				}
			} catch (IOException e) {
				// A failed attach is only printed, and the preview is still started.
				e.printStackTrace();
			}
			mCamera.startPreview();
			mIsPreviewStarted = true;
			// Persists the chosen size so getPreviewSizePoint can report it before the camera is
			// open.
			saveCameraState();
			mActivityHandler.post(new PreviewChangedNotifier(this));
		}
	}

	/**
	 * On the front camera the flash mode is left untouched. The icon update is posted to the UI
	 * thread because this runs on the camera thread.
	 */
	private void initFlash() {
		if(mIsFacingBack) {
			mParameters.setFlashMode(mIsFlashEnabled ? 
					Camera.Parameters.FLASH_MODE_ON : Camera.Parameters.FLASH_MODE_OFF);
		}
		// Update flash icon
		mActivity.runOnUiThread(new FlashViewUpdater(this));
	}

	/**
	 * With no saved prefs this defaults to the back camera with flash off.
	 */
	private void loadCameraState() {
		if (mPrefs == null) mPrefs = mActivity.getSharedPreferences(
				PREFS_CAMERA, Context.MODE_PRIVATE);
		mCurrentFacing = mPrefs.getInt(PREFS_CAMERA_FACE, Camera.CameraInfo.CAMERA_FACING_BACK);
		mIsFlashEnabled = mPrefs.getBoolean(PREFS_CAMERA_FLASH, false);
		mIsFacingBack = mCurrentFacing == Camera.CameraInfo.CAMERA_FACING_BACK;
	}

	/**
	 * On failure mCamera stays null, because stopPreviewAndFreeCamera ran first; initCamera then
	 * shows the error toast.
	 */
	final void openCameraNonThread() {
		try {
			mCamera = Camera.open(mCurrentFacing);
		} catch (RuntimeException e) {
			Log.e(TAG, "failed to open front camera");
		}
	}

	/**
	 * With setPreviewCallbackWithBuffer, frames arrive only while a buffer is queued, so
	 * onPreviewFrame queues mBuffer again after each frame.
	 */
	private void prepareFrameBuffers() {
		if (mBuffer == null) {
			int previewFormat = mParameters.getPreviewFormat();
			int size = CameraUtils.getPreviewBufferSize(previewFormat, mPreviewSize);
			mBuffer = new byte[size];
		}
		mCamera.addCallbackBuffer(mBuffer);
		mCamera.setPreviewCallbackWithBuffer(this);
	}

	private void saveCameraState() {
		SharedPreferences.Editor editor = mPrefs.edit();
		editor.putInt(PREFS_CAMERA_FACE, mCurrentFacing);
		// Stored as width then height, e.g. 1280x720 becomes "1280x720".
		editor.putString(PREFS_CAMERA_PREVIEW_SIZE, mPreviewSize.width + "x" + mPreviewSize.height);
		editor.apply();
	}

	final void stopPreviewAndFreeCamera() {
		// Cleared first so captureFrame ignores taps until a camera is previewing again.
		mIsPreviewStarted = false;
		if (mCamera != null) {
			mCamera.stopPreview();
			mCamera.release();
			mCamera = null;
		}
	}

	/**
	 * A flash shot goes through takePicture. Without flash, texture mode grabs the displayed
	 * bitmap now, and surface mode waits for the next preview frame.
	 */
	public void captureFrame() {
		if (mIsPreviewStarted) {
			if(isFlashEnabled())  {
				if(isFlashInProgress != true) {
					isFlashInProgress = true;
					mParameters.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
					mCamera.setParameters(mParameters);
					// The shutter and JPEG callbacks are this object; the raw callback is skipped.
					mCamera.takePicture(this, null, this);
				}
			} else {
				if(mTextureView != null) {
					// Synchronous on the calling thread, and the preview keeps running.
					mListener.onPhotoReady(mTextureView.getBitmap());
					mSoundManager.playShutterSound();
				} else {
					mTakePhoto = true;
				}
			}
		}
	}

	public Camera.Size getPreviewSize() {
		return mPreviewSize;
	}

	/**
	 * Reads the persisted size, so it works before any camera opens; with nothing stored,
	 * "1920x1080" splits into x=1920, y=1080.
	 */
	public Point getPreviewSizePoint(Context ctx) {
		if (mPrefs == null) mPrefs = ctx.getSharedPreferences(PREFS_CAMERA, Context.MODE_PRIVATE);
		Point cameraSize = new Point();
		String sizeString = mPrefs.getString(PREFS_CAMERA_PREVIEW_SIZE, Constants.PREFERED_PICTURE_SIZE);
		String[] size = sizeString.split("x");
		cameraSize.x = Integer.valueOf(size[0]);
		cameraSize.y = Integer.valueOf(size[1]);
		return cameraSize;
	}

	/**
	 * The front camera never uses flash, even if the saved preference is on.
	 */
	public boolean isFlashEnabled() {
		return (mCurrentFacing != Camera.CameraInfo.CAMERA_FACING_FRONT) && mIsFlashEnabled;
	}

	@Override
	public void onPictureTaken(byte[] data, Camera camera) {
		isFlashInProgress = false;
		stopCameraPreview();
		new FlashPhotoTask(mListener, mRotation).executeOnExecutor(
				AsyncTask.THREAD_POOL_EXECUTOR, data);
	}

	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
		if(mTakePhoto) {
			mTakePhoto = false;
			stopCameraPreview();
			mSoundManager.playShutterSound();
			// Reuses the RenderScript converter built once in with(), along with the preview size,
			// facing and rotation.
			new SurfacePhotoTask(mRS, mYuvToRGB, mPreviewSize, mCurrentFacing, mRotation,
					mListener).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, data);
		}
		mCamera.addCallbackBuffer(mBuffer);
	}

	@Override
	public void onShutter() {
		mSoundManager.playShutterSound();
	}

	/**
	 * The thread is created on first use; each call queues a full release, open and init, and
	 * these run in call order.
	 */
	public void openCamera() {
		if (mThread == null) mThread = new CameraThread(this);
		mThread.reopenCamera();
	}

	/**
	 * Activated means front-facing, based on the state loaded by with(), so call this after
	 * with().
	 */
	public CameraM setCameraSwitchView(View view) {
		mCameraSwitchImageView = new WeakReference<>(view);
		view.setActivated(!mIsFacingBack);
		return this;
	}

	public CameraM setFlashToggleView(View view) {
		mFlashImageView = new WeakReference<>(view);
		// The flash toggle is hidden while the front camera is active.
		view.setVisibility(mIsFacingBack ? View.VISIBLE : View.INVISIBLE);
		view.setActivated(mIsFlashEnabled);
		return this;
	}

	/**
	 * Resumes after a capture stopped the preview; does nothing when no camera is open.
	 */
	public void startCameraPreview() {
		if(mCamera != null) {
			mCamera.startPreview();
			mIsPreviewStarted = true;
		}
	}

	/**
	 * Needs an open camera, unlike startCameraPreview.
	 */
	public void stopCameraPreview() {
		mIsPreviewStarted = false;
		mCamera.stopPreview();
	}

	public CameraM surfaceMode(SurfaceHolder holder) {
		mHolder = holder;
		mSurfaceTexture = null;
		mCurrentFacing = Camera.CameraInfo.CAMERA_FACING_FRONT;
		return this;
	}

	/**
	 * Needs setCameraSwitchView to have been called. The icon flips immediately, while the reopen
	 * happens later on the camera thread.
	 */
	public void switchCamera() {
		if (mCurrentFacing == Camera.CameraInfo.CAMERA_FACING_FRONT)
			mCurrentFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
		else
			mCurrentFacing = Camera.CameraInfo.CAMERA_FACING_FRONT;
		mCameraSwitchImageView.get().setActivated(mCurrentFacing == Camera.CameraInfo.CAMERA_FACING_FRONT);
		openCamera();
	}

	public void terminateCamera() {
		stopPreviewAndFreeCamera();
	}

	/**
	 * Keeps the current facing, unlike surfaceMode.
	 */
	public CameraM textureMode(TextureView view, SurfaceTexture surface) {
		mSurfaceTexture = surface;
		mTextureView = view;
		mHolder  = null;
		return this;
	}

	/**
	 * Applies to the open camera immediately and persists the choice; needs an open camera and
	 * setFlashToggleView.
	 */
	public void toggleFlashMode() {
		mIsFlashEnabled = !mIsFlashEnabled;
		mParameters.setFlashMode(mIsFlashEnabled ? 
				Camera.Parameters.FLASH_MODE_ON : Camera.Parameters.FLASH_MODE_OFF);
		mCamera.setParameters(mParameters);
		mPrefs.edit().putBoolean(PREFS_CAMERA_FLASH,mIsFlashEnabled).apply();
		mFlashImageView.get().setActivated(mIsFlashEnabled);
	}

	public CameraM with(Activity activity) {
		mActivity =  activity;
		mActivityHandler = new Handler(activity.getMainLooper());
		// The activity must implement ICameraListener, or this cast throws.
		mListener = (ICameraListener) activity;
		mSoundManager = SoundManager.getInstance(activity);
		// Converts surface mode's preview frames; created once, like the camera thread.
		if (mRS == null) {
			mRS = RenderScript.create(activity);
			mYuvToRGB = ScriptIntrinsicYuvToRGB.create(mRS, Element.U8_4(mRS));
		}
		// Runs last, after mActivity is set, which it needs to open the prefs.
		loadCameraState();
		return this;
	}
}
