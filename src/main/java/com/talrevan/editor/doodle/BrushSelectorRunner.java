/*
 * Runnable that calls setupGrid on the held BrushSelector, so that grid setup can be queued as a
 * task.
 */
package com.talrevan.editor.doodle;

class BrushSelectorRunner implements Runnable {
    final BrushSelector brushSelector;

    BrushSelectorRunner(BrushSelector brushSelector) {
        this.brushSelector = brushSelector;
    }

    @Override
    public void run() {
        this.brushSelector.setupGrid();
    }
}
