/*
 * Holds one sticker category's number, display name and sticker count. It is built either from a
 * bare number with the local sticker count, or from a JSON object; a static helper makes the
 * default set, numbered from 1.
 */
package com.talrevan.editor.stickers;

import org.json.JSONException;
import org.json.JSONObject;

public class StickerCategory {

    private static final String TAG = StickerCategory.class.getSimpleName();

    /**
     * JSON keys
     */
    private static final String KEY_CATEGORY = "category";
    private static final String KEY_CATEGORY_NAME = "category_name";
    private static final String KEY_CATEGORY_COUNT = "count";


    public int mCategory;
    public int mCount;
    public String mCategoryName;

    public static final int LOCAL_STICKER_COUNT = 24;
    public static final int DEFUALT_NUMBER_OF_CATEGORIES = 9;

    public StickerCategory(int category) {
        mCategory = category;
        mCount = LOCAL_STICKER_COUNT;
    }

    /**
     * If a key is missing or has the wrong type, the stack trace is printed and construction goes
     * on: fields read before the failure keep their values, and the rest stay 0 or null.
     */
    public StickerCategory(JSONObject category) {
        try {
            mCategory = category.getInt(KEY_CATEGORY);
            mCategoryName = category.getString(KEY_CATEGORY_NAME);
            mCount = category.getInt(KEY_CATEGORY_COUNT);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static StickerCategory[] getDefaultCategoriesArray() {
        StickerCategory[] categories = new StickerCategory[DEFUALT_NUMBER_OF_CATEGORIES];

        for (int i = 0; i < categories.length; i++) {
            categories[i] = new StickerCategory(i + 1); // category numbers start at 1
        }

        return categories;
    }
}
