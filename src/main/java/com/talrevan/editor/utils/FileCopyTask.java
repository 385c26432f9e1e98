package com.talrevan.editor.utils;

import android.os.AsyncTask;

import com.talrevan.camera.utils.CameraUtils;
import com.talrevan.editor.interfaces.ISaveCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Copies sourceFile into a new public output photo file on a background thread, then passes the
 * destination to the callback on the main thread once the copy has succeeded.
 */
final class FileCopyTask extends AsyncTask<Void, Void, File> {

    final ISaveCallback callback;
    final File sourceFile;

    FileCopyTask(File sourceFile, ISaveCallback callback) {
        this.sourceFile = sourceFile;
        this.callback = callback;
    }

    @Override
    protected File doInBackground(Void... voids) {
        File dst = CameraUtils.getPublicOutputPhotoFile();

        try (FileInputStream inputStream = new FileInputStream(sourceFile)) {
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            dst.createNewFile();
            try (FileOutputStream outputStream = new FileOutputStream(dst)) {
                outputStream.write(buffer);
            }
        } catch (IOException e) {
            e.printStackTrace();
            dst = null;
        }

        // dst is null when the copy threw, so the callback only hears of a finished copy.
        return dst;
    }

    @Override
    protected void onPostExecute(File file) {
        super.onPostExecute(file);
        if (file != null) callback.onImageSaved(file);
    }
}
