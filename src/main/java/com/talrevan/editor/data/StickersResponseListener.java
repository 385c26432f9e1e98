/*
 * Receives the successfully fetched sticker JSON from Volley and hands it to the editor, which
 * parses it on a new thread rather than in this callback.
 */
package com.talrevan.editor.data;

import com.android.volley.Response;

import org.json.JSONObject;

class StickersResponseListener implements Response.Listener<JSONObject> {
    final EditorData editor;

    StickersResponseListener(EditorData editor) {
        this.editor = editor;
    }

    public void handleStickersJson(JSONObject response) {
        editor.parseJsonStickers(response);
    }

    @Override
    public void onResponse(JSONObject response) {
        handleStickersJson(response);
    }
}
