/*
 * Rotate gesture handler for one sticker layer. Each rotation delta is applied negated, about the
 * gesture focus point in screen space, and then the parent view redraws.
 */
package com.talrevan.editor.stickers;

import com.talrevan.editor.multitouch.RotateGestureDetector;
import com.talrevan.editor.multitouch.RotateGestureListener;

class StickerRotateListener extends RotateGestureListener {
    final StickerLayer layer;

    StickerRotateListener(StickerLayer layer) {
        this.layer = layer;
    }

    @Override
    public boolean onRotate(RotateGestureDetector detector) {
        layer.mMatrix.postRotate(-detector.getRotationDegreesDelta(), detector.getFocusX(),
                detector.getFocusY());
        layer.mParent.invalidate();
        return true;
    }
}
