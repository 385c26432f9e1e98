package com.talrevan.editor.interfaces;

/**
 * Told by EditorData.getStickerBitmap which sticker was chosen.
 */
public interface IStickerReadyListener {
    void onStickerReady(String path);
}
