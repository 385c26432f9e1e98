/*
 * Move gesture handler for one sticker layer. Each focus delta is added as a screen-space
 * translation after the layer's current transform, and then the parent view redraws.
 */
package com.talrevan.editor.stickers;

import android.graphics.PointF;

import com.talrevan.editor.multitouch.MoveGestureDetector;
import com.talrevan.editor.multitouch.MoveGestureListener;

class StickerMoveListener extends MoveGestureListener {
    final StickerLayer layer;

    StickerMoveListener(StickerLayer layer) {
        this.layer = layer;
    }

    @Override
    public boolean onMove(MoveGestureDetector detector) {
        PointF d = detector.getFocusDelta();
        layer.mMatrix.postTranslate(d.x, d.y);
        layer.mParent.invalidate();
        return true;
    }
}
