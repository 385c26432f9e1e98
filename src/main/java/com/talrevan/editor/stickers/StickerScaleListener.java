/*
 * Pinch handler for one sticker layer. Each step's factor is applied uniformly about the gesture
 * focus, so steps compound: 1.1 then 1.1 gives 1.21.
 */
package com.talrevan.editor.stickers;

import android.view.ScaleGestureDetector;

class StickerScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    final StickerLayer layer;

    StickerScaleListener(StickerLayer layer) {
        this.layer = layer;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float scaleFactor = detector.getScaleFactor();
        layer.mMatrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
        layer.mParent.invalidate();
        return true;
    }
}
