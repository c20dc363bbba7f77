package android.support.v7.widget;

import android.widget.LinearLayout;

import java.util.List;

/**
 * Stand-in for the staggered grid layout manager: deals the items in turn into {@code spanCount}
 * equal lanes (columns when vertical, rows when horizontal).
 */
public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {

    private final int spanCount;
    private final int orientation;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        this.spanCount = spanCount;
        this.orientation = orientation;
    }

    @Override
    void arrange(RecyclerView parent, List<RecyclerView.ViewHolder> holders) {
        boolean vertical = orientation == VERTICAL;
        parent.setOrientation(vertical ? HORIZONTAL : VERTICAL);
        LinearLayout[] lanes = new LinearLayout[spanCount];
        for (int i = 0; i < spanCount; i++) {
            lanes[i] = new LinearLayout(parent.getContext());
            lanes[i].setOrientation(orientation);
            parent.addView(lanes[i], vertical
                    ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1)
                    : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 0, 1));
        }
        for (int i = 0; i < holders.size(); i++) {
            place(lanes[i % spanCount], holders.get(i).itemView);
        }
    }
}
