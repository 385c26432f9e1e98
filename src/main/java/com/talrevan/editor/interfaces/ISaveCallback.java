package com.talrevan.editor.interfaces;

import java.io.File;

/**
 * Receives the file that BitmapSaveTask or FileCopyTask wrote.
 */
public interface ISaveCallback {
    void onImageSaved(File file);
}
