/*
 * One sticker placed on the sticker view. Its bitmap is padded onto a larger draw bitmap,
 * optionally with a frame and a remove button, and drawn through a matrix that the move, scale and
 * rotate listeners change. Touch points are mapped back through the inverted matrix, so hit tests
 * use the draw bitmap's own coordinates. The view calls contains on touch down to pick a layer,
 * forwards gestures to onTouchEvent, and checks isRemoveAreaTouched on release.
 */
package com.talrevan.editor.stickers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.talrevan.editor.R;
import com.talrevan.editor.multitouch.MoveGestureDetector;
import com.talrevan.editor.multitouch.MoveGestureListener;
import com.talrevan.editor.multitouch.RotateGestureDetector;
import com.talrevan.editor.multitouch.RotateGestureListener;

public class StickerLayer {

    private Bitmap mBitmap, mDrawBitmap;
    private int mDrawWidth, mDrawHeight;
    /**
     * Package-visible so the gesture listeners can post their changes straight onto it.
     */
    Matrix mMatrix;
    private Matrix mInverse;
    private Region mRemoveRegion;
    private RectF mBounds;
    private boolean mIsFrameEnabled;
    private RotateGestureDetector mRotateDetector;
    private ScaleGestureDetector mScaleDetector;
    private MoveGestureDetector mMoveDetector;
    private MoveGestureListener mMoveListener;
    private ScaleGestureDetector.SimpleOnScaleGestureListener mScaleListener;
    private RotateGestureListener mRotateListener;
    View mParent;

    public StickerLayer(Context context, View parent, Bitmap bitmap) {
        mParent = parent;
        mMatrix = new Matrix();
        mInverse = new Matrix();
        mMoveListener = new StickerMoveListener(this);
        mScaleListener = new StickerScaleListener(this);
        mRotateListener = new StickerRotateListener(this);
        mBitmap =bitmap;
        // The draw area is the bitmap plus 170 pixels each way. setupSticker insets the image 50
        // pixels per side, so it is drawn 70 pixels wider and taller than its bitmap, with the
        // frame at 30 and the remove button in the top-left 85-pixel square.
        mDrawWidth = mBitmap.getWidth() + 170;
        mDrawHeight = mBitmap.getHeight() + 170;
        mBounds = new RectF(0, 0, mDrawWidth, mDrawHeight);
        // mIsFrameEnabled starts false, so passing true here builds the first draw bitmap.
        setupSticker(true);
        mMoveDetector = new MoveGestureDetector(context, mMoveListener);
        mScaleDetector = new ScaleGestureDetector(context, mScaleListener);
        mRotateDetector = new RotateGestureDetector(context, mRotateListener);
        // Moves each new sticker 50 to 100 pixels along each axis, so successive stickers do not
        // land exactly on top of each other.
        mMatrix.postTranslate((float) Math.random() * 50 + 50, (float) Math.random() * 50 + 50);
    }

    public void setupSticker(boolean showFrame) {
        // Rebuilds only when the frame state changes, so repeated calls do nothing. A recycled
        // source bitmap is not redrawn.
        if (showFrame != mIsFrameEnabled && !mBitmap.isRecycled()) {
            mDrawBitmap = Bitmap.createBitmap(mDrawWidth, mDrawHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(mDrawBitmap);
            BitmapDrawable bd = new BitmapDrawable(mParent.getResources(), mBitmap);
            bd.setBounds(50, 50, mDrawWidth - 50, mDrawHeight - 50);
            bd.draw(canvas);
            if (showFrame) {
                Path path = new Path();
                path.addRect(30, 30, mDrawWidth - 30, mDrawHeight - 30, Path.Direction.CW);
                Paint paint = new Paint(Color.BLACK);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(1);
                paint.setAntiAlias(true);
                canvas.drawPath(path, paint);
                Drawable removeButton = mParent.getResources().getDrawable(R.drawable.ic_x);
                Rect removeRect = new Rect(0, 0, 85, 85);
                removeButton.setBounds(removeRect);
                removeButton.draw(canvas);
                // Set only on the framed path and kept afterwards, in draw-bitmap coordinates.
                mRemoveRegion = new Region();
                mRemoveRegion.set(removeRect);
            } else {
                // Only hiding invalidates here; after showing the frame, StickerView invalidates
                // once contains returns true or a layer is added.
                mParent.invalidate();
            }
            mIsFrameEnabled = showFrame;
        }
    }

    public void draw(Canvas canvas) {
        canvas.drawBitmap(mDrawBitmap, mMatrix, null);
    }

    public boolean contains(MotionEvent event) {
        // The inverse maps a screen touch into draw-bitmap space; for a sticker only translated by
        // (100, 100), a touch at (130, 140) becomes (30, 40).
        mMatrix.invert(mInverse);
        float[] touchPoint = { event.getX(), event.getY() };
        mInverse.mapPoints(touchPoint);
        if (mBounds.contains(touchPoint[0],touchPoint[1])) {
            // A hit also turns the frame on, so the touched sticker shows its frame and remove
            // button.
            setupSticker(true);
            return true;
        } else return false;
    }

    public boolean isRemoveAreaTouched(MotionEvent event) {
        mMatrix.invert(mInverse);
        float[] touchPoint = { event.getX(), event.getY() };
        mInverse.mapPoints(touchPoint);
        return mRemoveRegion.contains((int) touchPoint[0], (int) touchPoint[1]);
    }

    public boolean onTouchEvent(MotionEvent event) {
        // All three detectors see every event, so one two-finger gesture can move, scale and
        // rotate together.
        mMoveDetector.onTouchEvent(event);
        mScaleDetector.onTouchEvent(event);
        mRotateDetector.onTouchEvent(event);
        return true;
    }

}
