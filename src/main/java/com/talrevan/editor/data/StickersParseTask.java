/*
 * Runs on a thread started by parseJsonStickers, replacing the editor's categories with ones
 * parsed from the downloaded JSON, rebuilding the sticker path arrays, then notifying the static
 * load listener if one is set.
 */
package com.talrevan.editor.data;

import com.talrevan.editor.stickers.StickerCategory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class StickersParseTask implements Runnable {
    final EditorData editor;

    final JSONObject json;

    StickersParseTask(EditorData editor, JSONObject json) {
        this.editor = editor;
        this.json = json;
    }

    @Override
    public void run() {
        try {
            // Only checks that an integer version exists; a missing one throws and falls back to
            // defaults.
            json.getInt("version");
            JSONArray jsonArray = json.getJSONArray("stickers");
            editor.mStickerCategories = new StickerCategory[jsonArray.length()];

            for (int i = 0; i < jsonArray.length(); i++) {
                editor.mStickerCategories[i] = new StickerCategory(jsonArray.getJSONObject(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Replaces any array left partly filled by a bad entry; the load listener is not
            // notified.
            editor.buildDefaultCategories();
            return;
        }
        editor.buildStickerArrays();
        if (EditorData.mLoadListener != null) EditorData.mLoadListener.onStickersFinishedLoading();
    }
}
