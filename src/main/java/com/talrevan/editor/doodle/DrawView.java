/*
 * Touch-driven doodle canvas. On each press it asks its DrawListener for a stroke, appends it to
 * mStrokeList and feeds it touch points until release, invalidating only the area around each new
 * segment. Every onDraw clears an offscreen bitmap, replays all strokes into it and copies the
 * result to the view. Undo and redo move the last stroke between mStrokeList and mUndoList, and
 * starting a new stroke empties the undo list. setListener must be called before touches arrive on
 * an activated view, and onSizeChanged must have run with a positive width before the first
 * onDraw.
 */
package com.talrevan.editor.doodle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.support.v4.view.MotionEventCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.talrevan.editor.utils.Utils;

import java.util.ArrayList;

public class DrawView extends View {
    private static final String TAG = DrawView.class.getSimpleName();

    private Bitmap mBitmap;
    private Paint mClearPaint;
    private Canvas mDrawCanvas;
    /**
     * Strokes in drawing order: later ones paint over earlier ones, and undo takes from the end.
     */
    private ArrayList<StrokePath> mStrokeList;
    /**
     * Strokes taken off by undo, most recent last, so redo restores them in the reverse order of
     * removal.
     */
    private ArrayList<StrokePath> mUndoList;
    /**
     * Position of the previous touch event, used as one corner of the next dirty rectangle.
     */
    private float lastTouchX;
    private float lastTouchY;
    /**
     * Screen area touched by the current segment; it is grown point by point and then padded by
     * the stroke size before invalidating.
     */
    private final RectF dirtyRect = new RectF();
    private DrawListener mListener;
    private StrokePath mCurrentStroke;

    public DrawView(Context context) {
        this(context, null);
    }

