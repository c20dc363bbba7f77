package com.danikula.alitop.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * One picture of goods or a selection: its storage (gs://) URL, an optional Ali URL and its size.
 */
public class Image implements Parcelable {

  public static final Creator<Image> CREATOR = new Creator<Image>() {
    @Override
    public Image createFromParcel(Parcel in) {
      return new Image(in);
    }

    @Override
    public Image[] newArray(int size) {
      return new Image[size];
    }
  };

  /**
   * Ali's image server serves a 220x220 copy of an image under its URL with this suffix.
   */
  private static final String SMALL_SUFFIX = "_220x220.jpg";

  private String gsUrl;
  private String aliUrl;
  private int width;
  private int height;

  public Image() {
  }

  /**
   * Fields are read in the order writeToParcel writes them; changing one order without the other
   * mixes up the values.
   */
  private Image(Parcel in) {
    gsUrl = in.readString();
    aliUrl = in.readString();
    width = in.readInt();
    height = in.readInt();
  }

  public String getAliUrl(boolean forceUseSmall) {
    return forceUseSmall ? aliUrl + SMALL_SUFFIX : aliUrl;
  }

  public String getGsUrl() {
    return gsUrl;
  }

  /** @return width divided by height */
  public float getRatio() {
    // Float division: 400x300 gives 1.333; a height of 0 gives Infinity, or NaN when width is 0
    // too.
    return (float) width / height;
  }

  public boolean hasAliUrl() {
    return !TextUtils.isEmpty(aliUrl);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(gsUrl);
    dest.writeString(aliUrl);
    dest.writeInt(width);
    dest.writeInt(height);
  }
}
