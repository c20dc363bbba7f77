/*
 * Loads one selection's goods from SQL storage under its own loader id; until setSelectionId is
 * called the query returns no cursor.
 */
package com.danikula.alitop.ui;

import android.database.Cursor;

import com.danikula.alitop.R;
import com.danikula.alitop.e.SqlStorage;

public class SelectionLoader extends BaseCursorFragment {

  String selectionId;

  @Override
  protected int getLoaderId() {
    return R.id.loaderSelectionGoods;
  }

  @Override
  protected Cursor queryCursor(SqlStorage database) {
    return selectionId == null ? null : database.queryBySelection(selectionId);
  }

  /**
   * Setting the id starts a load at once, so each call re-queries.
   */
  public void setSelectionId(String selectionId) {
    this.selectionId = selectionId;
    loadData();
  }
}
