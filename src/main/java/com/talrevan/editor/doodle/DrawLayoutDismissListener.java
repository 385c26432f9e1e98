/*
 * Dialog button handler that only dismisses the dialog and leaves the held DrawLayout as it is.
 */
package com.talrevan.editor.doodle;

import android.content.DialogInterface;

class DrawLayoutDismissListener implements DialogInterface.OnClickListener {
    final DrawLayout drawLayout;

    DrawLayoutDismissListener(DrawLayout drawLayout) {
        this.drawLayout = drawLayout;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
