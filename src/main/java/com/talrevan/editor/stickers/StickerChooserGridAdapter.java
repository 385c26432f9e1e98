/*
 * Grid adapter for one category page. Each cell is a 75dp square ImageView that Glide fills from
 * the sticker string at that position.
 */
package com.talrevan.editor.stickers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talrevan.editor.utils.Utils;

public class StickerChooserGridAdapter extends BaseAdapter {

    private static final String TAG = StickerChooserGridAdapter.class.getSimpleName();
    private AbsListView.LayoutParams mParams;
    private Context mContext;
    private String[] mStickers;

    public StickerChooserGridAdapter(Context c, String[] stickers) {
        mContext = c;
        mStickers = stickers;
        // Computed once and shared by every cell, so all items are the same square size.
        int sizePixels = (int) Utils.convertDpToPixel(75, mContext);
        mParams = new AbsListView.LayoutParams(sizePixels, sizePixels);
    }

    @Override
    public int getCount() {
        return mStickers.length;
    }

    @Override
    public String getItem(int position) {
        return mStickers[position];
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell keeps its layout, scale type and padding; only new cells set them.
        // Either way, Glide loads the image for the current position into it.
        ImageView item = (ImageView) convertView;
        if (item == null) {
            item = new ImageView(mContext);
            item.setLayoutParams(mParams);
            item.setScaleType(ImageView.ScaleType.FIT_CENTER);
            item.setPadding(10, 10, 10, 10);
        }

        Glide.with(mContext)
                .load(mStickers[position])
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .priority(position < StickerCategory.LOCAL_STICKER_COUNT ? Priority.HIGH : Priority.NORMAL)
                .into(item);

        return item;
    }
}
