/*
 * Dialog button handler that dismisses the dialog first and then calls destroy on the held
 * DrawLayout.
 */
package com.talrevan.editor.doodle;

import android.content.DialogInterface;

class DrawLayoutClearListener implements DialogInterface.OnClickListener {
    final DrawLayout drawLayout;

    DrawLayoutClearListener(DrawLayout drawLayout) {
        this.drawLayout = drawLayout;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.drawLayout.destroy();
    }
}
