package android.support.v4.app;

import android.app.FragmentTransaction;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the fragment pager adapter: makes the pages' fragments on demand and keeps those
 * near the current page added to the pager, with only the current one shown.
 */
public abstract class FragmentPagerAdapter {

    private final FragmentManager fragmentManager;
    private final Map<Integer, Fragment> pages = new HashMap<>();

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** The fragment of a page. */
    public abstract Fragment getItem(int position);

    /** The page count. */
    public abstract int getCount();

    /** The page title. */
    public CharSequence getPageTitle(int position) {
        return null;
    }

    /**
     * Adds the pages within {@code limit} of {@code current} into the container, removes the
     * others and shows only the current one.
     */
    public void showPages(ViewGroup container, int current, int limit) {
        FragmentTransaction transaction = fragmentManager.manager.beginTransaction();
        for (int i = 0; i < getCount(); i++) {
            Fragment page = pages.get(i);
            if (Math.abs(i - current) > limit) {
                if (page != null) {
                    // Pages out of range are removed and later remade with getItem; the support
                    // adapter only detaches and reattaches them.
                    transaction.remove(pages.remove(i));
                }
                continue;
            }
            if (page == null) {
                page = getItem(i);
                pages.put(i, page);
                transaction.add(container.getId(), page);
            }
            if (i == current) {
                transaction.show(page);
            } else {
                transaction.hide(page);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /** Removes every page this adapter added. */
    public void removePages() {
        FragmentTransaction transaction = fragmentManager.manager.beginTransaction();
        for (Fragment page : pages.values()) {
            transaction.remove(page);
        }
        pages.clear();
        transaction.commitAllowingStateLoss();
    }
}
