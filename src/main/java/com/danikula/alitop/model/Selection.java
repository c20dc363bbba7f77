/*
 * Holds one selection record with the same timestamp and image fields as `Goods`, but as plain
 * storage. Here `images` and `imagesJson` are independent: nothing parses one into the other, so
 * each must be set separately. `getImages` returns exactly what was set, null included.
 */
package com.danikula.alitop.model;

import java.util.List;

public class Selection {

  private long dbId;
  private String id;
  private String name;
  private String description;
  private String url;
  private long createdAt;
  private long createdAtNegative;
  private long publishedAt;
  private long publishedAtNegative;
  /**
   * `transient`, so JSON serialization of this object skips the list; only `imagesJson` carries
   * images.
   */
  private transient List<Image> images;
  private String imagesJson;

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

  public List<Image> getImages() {
    return images;
  }

  public String getImagesJson() {
    return imagesJson;
  }

  public String getName() {
    return name;
  }

  public long getPublishedAt() {
    return publishedAt;
  }

  public long getPublishedAtNegative() {
    return publishedAtNegative;
  }

  public String getUrl() {
    return url;
  }

  /**
   * Null-safe, because `getImages` here may return null when no list was set.
   */
  public boolean hasAtLeastOneImage() {
    return images != null && images.size() > 0;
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

  public void setPublishedAt(long publishedAt) {
    this.publishedAt = publishedAt;
  }

  public void setPublishedAtNegative(long publishedAtNegative) {
    this.publishedAtNegative = publishedAtNegative;
  }

  public void setUrl(String url) {
    this.url = url;
  }
}
