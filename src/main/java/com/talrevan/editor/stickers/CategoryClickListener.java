/*
 * Click handler for one category icon in the chooser strip. It updates the highlight and title
 * through changeCategory, then jumps the pager to the same page without animation.
 */
package com.talrevan.editor.stickers;

import android.view.View;

class CategoryClickListener implements View.OnClickListener {
    final StickerChooserFragment fragment;
    final int position;

    CategoryClickListener(StickerChooserFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        fragment.changeCategory(position);
        fragment.mViewPager.setCurrentItem(position, false);
    }
}
