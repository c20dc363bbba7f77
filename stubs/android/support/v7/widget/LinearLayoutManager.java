package android.support.v7.widget;

import android.content.Context;

import java.util.List;

/**
 * Stand-in for the linear layout manager: lays the items out in one row or column, in order or
 * reversed.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {

    private final int orientation;
    private final boolean reverseLayout;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    @Override
    void arrange(RecyclerView parent, List<RecyclerView.ViewHolder> holders) {
        parent.setOrientation(orientation);
        for (int i = 0; i < holders.size(); i++) {
            place(parent, holders.get(reverseLayout ? holders.size() - 1 - i : i).itemView);
        }
    }
}
