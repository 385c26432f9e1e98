package com.talrevan.camera.tasks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.talrevan.camera.interfaces.ICameraListener;

/**
 * Decodes the JPEG of a flash picture and turns it by the display rotation. No or undecodable data
 * gives null, which is reported as a failure.
 */
public class FlashPhotoTask extends BasePhotoTask {

    private int mRotation;

    public FlashPhotoTask(ICameraListener photoCallback, int rotation) {
        this.mPhotoCallback = photoCallback;
        this.mRotation = rotation;
    }

    @Override
    protected Bitmap doInBackground(byte[]... jpegs) {
        byte[] data = jpegs[0];
        if (data == null || data.length == 0) return null;
        Bitmap photo = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (photo == null) return null;
        Matrix matrix = new Matrix();
        matrix.postRotate(mRotation);
        return Bitmap.createBitmap(photo, 0, 0, photo.getWidth(), photo.getHeight(), matrix, true);
    }
}
