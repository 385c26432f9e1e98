/*
 * Photo editor container that stacks a background image, a sticker layer and, on demand, a drawing
 * layer. setBitmapAsViewBackground shows a photo. showDoodle adds the drawing layer, disables the
 * sticker layer and hides the separate editor controls, which onDoodleEnd restores. reset clears
 * the image, the stickers and the drawing layer. setEditorUi must be called before showDoodle or
 * onDoodleEnd, because both dereference it, and getViewBitmap renders the whole stack into a
 * single bitmap.
 */
package com.talrevan.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Camera;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.talrevan.editor.doodle.DrawLayout;
import com.talrevan.editor.stickers.StickerChooserFragment;
import com.talrevan.editor.stickers.StickerView;

import java.lang.ref.WeakReference;

public class EditorLayout extends RelativeLayout implements DrawLayout.DoodleListener {

    private BackgroundImage mBackgroundImage;
    private DrawLayout mDrawLayout;
    private StickerView mStickerView;

    /**
     * Held weakly, so this layout does not keep the controls view alive; get() returns null once
     * that view has been collected.
     */
    private WeakReference<View> mEditorUi;

    public EditorLayout(Context context) {
        this(context, null);
    }

    public EditorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Child views are not built in the layout editor.
        if (!isInEditMode()) init(context);
    }

    public void finalizeImage() {
        // Removes the sticker frames, so a later getViewBitmap draws stickers without them.
        if (mStickerView != null) mStickerView.hideAllStickerFrames();
    }

    public Bitmap getViewBitmap() {
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(this.getWidth(),
                this.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        this.draw(canvas);
        return bitmap;
    }

    /**
     * Returns true when an active drawing layer took the back press; otherwise it clears the
     * editor and returns false so the caller handles the press.
     */
    public boolean handleBackPress() {
        if (mDrawLayout != null && mDrawLayout.isActivated()) {
            mDrawLayout.cancel();
            return true;
        } else {
            reset();
            return false;
        }
    }

    public void init(Context c) {
        // Guarded by mBackgroundImage, so repeated calls add no more children; the sticker layer
        // is added second, so it sits above the image.
        if (mBackgroundImage == null) {
            setClipChildren(false);
            RelativeLayout.LayoutParams childLp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            mBackgroundImage = new BackgroundImage(c);
            addView(mBackgroundImage, childLp);
            mStickerView = new StickerView(getContext());
            mStickerView.setActivated(true);
            addView(mStickerView, childLp);
        }
    }

    @Override
    public void onDoodleEnd() {
        mEditorUi.get().setVisibility(View.VISIBLE);
        mStickerView.setActivated(true);
    }

    public void refitPreview(Camera.Size previewSize) {
        mBackgroundImage.setPreviewSize(previewSize);
    }

    public void reset() {
        setBackgroundColor(Color.TRANSPARENT);
        mBackgroundImage.setImageBitmap(null);
        setActivated(false);
        mStickerView.clearStickers();
        // Drops the drawing layer entirely, so the next showDoodle builds a fresh one.
        removeView(mDrawLayout);
        mDrawLayout = null;
    }

    public void setBitmapAsViewBackground(Bitmap bitmapBackground) {
        setBackgroundColor(Color.BLACK);
        mBackgroundImage.setImageBitmap(bitmapBackground);
        setActivated(true);
    }

    public void setEditorUi(View editorUi) {
        mEditorUi = new WeakReference<View>(editorUi);
    }

    public void showDoodle() {
        // Created once and added last, which puts it above the sticker layer.
        if (mDrawLayout == null) {
            LayoutParams childLp = new LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT);
            mDrawLayout = new DrawLayout(getContext(), this);
            addView(mDrawLayout, childLp);
        }
        mDrawLayout.setActivated(true);
        mStickerView.setActivated(false);
        mStickerView.hideAllStickerFrames();

        // The controls stay hidden until onDoodleEnd makes them visible again.
        mEditorUi.get().setVisibility(View.INVISIBLE);
    }

    public void showStickerChooser(FragmentManager manager, int container) {
        // Added to the back stack, so a back press pops the chooser; the sticker layer is then
        // raised above the other children.
        manager.beginTransaction().add(container, new StickerChooserFragment(), StickerChooserFragment.TAG).addToBackStack(StickerChooserFragment.TAG).commit();
        mStickerView.bringToFront();
    }

}
