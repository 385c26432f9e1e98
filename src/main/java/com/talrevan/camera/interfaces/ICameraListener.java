/*
 * Callbacks through which camera code reports a finished photo, a failed capture, or a newly
 * chosen preview size.
 */
package com.talrevan.camera.interfaces;

import android.graphics.Bitmap;
import android.hardware.Camera;

public interface ICameraListener {
    void onPhotoFailed(String msg);
    void onPhotoReady(Bitmap bm);
    void onCameraPreviewChanged(Camera.Size previewSize);
}
