package com.talrevan.editor.interfaces;

/**
 * Told by StickersParseTask once the stickers from the JSON catalogue are built.
 */
public interface IStickersLoadListener {
    void onStickersFinishedLoading();
}
