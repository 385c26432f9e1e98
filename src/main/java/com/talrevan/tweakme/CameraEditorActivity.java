/*
 * Runs one screen that switches between a live camera preview and an editor laid over a captured
 * or gallery-picked photo. The CameraM instance is configured and opened when the preview
 * TextureView's surface becomes available, and it is terminated when that surface is destroyed. A
 * photo from capture reaches onPhotoReady through ICameraListener, and a gallery photo arrives
 * through onGalleryPhotoReady, which forwards to onPhotoReady. Either way the camera controls are
 * hidden and the editor slides in. Done finalizes the edit, saves the editor's bitmap, and opens
 * the share fragment with a FileProvider Uri. Back leaves the editor and returns to the preview.
 */
package com.talrevan.tweakme;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.view.Menu;
import android.view.TextureView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.talrevan.camera.CameraM;
import com.talrevan.camera.interfaces.ICameraListener;
import com.talrevan.camera.views.CameraTextureView;
import com.talrevan.editor.EditorLayout;
import com.talrevan.editor.data.EditorData;
import com.talrevan.editor.interfaces.IGalleryPhotoReady;
import com.talrevan.editor.interfaces.ISaveCallback;
import com.talrevan.editor.interfaces.IStickerReadyListener;
import com.talrevan.editor.utils.Utils;
import com.talrevan.tweakme.data.StatsManager;
import com.talrevan.tweakme.share.ShareFragment;
import com.talrevan.tweakme.utils.Logger;
import com.talrevan.tweakme.views.TouchFrame;

import java.io.File;

