/*
 * Pager adapter that builds one GridView page per sticker category from EditorData's sticker
 * lists, and handles taps on any grid cell. A tap on a cell whose image has loaded asks EditorData
 * for that sticker's bitmap, then pops the back stack to close the picker.
 */
package com.talrevan.editor.stickers;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import com.talrevan.editor.R;
import com.talrevan.editor.data.EditorData;

import java.util.ArrayList;

public class StickerChooserPagerAdapter extends PagerAdapter implements AdapterView.OnItemClickListener {

    private static final String TAG = StickerChooserPagerAdapter.class.getSimpleName();
    private Context mContext;
    private FragmentManager mFm;
    private LayoutInflater mInflater;
    private int mCount;
    private ArrayList<String[]> mStickersList;

    public StickerChooserPagerAdapter(Context c, FragmentManager fm) {
        mContext = c;
        mFm = fm;
        mInflater = LayoutInflater.from(c);
        // The page count is fixed here from the category count; updateStickerList replaces the
        // lists but not this count.
        mCount = EditorData.getInstance().getStickerCategories().length;
        mStickersList = EditorData.getInstance().getStickersList();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        GridView grid = (GridView) mInflater.inflate(R.layout.sticker_viewpager_fragment,
                container, false);
        // The list at index position supplies the grid, so mStickersList needs at least mCount
        // entries.
        grid.setAdapter(new StickerChooserGridAdapter(mContext, mStickersList.get(position)));
        grid.setOnItemClickListener(this);
        container.addView(grid);
        return grid;
    }

    @Override
    public int getCount() {
        return mCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)  {
        container.removeView((GridView) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every page as changed, so any notifyDataSetChanged call rebuilds all
        // pages from the current mStickersList.
        return POSITION_NONE;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ImageView image = (ImageView) view;
        // A cell that has no drawable yet is ignored, so a sticker can be picked only once its
        // preview shows.
        if (image.getDrawable() != null) {

            EditorData.getInstance().getStickerBitmap(
                    ((StickerChooserGridAdapter)parent.getAdapter()).getItem(position));

            mFm.popBackStack();
        }
    }

    public void updateStickerList() {
        mStickersList = EditorData.getInstance().getStickersList();

    }
}
