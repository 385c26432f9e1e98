/*
 * Glide target that turns a loaded bitmap into a new StickerLayer on the sticker view and redraws
 * the view. The view is passed twice: once to the ViewTarget base, which binds the request to it,
 * and once kept to receive the layer.
 */
package com.talrevan.editor.stickers;

import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.ViewTarget;

class StickerViewTarget extends ViewTarget<StickerView, Bitmap> {
    final StickerView stickerView;

    StickerViewTarget(StickerView stickerView, StickerView view) {
        super(view);
        this.stickerView = stickerView;
    }

    public void addStickerLayer(Bitmap b, GlideAnimation<? super Bitmap> anim) {
        if (stickerView.getContext() != null) {
            stickerView.mStickerLayers.add(
                    new StickerLayer(stickerView.getContext(),
                            stickerView,
                            b));
            stickerView.invalidate();
        }
    }

    @Override
    public void onResourceReady(Bitmap resource,
                                GlideAnimation<? super Bitmap> glideAnimation) {
        addStickerLayer(resource, glideAnimation);
    }
}
