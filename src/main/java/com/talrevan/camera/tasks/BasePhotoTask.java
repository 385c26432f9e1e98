/*
 * Base for background photo tasks: subclasses turn a frame's bytes into a Bitmap, and on the UI
 * thread a null result goes to onPhotoFailed while a bitmap goes to onPhotoReady on
 * mPhotoCallback.
 */
package com.talrevan.camera.tasks;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.talrevan.camera.interfaces.ICameraListener;

public abstract class BasePhotoTask extends AsyncTask<byte[], Void, Bitmap> {

    private static final String TAG = BasePhotoTask.class.getSimpleName();

    protected ICameraListener mPhotoCallback;

    @Override
    protected void onPostExecute(Bitmap photo) {
        super.onPostExecute(photo);
        if (photo == null) {
            mPhotoCallback.onPhotoFailed("Error");
        } else {
            mPhotoCallback.onPhotoReady(photo);
        }
    }

}
