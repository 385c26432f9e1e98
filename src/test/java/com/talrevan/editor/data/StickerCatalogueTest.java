/*
 * Runs StickersParseTask directly on JSON strings against a fresh EditorData and reads back the
 * categories and sticker paths. Input that is bad or incomplete must leave nine default categories
 * of 24 stickers each and never fire the load listener. Good input replaces them and fires it.
 */
package com.talrevan.editor.data;

import com.talrevan.editor.stickers.StickerCategory;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * What the catalogue's JSON does to the categories and sticker paths.
 */
@RunWith(RobolectricTestRunner.class)
public class StickerCatalogueTest {

    /**
     * Set only by the load listener. It stays false through every parse in a test unless one of
     * them succeeds.
     */
    private boolean loaded;

    private EditorData parse(String json) throws Exception {
        // The request that the constructor starts is answered only when the main looper runs.
        EditorData data = new EditorData(RuntimeEnvironment.getApplication());
        // The listener is static, so it is installed only around run() and cleared right after.
        // Otherwise it would fire for other EditorData instances.
        EditorData.mLoadListener = () -> loaded = true;
        // run() is called on the test thread, so the parse has finished before parse returns.
        new StickersParseTask(data, new JSONObject(json)).run();
        EditorData.mLoadListener = null;
        return data;
    }

    /**
     * Defaults are categories 1 to 9 in order, each with 24 sticker paths.
     */
    private static void assertDefaults(EditorData data) {
        assertEquals(9, data.getStickerCategories().length);
        for (int i = 0; i < 9; i++) {
            assertEquals(i + 1, data.getStickerCategories()[i].mCategory);
            assertEquals(24, ((String[]) data.getStickersList().get(i)).length);
        }
    }

    @Test
    public void badOrIncompleteJsonKeepsTheDefaults() throws Exception {
        // The "version" key is missing.
        assertDefaults(parse("{\"stickers\": [{\"category\": 1, \"category_name\": \"A\", \"count\": 30}]}"));
        // One array entry is the number 7, not an object.
        assertDefaults(parse("{\"version\": 1, \"stickers\": [{\"category\": 1, \"category_name\": \"A\", \"count\": 30}, 7]}"));
        // "stickers" is an object, not an array.
        assertDefaults(parse("{\"version\": 1, \"stickers\": {}}"));
        // None of the three parses reported a load.
        assertFalse(loaded);
    }

    @Test
    public void goodJsonSetsCategoriesAndLocalThenRemotePaths() throws Exception {
        // The second entry has no category_name, so both its name and its count stay at their
        // defaults.
        EditorData data = parse("{\"version\": 2, \"stickers\": [{\"category\": 3, \"category_name\": \"C\", \"count\": 25},"
                + " {\"category\": 5, \"count\": 2}]}");
        assertTrue(loaded);
        StickerCategory[] categories = data.getStickerCategories();
        assertEquals(2, categories.length);
        // A missing key stops reading that entry: the rest keep their defaults.
        assertEquals(5, categories[1].mCategory);
        assertNull(categories[1].mCategoryName);
        assertEquals(0, categories[1].mCount);
        // List index 0 belongs to the first entry, category 3, whose count of 25 sets the array
        // length.
        String[] three = (String[]) data.getStickersList().get(0);
        assertEquals(25, three.length);
        // Index 23 is a local drawable named from the index and the category.
        assertEquals("android.resource://com.talrevan.tweakme/drawable/a23_3_sticker", three[23]);
        // Index 24 is instead built from STICKERS_BASE_URL, with the index and the category in the
        // file name.
        assertEquals(EditorData.STICKERS_BASE_URL + "24-3-sticker.png", three[24]);
    }
}
