/*
 * Handles a failed sticker JSON request by only logging its message under the editor tag, leaving
 * the default categories built earlier in place.
 */
package com.talrevan.editor.data;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class StickersErrorListener implements Response.ErrorListener {
    final EditorData editor;

    StickersErrorListener(EditorData editor) {
        this.editor = editor;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d(EditorData.TAG, "onErrorResponse: " + error.getMessage());
    }
}
