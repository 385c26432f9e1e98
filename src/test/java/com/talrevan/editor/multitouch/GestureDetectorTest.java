/*
 * Feeds hand-built multi-pointer touch sequences to the move and rotate detectors and records what
 * each listener receives. Moves follow the mean of all pointers, and no jump is reported when a
 * pointer is added or lifted. Turns are measured from the angle of the line through two pointers,
 * with counter-clockwise as positive and the angle wrapping across the half turn.
 */
package com.talrevan.editor.multitouch;

import android.graphics.PointF;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static com.talrevan.tweakme.AppTest.event;
import static org.junit.Assert.assertEquals;

/**
 * The deltas that move and turn stickers.
 */
@RunWith(RobolectricTestRunner.class)
public class GestureDetectorTest {

    /**
     * Pointer-down action for pointer index 1, with the index packed into the action's
     * pointer-index bits; SECOND_UP packs it the same way.
     */
    private static final int SECOND_DOWN = MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    private static final int SECOND_UP = MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;

    @Test
    public void moveDeltaFollowsTheMeanOfThePointersWithoutJumpsWhenOneComesOrGoes() {
        List<PointF> moves = new ArrayList<>();
        MoveGestureDetector detector = new MoveGestureDetector(RuntimeEnvironment.getApplication(), new MoveGestureListener() {
            @Override
            public boolean onMove(MoveGestureDetector d) {
                moves.add(new PointF(d.getFocusDelta().x, d.getFocusDelta().y));
                return true;
            }
        });
        // The expected deltas: (10,10)→(14,13) gives (4,3); then the mean (64,63) becomes (67,63),
        // giving (3,0); then the lone pointer goes (16,13)→(17,15), giving (1,2).
        detector.onTouchEvent(event(MotionEvent.ACTION_DOWN, 10, 10));
        detector.onTouchEvent(event(MotionEvent.ACTION_MOVE, 14, 13));
        // Adding the second pointer moves the mean from (14,13) to (64,63), yet no move is
        // reported.
        detector.onTouchEvent(event(SECOND_DOWN, 14, 13, 114, 113));
        detector.onTouchEvent(event(MotionEvent.ACTION_MOVE, 16, 13, 118, 113));
        detector.onTouchEvent(event(SECOND_UP, 16, 13, 118, 113));
        detector.onTouchEvent(event(MotionEvent.ACTION_MOVE, 17, 15));
        // Only the three move events reach onMove; the pointer down and pointer up events report
        // nothing.
        assertEquals(3, moves.size());
        assertEquals(new PointF(4, 3), moves.get(0));
        assertEquals(new PointF(3, 0), moves.get(1));
        assertEquals(new PointF(1, 2), moves.get(2));
    }

    @Test
    public void rotationDeltaIsCounterClockwisePositiveAcrossTheHalfTurnAndNeedsTwoPointers() {
        List<Float> turns = new ArrayList<>();
        RotateGestureDetector detector = new RotateGestureDetector(RuntimeEnvironment.getApplication(), new RotateGestureListener() {
            @Override
            public boolean onRotate(RotateGestureDetector d) {
                turns.add(d.getRotationDegreesDelta());
                // Every two-pointer event below is symmetric about (100,100), so the focus stays
                // there.
                assertEquals(100, d.getFocusX(), 0.01f);
                assertEquals(100, d.getFocusY(), 0.01f);
                return true;
            }
        });
        // The single-pointer down and move report no turn, because rotation needs two pointers.
        detector.onTouchEvent(event(MotionEvent.ACTION_DOWN, 50, 100));
        detector.onTouchEvent(event(MotionEvent.ACTION_MOVE, 60, 100));
        detector.onTouchEvent(event(SECOND_DOWN, 50, 100, 150, 100));
        // The second finger goes clockwise on screen from 0 to 10 degrees.
        float c = (float) Math.cos(Math.toRadians(10)) * 50, s = (float) Math.sin(Math.toRadians(10)) * 50;
        detector.onTouchEvent(event(MotionEvent.ACTION_MOVE, 100 - c, 100 - s, 100 + c, 100 + s));
        // Then the line through both swaps ends: from 170 to -170 degrees is 20 degrees on.
        c = (float) Math.cos(Math.toRadians(170)) * 50;
        s = (float) Math.sin(Math.toRadians(170)) * 50;
        detector.onTouchEvent(event(MotionEvent.ACTION_MOVE, 100 - c, 100 - s, 100 + c, 100 + s));
        detector.onTouchEvent(event(MotionEvent.ACTION_MOVE, 100 - c, 100 + s, 100 + c, 100 - s));
        // Going from 0 to 10 degrees on screen gives -10, from 10 to 170 gives -160, and from 170
        // to -170 wraps to 20 clockwise, which gives -20.
        assertEquals(3, turns.size());
        assertEquals(-10, turns.get(0), 0.01f);
        assertEquals(-160, turns.get(1), 0.01f);
        assertEquals(-20, turns.get(2), 0.01f);
    }
}
