/*
 * Runnable that calls setupGrid on the held ColorSelector, so that grid setup can be queued as a
 * task.
 */
package com.talrevan.editor.doodle;

class ColorSelectorRunner implements Runnable {
    final ColorSelector colorSelector;

    ColorSelectorRunner(ColorSelector colorSelector) {
        this.colorSelector = colorSelector;
    }

    @Override
    public void run() {
        this.colorSelector.setupGrid();
    }
}