    public DrawView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            init();
        }
    }

    /**
     * Recycles each undone stroke's bitmaps before dropping it, so those strokes can never be
     * drawn or redone afterwards.
     */
    private void destroyUndoList() {
        for (StrokePath strokePath : mUndoList) {
            strokePath.destroy();
        }
        mUndoList.clear();
    }

    /**
     * Grows dirtyRect just enough to contain the point. The else-if is enough because left never
     * exceeds right, so a point can't lie past both edges.
     */
    private void expandDirtyRect(float historicalX, float historicalY) {
        if (historicalX < this.dirtyRect.left) {
            this.dirtyRect.left = historicalX;
        } else if (historicalX > this.dirtyRect.right) {
            this.dirtyRect.right = historicalX;
        }
        if (historicalY < this.dirtyRect.top) {
            this.dirtyRect.top = historicalY;
        } else if (historicalY > this.dirtyRect.bottom) {
            this.dirtyRect.bottom = historicalY;
        }
    }

    private void init() {
        mStrokeList = new ArrayList<>();
        mUndoList = new ArrayList<>();
        mClearPaint = new Paint();
        mClearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    /**
     * Restarts dirtyRect as the box spanned by the previous and current points, e.g. (10,40) and
     * (30,20) give left 10, right 30, top 20, bottom 40.
     */
    private void resetDirtyRect(float eventX, float eventY) {
        this.dirtyRect.left = Math.min(this.lastTouchX, eventX);
        this.dirtyRect.right = Math.max(this.lastTouchX, eventX);
        this.dirtyRect.top = Math.min(this.lastTouchY, eventY);
        this.dirtyRect.bottom = Math.max(this.lastTouchY, eventY);
    }

    /**
     * Empties both lists and repaints, so undo and redo have nothing to act on afterwards.
     */
    public void clear() {
        this.mStrokeList.clear();
        this.mUndoList.clear();
        invalidate();
    }

    /**
     * Counts only strokes currently shown, not undone ones.
     */
    public int getStrokeCount() {
        return this.mStrokeList.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isInEditMode()) {
            // Drawing into the offscreen bitmap lets the CLEAR mode of erase strokes wipe only
            // doodle pixels. Clearing it first keeps the previous frame from stacking under the
            // replay.
            this.mDrawCanvas.drawPaint(this.mClearPaint);
            for (StrokePath strokePath : mStrokeList) {
                strokePath.draw(this.mDrawCanvas);
            }
            canvas.drawBitmap(this.mBitmap, 0.0f, 0.0f, null);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // A zero width would make createBitmap throw, so the old bitmap is kept until a real size
        // arrives. Strokes are replayed every frame, so a new bitmap loses nothing.
        if (w > 0) {
            this.mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            this.mDrawCanvas = new Canvas();
            this.mDrawCanvas.setBitmap(this.mBitmap);
        }
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent ev) {
        boolean handled = false;
        // Touches are consumed only while the view is activated; otherwise returning false lets
        // them pass on.
        if (isActivated()) {
            handled = true;
            float x = ev.getX();
            float y = ev.getY();
            switch (MotionEventCompat.getActionMasked(ev)) {
                case MotionEvent.ACTION_DOWN:
                    this.mListener.onDrawStarted();
                    this.mCurrentStroke = this.mListener.getCurrentStroke();
                    this.mCurrentStroke.moveTo(ev);
                    this.mStrokeList.add(this.mCurrentStroke);
                    // A new stroke ends the redo history.
                    destroyUndoList();
                    this.lastTouchX = x;
                    this.lastTouchY = y;
                    expandDirtyRect(x, y);
                    break;
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_UP:
                    // Release also finishes the stroke, but its final point is still added below,
                    // just as for a move.
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        this.mListener.onDrawFinished();
                    }
                    resetDirtyRect(x, y);
                    // Batched intermediate points are replayed so fast swipes keep their shape,
                    // and each one also widens the dirty area.
                    for (int i = 0; i < ev.getHistorySize(); i++) {
                        float historicalX = ev.getHistoricalX(i);
                        float historicalY = ev.getHistoricalY(i);
                        expandDirtyRect(historicalX, historicalY);
                        this.mCurrentStroke.lineTo(historicalX, historicalY);
                    }
                    this.mCurrentStroke.lineTo(x, y);
                    break;
            }
            // The repaint margin is the stroke's drawing size, taken as dp and converted to
            // pixels. For example, size 10 with 2 paths gives 60 dp added on each side of
            // dirtyRect.
            int outset = (int) Utils.convertDpToPixel(this.mCurrentStroke.getStrokeSizeForDrawing(), getContext());
            invalidate(
                    ((int) this.dirtyRect.left) - outset,
                    ((int) this.dirtyRect.top) - outset,
                    ((int) this.dirtyRect.right) + outset,
                    ((int) this.dirtyRect.bottom) + outset);
            this.lastTouchX = x;
            this.lastTouchY = y;
        }
        return handled;
    }

    /**
     * Needs at least one undone stroke. Puts the last undone stroke back on top and returns
     * whether undone strokes remain: with 3 it returns true, and with 1 it returns false.
     */
    public boolean redo() {
        int last = this.mUndoList.size() - 1;
        this.mStrokeList.add(this.mUndoList.remove(last));
        invalidate();
        return last != 0;
    }

    public void setListener(DrawListener listener) {
        this.mListener = listener;
    }

    /**
     * Needs at least one stroke. Moves the top stroke to the undo list and returns whether strokes
     * remain: 3 strokes give last 2 and true, while 1 stroke gives false.
     */
    public boolean undo() {
        int last = this.mStrokeList.size() - 1;
        this.mUndoList.add(this.mStrokeList.remove(last));
        invalidate();
        return last != 0;
    }

    /**
     * Supplies the stroke for each press and is told when a stroke starts and ends. The object
     * getCurrentStroke returns is stored in the stroke list as is.
     */
    public interface DrawListener {
        StrokePath getCurrentStroke();

        void onDrawFinished();

        void onDrawStarted();
    }
}
