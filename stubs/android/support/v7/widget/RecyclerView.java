package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the support recycler view: holds one bound holder per adapter item (no recycling),
 * rebinds them when the adapter's data changes, and lets its layout manager arrange their views.
 */
public class RecyclerView extends LinearLayout {

    private final List<ViewHolder> holders = new ArrayList<>();
    private Adapter adapter;
    private LayoutManager layoutManager;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        holders.clear();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        update();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        update();
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /** The holder bound to the item at this position, or null. */
    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    @SuppressWarnings("unchecked")
    private void update() {
        int count = adapter == null || layoutManager == null ? 0 : adapter.getItemCount();
        while (holders.size() > count) {
            holders.remove(holders.size() - 1);
        }
        for (int i = 0; i < count; i++) {
            if (i == holders.size()) {
                holders.add(adapter.onCreateViewHolder(this, 0));
            }
            adapter.onBindViewHolder(holders.get(i), i);
        }
        removeAllViews();
        if (layoutManager != null) {
            layoutManager.arrange(this, holders);
        }
    }

    /**
     * Holds an item's view.
     */
    public static abstract class ViewHolder {

        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /**
     * Makes and binds the holders of the items.
     */
    public static abstract class Adapter<VH extends ViewHolder> {

        private RecyclerView recyclerView;

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        /** Rebinds every item of the view showing this adapter. */
        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.update();
            }
        }
    }

    /**
     * Arranges the holders' views inside the (emptied) recycler view.
     */
    public static abstract class LayoutManager {

        public static final int HORIZONTAL = LinearLayout.HORIZONTAL;
        public static final int VERTICAL = LinearLayout.VERTICAL;

        abstract void arrange(RecyclerView parent, List<ViewHolder> holders);

        static void place(ViewGroup parent, View view) {
            ViewGroup oldParent = (ViewGroup) view.getParent();
            if (oldParent != null) {
                oldParent.removeView(view);
            }
            parent.addView(view);
        }
    }
}
