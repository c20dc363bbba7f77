/*
 * Boots the app under Robolectric the way a device launch would, then clicks each tab of the main
 * screen in turn. After each click it prints the tab's title and every non-empty text visible in
 * the pager. settle runs the main looper forward between clicks so that data loaded in the
 * background can reach the views. print walks the view tree depth first and skips hidden branches.
 */
package com.danikula.alitop;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.danikula.alitop.ui.MainActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Starts the app as a device would (App from the manifest, then the launcher activity) and prints
 * what each tab of the main screen shows. Run it as the README says.
 */
@RunWith(AppRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity_ activity = Robolectric.buildActivity(MainActivity_.class).setup().get();
        ViewGroup tabs = activity.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).performClick();
            // The click only switches the pager, and content loaded asynchronously appears only
            // after the looper runs, so printing before settling would show stale or empty pages.
            settle();
            System.out.println("== " + ((TextView) tabs.getChildAt(i)).getText());
            print(activity.findViewById(R.id.viewPager));
        }
    }

    private static void settle() throws InterruptedException {
        // Thirty rounds of 50 ms real sleep plus 100 ms of looper time make about 1.5 s of wall
        // time and 3 s of simulated time: background threads get real time, and delayed
        // main-thread posts come due.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }

    private static void print(View view) {
        // A view that is not VISIBLE hides its whole subtree, so this returns before looking at
        // children and only visible content is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
