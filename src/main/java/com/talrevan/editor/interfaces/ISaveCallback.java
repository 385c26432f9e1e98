package com.talrevan.editor.interfaces;

import java.io.File;

/**
 * Receives the file that BitmapSaveTask or FileCopyTask wrote; a failed write calls nothing.
 */
public interface ISaveCallback {
    void onImageSaved(File file);
}
