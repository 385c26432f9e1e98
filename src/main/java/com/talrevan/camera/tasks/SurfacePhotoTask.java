/*
 * Converts one camera preview frame to an upright ARGB Bitmap off the UI thread and hands it to
 * the listener. The constructor takes the RenderScript context, a YUV-to-RGB intrinsic, the
 * preview size, the camera facing and a rotation in degrees. doInBackground decodes the frame with
 * these, and onPostExecute sends null to onPhotoFailed and a bitmap to onPhotoReady.
 */
package com.talrevan.camera.tasks;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.support.v8.renderscript.Allocation;
import android.support.v8.renderscript.Element;
import android.support.v8.renderscript.RenderScript;
import android.support.v8.renderscript.ScriptIntrinsicYuvToRGB;

import com.talrevan.camera.interfaces.ICameraListener;

public class SurfacePhotoTask extends BasePhotoTask {

    public static final String TAG = SurfacePhotoTask.class.getSimpleName();

    private RenderScript mRS;
    private ScriptIntrinsicYuvToRGB mYuvToRGB;
    private Camera.Size mPreviewSize;
    private int mCurrentFacing;
    private int mRotation;

    public SurfacePhotoTask(RenderScript rs, ScriptIntrinsicYuvToRGB yuvToRGB, Camera.Size previewSize, int currentFacing, int rotation, ICameraListener photoCallback) {
        super();
        this.mRS = rs;
        this.mYuvToRGB = yuvToRGB;
        this.mPreviewSize = previewSize;
        this.mCurrentFacing = currentFacing;
        this.mRotation = rotation;
        this.mPhotoCallback = photoCallback;
    }

    @Override
    protected Bitmap doInBackground(byte[]... frames) {
        // Only the first frame argument is used; a null frame ends in onPhotoFailed.
        if (frames[0] == null) return null;

        // The destination is sized from the preview size, so the frame bytes are expected to come
        // from a preview of that size.
        Bitmap photo = Bitmap.createBitmap(mPreviewSize.width, mPreviewSize.height, Bitmap.Config.ARGB_8888);
        Allocation img = Allocation.createFromBitmap(mRS, photo);

        // Byte allocation exactly the frame's length; the intrinsic is given this input before the
        // bytes are copied into it.
        Allocation yuvBuffer = Allocation.createSized(mRS, Element.U8(mRS), frames[0].length);
        mYuvToRGB.setInput(yuvBuffer);
        yuvBuffer.copyFrom(frames[0]);

        mYuvToRGB.forEach(img);

        img.copyTo(photo);

        // The allocations are freed once the pixels have been copied out into photo.
        img.destroy();
        yuvBuffer.destroy();

        Matrix matrix = new Matrix();
        // Front camera: flip horizontally, rotate, then translate by the bitmap width.
        if (mCurrentFacing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // mirror the front camera image
            matrix.setScale(-1, 1);
            matrix.postRotate(mRotation);
            matrix.postTranslate(photo.getWidth(), 0);
        } else {
            matrix.postRotate(mRotation);
        }
        // The matrix is applied with filtering; with rotation 90, a 640x480 frame becomes a
        // 480x640 bitmap.
        return Bitmap.createBitmap(photo, 0, 0, photo.getWidth(), photo.getHeight(), matrix, true);
    }

    @Override
    protected void onPostExecute(Bitmap photo) {
        // Runs on the UI thread with the result of doInBackground.
        super.onPostExecute(photo);
        if (photo == null) {
            mPhotoCallback.onPhotoFailed("Error");
        } else {
            mPhotoCallback.onPhotoReady(photo);
        }
    }

}
