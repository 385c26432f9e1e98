/*
 * Posted by the SwitchFrame constructor so that init, which sizes children from getHeight, runs
 * after construction instead of while the height is 0.
 */
package com.talrevan.editor.doodle;

import android.content.Context;

class SwitchFrameInitRunner implements Runnable {
    final Context context;
    final SwitchFrame switchFrame;

    SwitchFrameInitRunner(SwitchFrame switchFrame, Context context) {
        this.switchFrame = switchFrame;
        this.context = context;
    }

    @Override
    public void run() {
        this.switchFrame.init(this.context);
    }
}
