/*
 * Adds one white dot per pager page; each page change selects and brightens the current dot.
 */
package com.rd;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for PageIndicatorView: one round mark per page of a pager; the current page's mark is
 * selected and opaque, the others faded.
 */
public class PageIndicatorView extends LinearLayout implements ViewPager.OnPageChangeListener {

    public PageIndicatorView(Context context) {
        super(context);
    }

    /**
     * The attributes reach only LinearLayout; the library's own piv_ attributes go unread here.
     */
    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        removeAllViews();
        int size = Math.round(8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.WHITE);
            View mark = new View(getContext());
            mark.setBackground(dot);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, size / 2, size / 2, size / 2);
            addView(mark, params);
        }
        viewPager.addOnPageChangeListener(this);
        onPageSelected(viewPager.getCurrentItem());
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
            getChildAt(i).setAlpha(i == position ? 1f : 0.4f);
        }
    }
}