public class CameraEditorActivity extends BaseActivity implements TextureView.SurfaceTextureListener, View.OnClickListener,
         ICameraListener, IGalleryPhotoReady, IStickerReadyListener {

    private static final String TAG = CameraEditorActivity.class.getSimpleName();

    // Gallery picture picker
    private static final int GALLERY_REQUEST_CODE = 1001;

    private CameraM mCameraM = CameraM.getInstance();

    private CameraTextureView mCameraView;

    RelativeLayout mEditorUi;
    private RelativeLayout mCameraUi;

    private EditorLayout mEditorLayout;

    private TouchFrame mFlashSwitch;
    private TouchFrame mCameraSwitch;

    /**
     * Created lazily in initViewAnimations on the first showEditorUi call. Its start and end
     * positions come from mEditorUi's laid-out y and height, which are not known when the views
     * are first found.
     */
    private ObjectAnimator mEditorUiAnim;
    /**
     * Pulses the done button's alpha between 1 and 0.5 in 400 ms steps, reversing forever,
     * starting each time the editor slide-in ends.
     */
    ObjectAnimator mSendAnim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_editor);

        // The editor's shared data, with the sticker catalogue, lives from the root activity on.
        EditorData.init(this);
        // Registers this activity for onStickerReady. The matching removal in onDestroy keeps it
        // from outliving the screen.
        EditorData.addStickerListener(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Leaves the static sticker registry, so the closed screen is not kept or called.
        EditorData.removeStickerListener(this);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false means no options menu is shown.
        return false;
    }

    /**
     * Returns true when it has consumed the back press. It does nothing while the editor isn't
     * activated or while any fragment, such as the share fragment, sits on the back stack, so the
     * system back can pop that fragment first. Otherwise the editor gets the first chance to
     * handle back. Only when it declines does the screen restart the camera preview and swap the
     * editor UI for the camera UI.
     */
    private boolean handleBackPress() {
        if (!mEditorLayout.isActivated() || getSupportFragmentManager().getBackStackEntryCount() != 0) {
            return false;
        }

        if (!mEditorLayout.handleBackPress()) {
            mCameraM.startCameraPreview();
            mEditorUi.setVisibility(View.INVISIBLE);
            mCameraUi.setVisibility(View.VISIBLE);
        }

        return true;
    }

    /*
    * Save the edited image and open the share screen
    */
    private void shareImage() {
        // The file write runs on a background task and the fragment transaction runs in its
        // callback, so the share screen opens only once a saved file exists. The false flag is
        // passed straight to Utils.saveBitmapToDisk.
        Utils.saveBitmapToDisk(this, mEditorLayout.getViewBitmap(), false, new ISaveCallback() {
            @Override
            public void onImageSaved(File file) {
                // The authority must match a FileProvider declared for the app, or getUriForFile
                // throws IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(CameraEditorActivity.this.getApplicationContext(),
                        "com.talrevan.tweakme.fileprovider", file);
                // The fragment is added over android.R.id.content with a back-stack entry. Back
                // therefore pops it, and while it is shown handleBackPress leaves the editor
                // alone.
                getSupportFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_up, 0, 0, R.anim.slide_down)
                        .addToBackStack(null)
                        .add(android.R.id.content, ShareFragment.newInstance(uri, file))
                        .commit();
            }
        });
    }

    public void initViews() {
        mCameraView = (CameraTextureView) findViewById(R.id.camera_view);
        mCameraView.setSurfaceTextureListener(this);

        mCameraUi = (RelativeLayout) findViewById(R.id.camera_ui);
        mEditorUi = (RelativeLayout) findViewById(R.id.editor_ui);
        mEditorLayout = (EditorLayout) findViewById(R.id.editor_layout);
        mEditorLayout.setEditorUi(mEditorUi);

        findViewById(R.id.edit_image).setOnClickListener(this);
        findViewById(R.id.edit_doodle).setOnClickListener(this);
        findViewById(R.id.done).setOnClickListener(this);
        findViewById(R.id.capture).setOnClickListener(this);
        findViewById(R.id.gallery).setOnClickListener(this);

        mCameraSwitch = (TouchFrame) findViewById(R.id.camera_switch);
        mCameraSwitch.setOnClickListener(this);
        mFlashSwitch = (TouchFrame) findViewById(R.id.flash_switch);
        mFlashSwitch.setOnClickListener(this);

    }

    /*
    * Generate all ui animations
    */
    public void initViewAnimations() {
        mSendAnim = ObjectAnimator.ofFloat(mEditorUi.findViewById(R.id.done), "alpha", 1f, 0.5f);
        mSendAnim.setDuration(400);
        mSendAnim.setRepeatMode(ObjectAnimator.REVERSE);
        mSendAnim.setRepeatCount(ObjectAnimator.INFINITE);

        // Slides the editor UI from one full height below its current y up to that y. For example,
        // with y 0 and height 800 it animates y from 800 to 0.
        mEditorUiAnim = ObjectAnimator.ofFloat(mEditorUi, "y", mEditorUi.getY() + mEditorUi.getHeight(), mEditorUi.getY());
        mEditorUiAnim.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Back hides the editor with INVISIBLE, so each later slide-in depends on this to
                // show it again.
                mEditorUi.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mSendAnim.start();
            }

        });
    }

    @Override
    public void onBackPressed() {
        if (!handleBackPress()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCameraPreviewChanged(Camera.Size previewSize) {
        // Both views read the size from mCameraM rather than from the previewSize parameter, so
        // the editor overlay is fitted to the same size as the camera view.
        mCameraView.refitPreview(mCameraM.getPreviewSize());
        mEditorLayout.refitPreview(mCameraM.getPreviewSize());
    }

    @SuppressLint("NewApi")
    @Override
    public void onPhotoReady(Bitmap bitmap) {
        // When a new bitmap is passed set it as the editor layout background
        mEditorLayout.setBitmapAsViewBackground(bitmap);
        showEditorUi();
    }

    /**
     * Hides the camera controls and starts the slide-in, then records a stats event. The
     * animations are built on first use because they need mEditorUi's measured position.
     */
    public void showEditorUi() {
        mCameraUi.setVisibility(View.INVISIBLE);

        if (mEditorUiAnim == null) {
            initViewAnimations();
        }

        mEditorUiAnim.start();
        StatsManager.getInstance().sendEvent(R.string.evnt_editor_showed);
    }

    @Override
    public void onPhotoFailed(String error) {
        // Only logs, so the camera UI stays on screen and the user can try again.
        Logger.d(TAG, "onPhotoFailed");
    }


    /*
    * CameraTextureView Surface Texture Listener
    */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Binds the controller to this listener, the texture view and both toggle views before
        // opening the camera. The order matters because openCamera is called last in the chain.
        mCameraM
                .with(this)
                .textureMode(mCameraView, surface)
                .setFlashToggleView(mFlashSwitch)
                .setCameraSwitchView(mCameraSwitch)
                .openCamera();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // The camera is terminated before returning true, which tells the TextureView to release
        // the SurfaceTexture itself.
        mCameraM.terminateCamera();

        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    /*
    * View click listeners
    */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edit_image:
                mEditorLayout.showStickerChooser(getSupportFragmentManager(), R.id.fragment_container);
                StatsManager.getInstance().sendEvent(R.string.evnt_sticker_btn);
                break;
            case R.id.edit_doodle:
                mEditorLayout.showDoodle();
                StatsManager.getInstance().sendEvent(R.string.evnt_doodle_btn);
                break;
            case R.id.done:
                // finalizeImage runs before shareImage reads getViewBitmap, so whatever it commits
                // ends up in the saved image.
                mEditorLayout.finalizeImage();
                this.shareImage();
                StatsManager.getInstance().sendEvent(R.string.evnt_done_btn);
                break;
            case R.id.capture:
                mCameraM.captureFrame();
                StatsManager.getInstance().sendEvent(R.string.evnt_capture_btn);
                break;
            case R.id.gallery:
                // The pick comes back through onActivityResult under GALLERY_REQUEST_CODE.
                Utils.openImageChooser(this, "Select Photo", GALLERY_REQUEST_CODE);
                StatsManager.getInstance().sendEvent(R.string.evnt_gallery_select_btn);
                break;
            case R.id.flash_switch:
                mCameraM.toggleFlashMode();
                break;
            case R.id.camera_switch:
                mCameraM.switchCamera();
                break;
        }
    }

    /*
    * Sticker Selection Callbacks
    */
    @Override
    public void onStickerReady(String stickerUrl) {
        // Only the selection stat is recorded here.
        StatsManager.getInstance().sendEvent(R.string.evnt_sticker_selected);
    }


    /*
    * Activity Results
    */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent returnedIntent) {
        // Other request codes and cancelled picks are ignored. An OK result with no data Uri shows
        // a toast instead.
        if (resultCode == RESULT_OK && requestCode == GALLERY_REQUEST_CODE) {
            if (returnedIntent != null && returnedIntent.getData() != null) {
                // Resize the returned bitmap to match the editor/camera preview size.
                Uri imageUri = returnedIntent.getData();
                // The decode runs with this activity as the callback, so the result arrives in
                // onGalleryPhotoReady or onGalleryPhotoError.
                Point previewSize = CameraM.getInstance().getPreviewSizePoint(this);
                Utils.getBitmapFromUri(this, imageUri, previewSize.x, previewSize.y, this);
            } else {
                Toast.makeText(this, "Image could not be loaded", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onGalleryPhotoReady(Bitmap bitmap) {
        StatsManager.getInstance().sendEvent(R.string.evnt_gallery_photo_returned);

        // Run the success callback since we have direct access to the bitmap here.
        this.onPhotoReady(bitmap);
    }

    @Override
    public void onGalleryPhotoError(String error) {
        // handleBackPress returns early unless the editor is activated and no fragment is on the
        // back stack. On the camera screen, then, a failed gallery load only shows this toast.
        Toast.makeText(this, "Image could not be loaded", Toast.LENGTH_SHORT).show();

        // Leave the editor since the image could not be loaded.
        this.handleBackPress();
    }
}
