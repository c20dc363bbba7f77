/*
 * Binds goods rows from the cursor into cards. Each card shows the main image at its ratio, the
 * name, and three click targets. A card tap reports the goods id to the GoodsClickListener. Buy
 * opens the partner URL and share sends it as text, and each of these logs an analytics event. The
 * partner URL is built once per bind and captured by both button lambdas.
 */
package com.danikula.alitop.ui.support;

import android.content.Context;
import android.view.View;

import com.danikula.alitop.R;
import com.danikula.alitop.analytics.AnalyticsListener;
import com.danikula.alitop.app.App;
import com.danikula.alitop.app.Placeholder;
import com.danikula.alitop.app.RemoteConfigHelper;
import com.danikula.alitop.b.ApiException;
import com.danikula.alitop.model.Goods;
import com.danikula.alitop.model.Image;
import com.danikula.alitop.model.dao.GoodsTable;
import com.danikula.alitop.c.ImageLoader;
import com.danikula.alitop.ui.widget.RatioImageView;
import com.danikula.alitop.util.IntentUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GoodsCardAdapter extends CursorRecyclerAdapter<Goods> {

  private static final Logger log = LoggerFactory.getLogger("GoodsAdapter");

  private final GoodsClickListener clickListener;
  private final RemoteConfigHelper linkBuilder = new RemoteConfigHelper();
  private final AnalyticsListener analytics;
  private final Placeholder viewCache = new Placeholder();

  public GoodsCardAdapter(Context context, GoodsClickListener clickListener) {
    super(new GoodsTable(), R.layout.list_item_goods_card);
    this.clickListener = clickListener;
    this.analytics = App.getAnalytics(context);
  }

  private void bindImage(Goods goods, String goodsId, RatioImageView imageView) {
    if (goods.hasAtLeastOneImage()) {
      Image mainImage = goods.getMainImage();
      // The ratio from the main image is set on the view before the image is loaded.
      imageView.setRatio(mainImage.getRatio());
      ImageLoader.load(mainImage, imageView, false);
    } else {
      // Holders are reused, so the drawable is cleared to keep the previous row's image from
      // showing.
      imageView.setImageDrawable(null);
      String message = String.format("Goods[%s] doesn't have any image!", goodsId);
      // Logged with an exception so the report carries a stack trace.
      log.error(message, new ApiException(message));
    }
  }

  void onShareClick(Context context, String partnerUrl, Goods goods, View root) {
    IntentUtils.shareText(context, partnerUrl, null);
    analytics.onGoodsShared(goods.getId(), goods);
  }

  void onCardClick(Goods goods, View root) {
    clickListener.onGoodsClick(goods.getId());
  }

  @Override
  protected void bindItem(Goods goods, RecyclerMapViewHolder viewHolder, int position) {
    // The holder's context is captured by the buy and share lambdas.
    Context context = viewHolder.getContext();
    String partnerUrl = linkBuilder.buildPartnerUrl(goods.getId(), goods);

    bindImage(goods, goods.getId(), (RatioImageView) viewHolder.findView(R.id.imageView));
    viewHolder.setText(R.id.labelTextView, goods.getName());
    // Listeners are set again on every bind so a reused holder acts on its current goods.
    viewHolder.setOnClickListener(R.id.cardView, (v) -> onCardClick(goods, v));
    viewHolder.setOnClickListener(R.id.buyButton, (v) -> onBuyClick(context, partnerUrl, goods, v));
    viewHolder.setOnClickListener(R.id.shareButton, (v) -> onShareClick(context, partnerUrl, goods, v));
  }

  void onBuyClick(Context context, String partnerUrl, Goods goods, View root) {
    IntentUtils.openUrl(context, partnerUrl);
    analytics.onGoodsGotoAli(goods.getId(), goods);
  }
}
