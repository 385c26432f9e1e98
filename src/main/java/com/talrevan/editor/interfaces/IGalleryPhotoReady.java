package com.talrevan.editor.interfaces;

import android.graphics.Bitmap;

/**
 * Receives the outcome of GalleryBitmapTask.
 */
public interface IGalleryPhotoReady {
    void onGalleryPhotoReady(Bitmap bitmap);

    void onGalleryPhotoError(String error);
}
