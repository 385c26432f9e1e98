package com.talrevan.editor.data;

import com.android.volley.Response;

import org.json.JSONObject;

class StickersResponseListener implements Response.Listener {
    final EditorData editor;

    StickersResponseListener(EditorData editor) {
        this.editor = editor;
    }

    public void handleStickersJson(JSONObject response) {
        editor.parseJsonStickers(response);
    }

    @Override
    public void onResponse(Object response) {
        // The raw Listener receives an Object. JsonObjectRequest delivers a JSONObject, so the
        // cast holds.
        handleStickersJson((JSONObject) response);
    }
}
