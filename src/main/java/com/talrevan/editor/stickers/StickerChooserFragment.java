/*
 * Shows the sticker picker: a ViewPager with one grid page per category, and a horizontal strip of
 * category icons, kept in step both ways. Page changes and icon clicks both go through
 * changeCategory, which moves the highlight, scrolls the strip, sets the title and stores the page
 * in the shared EditorData so the picker reopens there. While the view exists, the fragment is
 * EditorData's static load listener and refreshes the pager's sticker lists when loading ends.
 */
package com.talrevan.editor.stickers;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrevan.editor.R;
import com.talrevan.editor.data.EditorData;
import com.talrevan.editor.interfaces.IStickersLoadListener;

public class StickerChooserFragment extends Fragment
        implements ViewPager.OnPageChangeListener,
        IStickersLoadListener {

    public static final String TAG = StickerChooserFragment.class.getSimpleName();

    StickerChooserPagerAdapter mPagerAdapter;
    ViewPager mViewPager;
    private TextView mTitle;
    private EditorData mData = EditorData.getInstance();
    private HorizontalScrollView mCategoryScroll;
    private LinearLayout mStickerCategories;
    /**
     * Stays true until the first onPageScrolled call, which highlights the starting category. Set
     * again when the view is destroyed, so a recreated view is highlighted too.
     */
    private boolean mFirstScreen = true;
    /**
     * Index of the highlighted icon; changeCategory reads it as the old position before
     * overwriting it.
     */
    private int mCurrentPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sticker_chooser, container, false);

        mTitle = (TextView)view.findViewById(R.id.category_title);

        mViewPager = (ViewPager) view.findViewById(R.id.sticker_category_pager);
        mViewPager.setOnPageChangeListener(this);
        mCategoryScroll = (HorizontalScrollView) view.findViewById(R.id.category_scrollView);
        mStickerCategories = (LinearLayout) view.findViewById(R.id.category_scroll_layout);

        // Strip child index equals page position, which the page callbacks rely on when they index
        // into mStickerCategories.
        initStickerCategories();

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPagerAdapter = new StickerChooserPagerAdapter(getActivity(), getFragmentManager());
        mViewPager.setAdapter(mPagerAdapter);

        // Restores the last chosen page; its icon is highlighted later, by the first
        // onPageScrolled call.
        mViewPager.setCurrentItem(mData.getCurrentStickerScreen());

        // Registered only after the adapter exists, because the posted refresh uses mPagerAdapter;
        // onDestroyView clears it again.
        EditorData.mLoadListener = this;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EditorData.mLoadListener = null;
        mFirstScreen = true;
    }

    /**
     * Marks the initial category as selected the first time the pager reports a scroll.
     *
     * @param position current page position
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mFirstScreen) {
            mFirstScreen = false;

            mCurrentPosition = position;

            mStickerCategories.getChildAt(position).setSelected(true); // needed only the first time

            mTitle.setText(EditorData.STICKER_CATEGORIES[position]);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // nothing, just ignore
    }

    /**
     * Switches the category when a different page becomes selected.
     *
     * @param position current page position
     */
    @Override
    public void onPageSelected(int position) {
        // After an icon click, changeCategory has already set mCurrentPosition before
        // setCurrentItem fires this, so the same work is not repeated.
        if (mCurrentPosition != position) {
            changeCategory(position);
        }
    }

    private void initStickerCategories() {
        FragmentActivity activity = getActivity();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // init View for each category
        for (int i = 0; i < EditorData.STICKER_CATEGORIES.length; i++) {
            ImageView category = new ImageView(activity);
            category.setBackgroundResource(EditorData.STICKER_CATEGORIES_SELECTOR[i]);
            category.setOnClickListener(new CategoryClickListener(this, i));
            mStickerCategories.addView(category, params);
        }
    }

    final void changeCategory(int position) {
        // mCurrentPosition is actually the previous position here!
        mStickerCategories.getChildAt(mCurrentPosition).setSelected(false);
        mStickerCategories.getChildAt(position).setSelected(true);
        // Scrolls the strip so the icon left of the chosen one sits at its left edge, keeping one
        // neighbour in view: position 3 scrolls to child 2's x, and position 0 scrolls to child 0.
        mCategoryScroll.smoothScrollTo((int)mStickerCategories.getChildAt(position == 0 ? 0 : position - 1).getX(), 0);
        mTitle.setText(EditorData.STICKER_CATEGORIES[position]);
        mCurrentPosition = position;

        mData.setCurrentStickerScreen(position);
    }

    @Override
    public void onStickersFinishedLoading() {
        // Posting to the pager runs the adapter update on the UI thread, after the current message
        // finishes.
        mViewPager.post(new StickerListRefresher(this));
    }
}
