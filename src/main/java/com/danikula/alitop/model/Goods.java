/*
 * Holds one product record whose image list lives in two linked forms: the `images` list and its
 * JSON text in `imagesJson`, which is the form kept for storage. `getImages` parses `imagesJson`
 * on first use and caches the list. `getImagesJson` writes the list back to JSON whenever a list
 * is present. `hasAtLeastOneImage`, `getMainImage`, `getMaxImageRatio` and `toString` all go
 * through `getImages`, so any of them can trigger that parse.
 */
package com.danikula.alitop.model;

import android.text.TextUtils;

import com.danikula.alitop.util.JsonUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class Goods {

  private long dbId;
  private String id;
  private String name;
  private String description;
  private String selection;
  private String category;
  private String url;
  private long createdAt;
  /**
   * Set only through its setter; nothing here derives it from `createdAt`.
   */
  private long createdAtNegative;
  private long publishedAt;
  /**
   * Set only through its setter and never computed from `publishedAt`; `IdentifiedGoods` sorts on
   * this value.
   */
  private long publishedAtNegative;
  private transient List<Image> images; // serialized into imagesJson
  private String imagesJson;
  private int priceInCents;

  public Goods() {
  }

  public Goods(String id) {
    this.id = id;
  }

  public boolean belongToSelection() {
    return !TextUtils.isEmpty(selection);
  }

  public String getCategory() {
    return category;
  }

  public long getCreatedAt() {
    return createdAt;
  }

  public long getCreatedAtNegative() {
    return createdAtNegative;
  }

  public long getDbId() {
    return dbId;
  }

  public String getDescription() {
    return description;
  }

  public String getId() {
    return id;
  }

  /**
   * A cached list wins over `imagesJson`, so text set later by `setImagesJson` is not seen once a
   * list exists.
   */
  public List<Image> getImages() {
    if (images != null) {
      return images;
    }

    // Returns an immutable empty list that is not cached, so a later `setImagesJson` still takes
    // effect.
    if (TextUtils.isEmpty(imagesJson)) {
      return Collections.emptyList();
    }

    // `JsonUtils.fromJson` logs and rethrows on malformed JSON, so a bad `imagesJson` surfaces
    // here as an exception.
    Image[] imagesArray = JsonUtils.fromJson(imagesJson, Image[].class);
    // `Arrays.asList` gives a fixed-size list backed by the array; callers can replace elements
    // but cannot add or remove them.
    images = Arrays.asList(imagesArray);
    return images;
  }

  public String getImagesJson() {
    // A set or parsed images list is serialized again, so a changed list replaces imagesJson;
    // without one, imagesJson is kept.
    imagesJson = JsonUtils.toJsonOrDefault(images, imagesJson);
    return imagesJson;
  }

  /**
   * Callers must check `hasAtLeastOneImage` first, because an empty list makes this throw rather
   * than return null.
   */
  public Image getMainImage() {
    if (!hasAtLeastOneImage()) {
      throw new IllegalStateException("Goods " + this + " doesn't have any image");
    }
    return getImages().get(0);
  }

  /**
   * Returns 0 when there are no images; for ratios 0.75 and 1.5 it returns 1.5.
   */
  public float getMaxImageRatio() {
    float maxRatio = 0;
    if (getImages() != null) {
      for (Image image : getImages()) {
        maxRatio = Math.max(maxRatio, image.getRatio());
      }
    }
    return maxRatio;
  }

  public String getName() {
    return name;
  }

  public int getPriceInCents() {
    return priceInCents;
  }

  /** @return price in dollars like $2.00 */
  public String getPriceInDollars() {
    // Dividing by `100f` keeps the fraction: 199 cents gives 1.99, formatted as "$1.99". Because
    // the default locale is used, some locales render it as "$1,99".
    float dollars = getPriceInCents() / 100f;
    return String.format(Locale.getDefault(), "$%.2f", dollars);
  }

  public long getPublishedAt() {
    return publishedAt;
  }

  public long getPublishedAtNegative() {
    return publishedAtNegative;
  }

  public String getSelection() {
    return selection;
  }

  public String getUrl() {
    return url;
  }

  public boolean hasAtLeastOneImage() {
    return !getImages().isEmpty();
  }

  public boolean hasCategory() {
    return !TextUtils.isEmpty(category);
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public void setCreatedAt(long createdAt) {
    this.createdAt = createdAt;
  }

  public void setCreatedAtNegative(long createdAtNegative) {
    this.createdAtNegative = createdAtNegative;
  }

  public void setDbId(long dbId) {
    this.dbId = dbId;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setImages(List<Image> images) {
    this.images = images;
  }

  public void setImagesJson(String imagesJson) {
    this.imagesJson = imagesJson;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPriceInCents(int priceInCents) {
    this.priceInCents = priceInCents;
  }

  public void setPublishedAt(long publishedAt) {
    this.publishedAt = publishedAt;
  }

  public void setPublishedAtNegative(long publishedAtNegative) {
    this.publishedAtNegative = publishedAtNegative;
  }

  public void setSelection(String selection) {
    this.selection = selection;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("Goods{");
    sb.append("dbId=").append(dbId);
    sb.append(", id='").append(id).append('\'');
    sb.append(", name='").append(name).append('\'');
    sb.append(", description='").append(description).append('\'');
    sb.append(", selection='").append(selection).append('\'');
    sb.append(", category='").append(category).append('\'');
    sb.append(", url='").append(url).append('\'');
    sb.append(", createdAt=").append(createdAt);
    sb.append(", createdAtNegative=").append(createdAtNegative);
    sb.append(", publishedAt=").append(publishedAt);
    sb.append(", publishedAtNegative=").append(publishedAtNegative);
    // Printing a record with only `imagesJson` set parses and caches the list as a side effect.
    sb.append(", images=").append(getImages());
    sb.append(", priceInCents=").append(priceInCents);
    sb.append('}');
    return sb.toString();
  }
}
