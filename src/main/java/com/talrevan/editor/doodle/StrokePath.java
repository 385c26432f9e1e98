/*
 * Holds one stroke's geometry and paints, built from a type, a size and a values array whose
 * meaning depends on the type. moveTo starts the stroke from a touch, lineTo extends it, and draw
 * renders it onto the canvas DrawView replays each frame. Draw strokes keep one path per color,
 * with each copy shifted diagonally by 50 pixels per index. Stamp strokes keep a list of
 * StrokePoints that cycle through their bitmaps. moveTo must come before lineTo.
 */
package com.talrevan.editor.doodle;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;

import com.talrevan.editor.R;
import com.talrevan.editor.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * One stroke. TYPE_DRAW draws a colored path per entry in values, TYPE_ERASE erases along one
 * CLEAR path, and TYPE_BITMAP stamps a trail of bitmaps.
 */
public class StrokePath {
    public static final int TYPE_BITMAP = 3;
    public static final int TYPE_DRAW = 1;
    public static final int TYPE_ERASE = 2;
    private Bitmap[] bitmaps;
    private Paint[] drawPaint;
    private List<StrokePoint> mBitmapPoints;
    private Path[] paths;
    /**
     * Stroke width in pixels for paths, and the scale factor for stamp bitmaps.
     */
    private int size;
    private int type;
    /**
     * Colors for TYPE_DRAW and drawable resource ids for TYPE_BITMAP; TYPE_ERASE does not read
     * them.
     */
    private int[] values;

    public StrokePath(int type, int size, int[] values, Resources res) {
        this.type = type;
        this.size = size;
        this.values = values;
        if (type == TYPE_BITMAP) {
            createBitmapStroke(res);
        } else {
            createPaintStroke();
        }
    }

    private void createBitmapStroke(Resources res) {
        // paths gets length 1, which is what getStrokeSizeForDrawing multiplies by for stamp
        // strokes; the slot itself is never filled.
        this.paths = new Path[1];
        this.mBitmapPoints = new ArrayList<>();
        this.bitmaps = new Bitmap[this.values.length];
        float defSize = res.getDimension(R.dimen.bitmap_start_size);
        for (int i = 0; i < this.bitmaps.length; i++) {
            // The bitmap side is the dimension truncated to whole pixels, times size: 12.7 and
            // size 3 give 36 px. Each id must decode to a bitmap.
            this.bitmaps[i] = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(res, this.values[i]), ((int) defSize) * this.size, ((int) defSize) * this.size, true);
        }
    }

    private void createPaintStroke() {
        int i = 0;
        // Erasing needs one path, and the CLEAR mode removes pixels under it whatever the color.
        if (this.type == TYPE_ERASE) {
            this.paths = new Path[1];
            this.drawPaint = new Paint[1];
            Paint cp = newPaint();
            cp.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            cp.setAlpha(0);
            this.drawPaint[0] = cp;
            return;
        }
        // One path and one paint per color, matched by index.
        this.paths = new Path[this.values.length];
        this.drawPaint = new Paint[this.values.length];
        while (i < this.drawPaint.length) {
            Paint p = newPaint();
            p.setColor(this.values[i]);
            this.drawPaint[i] = p;
            i++;
        }
    }

    /**
     * Next bitmap index for a stamp, wrapping to 0: with 3 bitmaps it goes 0, 1, 2, 0.
     */
    private int getCurrentBitmapIndex(int position) {
        return position == this.bitmaps.length - 1 ? 0 : position + 1;
    }

    private Paint newPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        // Width in pixels equals size; round joins and caps keep segment ends smooth.
        paint.setStrokeWidth(this.size);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        return paint;
    }

    /**
     * Recycles the stamp bitmaps, so the stroke must not be drawn afterwards. Path strokes have no
     * bitmaps, so this does nothing for them.
     */
    public void destroy() {
        if (this.bitmaps != null) {
            for (Bitmap b : this.bitmaps) {
                b.recycle();
            }
        }
    }

    public void draw(Canvas c) {
        int i;
        if (this.type == TYPE_BITMAP) {
            for (StrokePoint pt : this.mBitmapPoints) {
                // Each stamp is centered on its point by subtracting half the bitmap's width and
                // height.
                c.drawBitmap(this.bitmaps[pt.bitmapIndex], pt.x - this.bitmaps[pt.bitmapIndex].getWidth() / 2, pt.y - this.bitmaps[pt.bitmapIndex].getHeight() / 2, null);
            }
            return;
        }
        for (i = 0; i < this.paths.length; i++) {
            c.drawPath(this.paths[i], this.drawPaint[i]);
        }
    }

    public int getStrokeSizeForDrawing() {
        // size times 3 times the path count: size 5 with 4 colors gives 60, which DrawView uses as
        // dp of padding around invalidated areas.
        return (this.size * 3) * this.paths.length;
    }

    public void lineTo(float x, float y) {
        if (this.type == TYPE_BITMAP) {
            StrokePoint lastPoint = this.mBitmapPoints.get(this.mBitmapPoints.size() - 1);
            // A point is dropped when checkIfPointInRect returns true for the last stamp's
            // position, its bitmap size and the new point. Otherwise a stamp with the next bitmap
            // is added.
            if (!Utils.checkIfPointInRect(lastPoint.x, lastPoint.y, this.bitmaps[lastPoint.bitmapIndex].getWidth(), this.bitmaps[lastPoint.bitmapIndex].getHeight(), x, y)) {
                this.mBitmapPoints.add(new StrokePoint(this, x, y, getCurrentBitmapIndex(lastPoint.bitmapIndex)));
                return;
            }
            return;
        }
        for (int i = 0; i < this.paths.length; i++) {
            // Copy i follows the touch shifted by 50*i pixels on both axes, matching the offsets
            // set in moveTo.
            this.paths[i].lineTo(i * 50 + x, i * 50 + y);
        }
    }

    public void moveTo(MotionEvent event) {
        int i = 0;
        if (this.type == TYPE_BITMAP) {
            // The first stamp always uses bitmap 0.
            this.mBitmapPoints.add(new StrokePoint(this, event.getX(), event.getY(), 0));
            return;
        }
        while (i < this.paths.length) {
            Path path = new Path();
            path.moveTo(event.getX() + i * 50, event.getY() + i * 50);
            // The 1-pixel segment gives a tap with no movement a visible round-capped dot.
            path.lineTo(event.getX() + i * 50, (event.getY() + 1.0f) + i * 50);
            this.paths[i] = path;
            i++;
        }
    }
}
