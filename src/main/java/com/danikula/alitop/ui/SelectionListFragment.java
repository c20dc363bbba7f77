/*
 * Shows a vertical list of selections read live from a Firebase query, each row with its name and
 * first image, and opens the selection screen when a row is tapped. The recyclerView field must be
 * assigned before onActivityCreated runs; the subclass assigns it from the inflated view. The
 * adapter is built in onActivityCreated with openSelection as its listener and is cleaned up in
 * onDestroy.
 */
package com.danikula.alitop.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.danikula.alitop.R;
import com.danikula.alitop.model.Selection;
import com.danikula.alitop.c.ImageLoader;
import com.danikula.alitop.e.RemoteGoodsSource;
import com.danikula.alitop.ui.support.RecyclerMapViewHolder;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.firebase.database.Query;

public class SelectionListFragment extends Fragment {

  RecyclerView recyclerView;

  private SelectionAdapter adapter;

  private interface SelectionListener {

    void onSelect(String selectionId);
  }

  void openSelection(String selectionId) {
    SelectionActivity.start(getActivity(), selectionId);
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    recyclerView.setHasFixedSize(true);
    Query query = new RemoteGoodsSource().selectionsQuery();
    adapter = new SelectionAdapter(query, this::openSelection);
    recyclerView.setAdapter(adapter);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The adapter is null if the fragment is destroyed before onActivityCreated ran.
    if (adapter != null) {
      adapter.cleanup();
    }
  }

  private static class SelectionAdapter extends FirebaseRecyclerAdapter<Selection, RecyclerMapViewHolder> {

    private final SelectionListener listener;

    private SelectionAdapter(Query query, SelectionListener listener) {
      super(Selection.class, R.layout.list_item_selection_and_category, RecyclerMapViewHolder.class,
          query);
      this.listener = listener;
    }

    @Override
    protected void populateViewHolder(RecyclerMapViewHolder viewHolder, Selection selection, int position) {
      viewHolder.setText(R.id.nameTextView, selection.getName());
      // The id comes from the database key of the row's snapshot, not from the Selection model.
      String selectionId = getRef(position).getKey();
      viewHolder.setOnClickListener(R.id.clickTrap, (v) -> notifySelected(selectionId, v));

      // A selection without images passes a null URL to the loader.
      String firstImageUrl = selection.hasAtLeastOneImage() ? selection.getImages().get(0).getGsUrl() : null;
      ImageLoader.load(firstImageUrl, viewHolder.findImageView(R.id.imageView));
    }

    /**
     * Forwards to the listener given at construction, which in this fragment is openSelection.
     */
    void notifySelected(String selectionId, View clickedView) {
      listener.onSelect(selectionId);
    }
  }

}
