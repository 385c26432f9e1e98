/*
 * Compresses a bitmap to JPEG at quality 60 on a background thread and writes it to a file. The
 * file comes from CameraUtils.getPublicOutputPhotoFile when publicStorage is set, and otherwise
 * from CameraUtils.getCacheOutputPhotoFile with the context. The written file is then passed to
 * the callback on the main thread. The bitmap is recycled in the finally block whether or not the
 * write succeeds, so callers must not draw it after starting the task.
 */
package com.talrevan.editor.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.talrevan.camera.utils.CameraUtils;
import com.talrevan.editor.interfaces.ISaveCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

final class BitmapSaveTask extends AsyncTask<Void, Void, File> {

    final ISaveCallback callback;
    final boolean publicStorage;
    final Bitmap bitmap;
    final Context context;

    BitmapSaveTask(Bitmap bitmap, boolean publicStorage, Context context, ISaveCallback callback) {
        this.bitmap = bitmap;
        this.publicStorage = publicStorage;
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected File doInBackground(Void... voids) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, bytes);
        File file;
        if (publicStorage) {
            file = CameraUtils.getPublicOutputPhotoFile();
        } else {
            file = CameraUtils.getCacheOutputPhotoFile(context);
        }

        try {
            // The return value of createNewFile is ignored, so an existing file is not an error.
            // The FileOutputStream opened next truncates and overwrites it.
            file.createNewFile();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes.toByteArray());
            }
        } catch (IOException e) {
            e.printStackTrace();
            file = null;
        } finally {
            bitmap.recycle();
        }

        // Null when writing failed, so the callback only hears of a saved file.
        return file;
    }

    @Override
    protected void onPostExecute(File file) {
        super.onPostExecute(file);
        if (file != null) callback.onImageSaved(file);
    }
}
