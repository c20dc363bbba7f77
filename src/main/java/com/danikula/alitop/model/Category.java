package com.danikula.alitop.model;

/**
 * Plain model of a goods category, stored via CategoryDao and mapped from the remote database
 * through its setters.
 */
public class Category {

  private long dbId;
  private String id;
  private String name;
  private String imageUrl;
  private boolean published;

  /**
   * Firebase's DataSnapshot.getValue(Category.class) builds the object through this public
   * no-argument constructor and then the setters; without it mapping fails.
   */
  public Category() {
  }

  public long getDbId() {
    return dbId;
  }

  public String getId() {
    return id;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public String getName() {
    return name;
  }

  public boolean isPublished() {
    return published;
  }

  public void setDbId(long dbId) {
    this.dbId = dbId;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPublished(boolean published) {
    this.published = published;
  }
}
