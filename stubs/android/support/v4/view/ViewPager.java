package android.support.v4.view;

import android.content.Context;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the support view pager: shows its adapter's current page (a fragment added into
 * this view, so the pager needs an id) and tells its listeners when the page changes.
 */
public class ViewPager extends FrameLayout {

    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private FragmentPagerAdapter adapter;
    private int currentItem;
    private int offscreenPageLimit = 1;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.removePages();
        }
        this.adapter = adapter;
        currentItem = 0;
        showPages();
    }

    public FragmentPagerAdapter getAdapter() {
        return adapter;
    }

    /** How many pages on each side of the current one stay added. */
    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = Math.max(1, limit);
        showPages();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        if (adapter == null || item == currentItem || item < 0 || item >= adapter.getCount()) {
            return;
        }
        currentItem = item;
        showPages();
        for (OnPageChangeListener listener : listeners) {
            listener.onPageSelected(item);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    private void showPages() {
        if (adapter != null) {
            adapter.showPages(this, currentItem, offscreenPageLimit);
        }
    }

    /**
     * Told of the newly selected page.
     */
    public interface OnPageChangeListener {

        void onPageSelected(int position);
    }
}
