/*
 * Extends `Goods` with a string key and orders records by ascending `publishedAtNegative`.
 */
package com.danikula.alitop.model;

public class IdentifiedGoods extends Goods implements Comparable<IdentifiedGoods> {

  private String key;

  @Override
  public int compareTo(IdentifiedGoods o) {
    // `Long.compare` avoids the overflow that subtracting two longs could cause.
    return Long.compare(getPublishedAtNegative(), o.getPublishedAtNegative());
  }

  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }
}
