/*
 * Makes the inherited cursor fragment show every goods row that queryAllGoods returns, loaded
 * under its own loader id.
 */
package com.danikula.alitop.ui;

import android.database.Cursor;

import com.danikula.alitop.R;
import com.danikula.alitop.e.SqlStorage;

/**
 * Grid of all published goods, newest first.
 */
public class FavoritesFragment extends BaseCursorFragment {

  @Override
  protected int getLoaderId() {
    // A different id from the one CategoryLoader uses, so each fragment keeps its own loader.
    return R.id.loaderAllGoods;
  }

  @Override
  protected Cursor queryCursor(SqlStorage database) {
    // Unlike CategoryLoader, this fragment needs no id, so the query can run as soon as loading
    // starts.
    return database.queryAllGoods();
  }
}
