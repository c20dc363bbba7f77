/*
 * Receives the id of a goods card tapped in GoodsCardAdapter.
 */
package com.danikula.alitop.ui.support;

public interface GoodsClickListener {

  void onGoodsClick(String goodsId);

}
