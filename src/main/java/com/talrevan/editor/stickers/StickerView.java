/*
 * Canvas view that holds the placed stickers as layers in drawing order, last on top. It registers
 * with EditorData as a sticker-ready listener, and Glide loads each ready path into a bitmap that
 * StickerViewTarget adds as a new layer. Touch down picks the topmost layer under the finger,
 * raises it and routes the rest of the gesture to it. Releasing over that layer's remove button
 * deletes it.
 */
package com.talrevan.editor.stickers;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talrevan.editor.data.EditorData;
import com.talrevan.editor.interfaces.IStickerReadyListener;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class StickerView extends View implements IStickerReadyListener {

    List<StickerLayer> mStickerLayers;
    private StickerLayer mTarget;
    private Context mContext;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mStickerLayers = new LinkedList<>();

        // Skipped in the layout editor, so preview rendering neither registers with EditorData nor
        // sets mContext.
        if (!isInEditMode()) {
            init(context);
        }
    }

    public void init(Context context) {
        EditorData.addStickerListener(this);
        mContext = context;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Leaves the static registry with its screen, which registered it through init.
        EditorData.removeStickerListener(this);
        super.onDetachedFromWindow();
    }



    @Override
    protected void onDraw(Canvas canvas) {
        for (Iterator<StickerLayer> iterator = mStickerLayers.iterator(); iterator.hasNext();) {
            StickerLayer stickerLayer = iterator.next();
            stickerLayer.draw(canvas);
        }
    }

    @Override
    public void onStickerReady(String path) {
        // The application context ties the Glide request to the app's lifecycle rather than to an
        // activity.
        Glide.with(mContext.getApplicationContext())
                .load(path)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .priority(Priority.IMMEDIATE)
                .into(new StickerViewTarget(this, this));
    }

    public void clearStickers() {
        mStickerLayers.clear();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An inactive view returns false, so touches pass through and mTarget is left as it was.
        if (!isActivated()) {
            return false;
        }
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mTarget = null;
                // Searches from the top layer down. Layers above the hit lose their frames and
                // layers below keep theirs; with no hit, every frame is hidden.
                for (int idx = mStickerLayers.size() - 1; idx >= 0; idx--) {
                    StickerLayer item = mStickerLayers.get(idx);
                    if (item.contains(event)) {
                        mTarget = item;
                        // Moving the hit to the end draws it on top and makes it the first one
                        // checked on the next touch down.
                        mStickerLayers.remove(item);
                        mStickerLayers.add(item);
                        invalidate();
                        break;
                    } else item.setupSticker(false);
                }
                break;
        }
        // Returning false on a down with no hit means the view gets no further events from that
        // gesture.
        if (mTarget == null)
            return false;

        if (action == MotionEvent.ACTION_UP && mTarget.isRemoveAreaTouched(event)) {
            mStickerLayers.remove(mTarget);
            invalidate();
            return true;
        } else
            return mTarget.onTouchEvent(event);
    }

    public void hideAllStickerFrames() {
        for (Iterator<StickerLayer> iterator = mStickerLayers.iterator(); iterator.hasNext();) {
            StickerLayer stickerLayer = iterator.next();
            stickerLayer.setupSticker(false);
        }
    }
}
