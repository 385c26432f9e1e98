/*
 * Decodes the image behind a content Uri on a background thread into a bitmap sampled toward
 * reqWidth by reqHeight. It then rotates the bitmap by the angle Utils.getOrientation reports and
 * hands the result to the callback on the main thread. Uris that start with the Google Photos
 * content prefix are read through an input stream, and all others through a read-only file
 * descriptor. An IOException or OutOfMemoryError is logged and swallowed, and whatever bitmap b
 * holds by then is returned. A null result becomes onGalleryPhotoError(null).
 */
package com.talrevan.editor.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.ParcelFileDescriptor;

import com.talrevan.editor.interfaces.IGalleryPhotoReady;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;

final class GalleryBitmapTask extends AsyncTask<Void, Void, Bitmap> {

    final Uri uri;
    final Context context;
    final int reqWidth;
    final int reqHeight;
    final IGalleryPhotoReady callback;

    GalleryBitmapTask(Uri uri, Context context, int reqWidth, int reqHeight, IGalleryPhotoReady callback) {
        this.uri = uri;
        this.context = context;
        this.reqWidth = reqWidth;
        this.reqHeight = reqHeight;
        this.callback = callback;
    }

    @Override
    protected Bitmap doInBackground(Void... voids) {
        Bitmap b = null;
        try {
            // Google Photos content is read through an input stream
            if (uri.toString().startsWith("content://com.google.android.apps.photos.content")) {

                try (InputStream input = context.getContentResolver().openInputStream(uri)) {
                    b = Utils.decodeSampledBitmapFromInputStream(input, reqWidth, reqHeight);
                }
            } else {

                try (ParcelFileDescriptor parcelFileDescriptor =
                        context.getContentResolver().openFileDescriptor(uri, "r")) {
                    FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                    b = Utils.decodeSampledBitmapFromFileDescriptor(fileDescriptor, reqWidth, reqHeight);
                }
            }

            // Orientation is read after the stream or descriptor has been closed, because rotation
            // needs only the decoded bitmap. A rotation of 0 skips rotateBitmap entirely.
            int photoRotation = Utils.getOrientation(context, uri);
            if (photoRotation != 0) {
                b = Utils.rotateBitmap(b, photoRotation);
            }

        } catch (IOException e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }

        return b;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        // Null is the only failure signal here, so the error callback is given no message.
        if (bitmap == null) {
            callback.onGalleryPhotoError(null);
        } else {
            callback.onGalleryPhotoReady(bitmap);
        }
    }
}
