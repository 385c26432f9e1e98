package com.talrevan.editor.data;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.talrevan.editor.R;
import com.talrevan.editor.interfaces.IStickerReadyListener;
import com.talrevan.editor.interfaces.IStickersLoadListener;
import com.talrevan.editor.stickers.StickerCategory;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The class that serves as the Model for an editing instance. It holds the data for the stickers.
 */
public class EditorData {
    /**
     * Log tag, also used by StickersErrorListener when the request fails.
     */
    static final String TAG = EditorData.class.getSimpleName();

    /**
     * Set only by init(), so getInstance() returns null until init() has run.
     */
    private static EditorData mInstance;

    /**
     * Parallel to STICKER_CATEGORIES_SELECTOR. Both hold nine entries and are matched by index.
     */
    public static final String[] STICKER_CATEGORIES = {"Cute", "Animal Expressions", "Graphic Text", "Stamps",
            "Everyday", "Bubbles", "Love", "Decorations", "Face Decorations"};

    public static final int[] STICKER_CATEGORIES_SELECTOR = {R.drawable.selector_cat_1, R.drawable.selector_cat_2,
            R.drawable.selector_cat_3, R.drawable.selector_cat_4, R.drawable.selector_cat_5,
            R.drawable.selector_cat_6, R.drawable.selector_cat_7, R.drawable.selector_cat_8,
            R.drawable.selector_cat_9};

    public static final String STICKERS_JSON_URL = "https://assets.example/Stickers/stickers.json";

    public static final String STICKERS_BASE_URL = "https://assets.example/Stickers/";

    /**
     * Called from the parsing thread, not the main thread, once the JSON stickers are built. It is
     * never called when parsing fails.
     */
    public static IStickersLoadListener mLoadListener;

    /**
     * Static, so registrations are shared by every instance. addStickerListener skips a listener
     * that is already present; a closed screen leaves through removeStickerListener.
     */
    private static ArrayList<IStickerReadyListener> mListener = new ArrayList<>();

    private Context mContext;

    /**
     * Holds one String[] of sticker paths per category, in the same order as mStickerCategories.
     */
    private ArrayList<String[]> mStickersList;

    StickerCategory[] mStickerCategories;

    private int mCurrentStickerScreen;

    public EditorData(Context context) {
        mContext = context;
        getStickersData();
    }

    public static void addStickerListener(IStickerReadyListener listener) {
        if (!mListener.contains(listener)) mListener.add(listener);
    }

    public static void removeStickerListener(IStickerReadyListener listener) {
        mListener.remove(listener);
    }

    /**
     * Simple helper method to build the array of default categories which are shipped with the SDK.
     */
    final void buildDefaultCategories() {
        mStickerCategories = StickerCategory.getDefaultCategoriesArray();
        buildStickerArrays();
    }

    /**
     * Simple helper method that takes the sticker categories, built from either the default categories or the
     * Json file, to build the sticker path arrays. The first 24 stickers of a category are local drawables,
     * the rest are remote images.
     */
    final void buildStickerArrays() {
        // A new list is assigned rather than the old one cleared, so a list already returned by
        // getStickersList() keeps its contents.
        mStickersList = new ArrayList<>();
        String base = "android.resource://" + mContext.getPackageName() + "/drawable/";
        StringBuilder str;
        for (StickerCategory cat : mStickerCategories) {
            str = new StringBuilder();
            for (int i = 0; i < cat.mCount; i++) {
                // Indexes below 24 become bundled drawable URIs such as a3_<category>_sticker.
                // From 24 on they become remote files such as STICKERS_BASE_URL +
                // "30-<category>-sticker.png".
                if (i < StickerCategory.LOCAL_STICKER_COUNT) {
                    str.append(base).append("a").append(i).append("_")
                            .append(cat.mCategory).append("_")
                            .append("sticker");
                } else {
                    str.append(STICKERS_BASE_URL).append(i).append("-")
                            .append(cat.mCategory).append("-")
                            .append("sticker.png");
                }

                // Paths are joined with commas and split again below, so a category name
                // containing a comma would produce extra entries.
                if (i < cat.mCount - 1) str.append(",");
            }
            mStickersList.add(str.toString().split(","));
        }
    }

    /**
     * Public accessor method for the singleton instance so we can use global actions on the data.
     */
    public static EditorData getInstance() {
        return mInstance;
    }

    /**
     * Builds the default stickers, then makes an HTTP call to fetch the JSON file which will be used to build
     * the stickers.
     */
    private void getStickersData() {
        // The defaults are built synchronously first, so the lists are usable before the network
        // response arrives, or if it never does.
        buildDefaultCategories();
        RequestQueue queue = Volley.newRequestQueue(mContext);
        // Volley delivers both callbacks on the main thread. A success then hands parsing to a
        // background thread.
        queue.add(new JsonObjectRequest(
                Request.Method.GET, STICKERS_JSON_URL, null,
                new StickersResponseListener(this), new StickersErrorListener(this)));
        queue.start();
    }

    /**
     * The entry point to the sticker editor SDK. Because this is a singleton we need to initialize the data.
     * This instance should be called from the root activity or fragment so the data instance will be shared by the
     * editing cycle.
     */
    public static void init(Context context) {
        // Only the first call creates the instance. Contexts passed to later calls are ignored. The
        // application context is kept, so the calling activity is not held after it closes.
        if (mInstance == null) mInstance = new EditorData(context.getApplicationContext());
    }

    /**
     * Helper method that will take the JSON object and, on a background thread, create the category objects and
     * their individual stickers.
     *
     * @param response - The JSON which contains the base stickers for the app.
     */
    final void parseJsonStickers(JSONObject response) {
        // The category and sticker fields are replaced from the new thread, so readers see the
        // defaults until it finishes.
        new Thread(new StickersParseTask(this, response)).start();
    }

    public int getCurrentStickerScreen() {
        return mCurrentStickerScreen;
    }

    /**
     * Creates no bitmap itself. It only forwards the path to every registered
     * IStickerReadyListener.
     */
    public void getStickerBitmap(String path) {
        for (IStickerReadyListener l : mListener) {
            l.onStickerReady(path);
        }
    }

    public StickerCategory[] getStickerCategories() {
        return mStickerCategories;
    }

    public ArrayList<String[]> getStickersList() {
        return mStickersList;
    }

    public void setCurrentStickerScreen(int currentStickerScreen) {
        mCurrentStickerScreen = currentStickerScreen;
    }
}
