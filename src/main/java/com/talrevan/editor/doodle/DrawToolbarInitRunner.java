/*
 * Runnable that calls initViewAnimations on the held DrawToolbar, so that this setup can be queued
 * as a task.
 */
package com.talrevan.editor.doodle;

class DrawToolbarInitRunner implements Runnable {
    final DrawToolbar drawToolbar;

    DrawToolbarInitRunner(DrawToolbar drawToolbar) {
        this.drawToolbar = drawToolbar;
    }

    @Override
    public void run() {
        this.drawToolbar.initViewAnimations();
    }
}
