/*
 * Lists categories from the remote query in a vertical RecyclerView, using a
 * FirebaseRecyclerAdapter that maps each child to a Category. Each row shows the name and image,
 * and a tap opens CategoryActivity with that row's database key. recyclerView is not assigned
 * here. It must be set before onActivityCreated runs, and CategoryFragment_ does this in
 * onCreateView. The adapter is cleaned up in onDestroy.
 */
package com.danikula.alitop.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.danikula.alitop.R;
import com.danikula.alitop.c.ImageLoader;
import com.danikula.alitop.e.RemoteGoodsSource;
import com.danikula.alitop.model.Category;
import com.danikula.alitop.ui.support.RecyclerMapViewHolder;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.firebase.database.Query;

/**
 * Lists the published categories; a tap opens the category's screen.
 */
public class CategoryFragment extends Fragment {

  /**
   * Package-visible so that the subclass can assign it in onCreateView; it must be non-null by
   * onActivityCreated.
   */
  RecyclerView recyclerView;

  private CategoryAdapter adapter;

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    // Item changes do not resize the RecyclerView itself, so it can skip relayout of its own
    // bounds.
    recyclerView.setHasFixedSize(true);
    adapter = new CategoryAdapter(new RemoteGoodsSource().categoryQuery());
    recyclerView.setAdapter(adapter);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // adapter is still null if the fragment is destroyed before onActivityCreated ran.
    if (adapter != null) {
      // Stops the adapter from listening to the query after the fragment is gone.
      adapter.cleanup();
    }
  }

  private static class CategoryAdapter extends FirebaseRecyclerAdapter<Category, RecyclerMapViewHolder> {

    private CategoryAdapter(Query query) {
      // FirebaseRecyclerAdapter builds holders from RecyclerMapViewHolder.class, which needs its
      // public constructor that takes a View.
      super(Category.class, R.layout.list_item_selection_and_category, RecyclerMapViewHolder.class, query);
    }

    @Override
    protected void populateViewHolder(RecyclerMapViewHolder viewHolder, Category category, int position) {
      viewHolder.setText(R.id.nameTextView, category.getName());
      // The key is read here and captured by the click lambda, so a tap opens the row that was
      // bound at this position.
      String categoryId = getRef(position).getKey();
      viewHolder.setOnClickListener(R.id.clickTrap, (v) -> CategoryActivity.start(v.getContext(), categoryId));
      ImageLoader.load(category.getImageUrl(), viewHolder.findImageView(R.id.imageView));
    }
  }
}
