package com.danikula.alitop.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView whose height follows its width: height = width / ratio, once a ratio is set.
 */
public class RatioImageView extends ImageView {

  private float ratio;

  public RatioImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setRatio(float ratio) {
    this.ratio = ratio;
    requestLayout();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // A ratio of 0 (the default) or NaN keeps the normal measurement; width 600 at ratio 1.5 gives
    // height 400, fractions cut off.
    if (ratio > 0) {
      int width = getMeasuredWidth();
      setMeasuredDimension(width, (int) (width / ratio));
    }
  }
}
