/*
 * Runnable posted by the chooser fragment when stickers finish loading. It swaps the latest
 * sticker lists into the fragment's pager adapter and logs the event.
 */
package com.talrevan.editor.stickers;

import android.util.Log;

class StickerListRefresher implements Runnable {
    final StickerChooserFragment fragment;

    StickerListRefresher(StickerChooserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.mPagerAdapter.updateStickerList();
        Log.d(StickerChooserFragment.TAG, "onStickersFinishedLoading");
    }
}
