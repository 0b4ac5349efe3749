/*
 * One tag on a content item, an integer id plus a label, mapped from JSON by Gson and parcelled as
 * an int followed by a string.
 */
package com.pl.cwc_2015.data.cms.generic;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContentTag implements Parcelable, Serializable {
  @SerializedName("id")
  private int tagId;
  @SerializedName("label")
  private String label;

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.tagId);
    dest.writeString(this.label);
  }

  /**
   * Reads tagId and then label, the same order writeToParcel writes them. ContentItem rebuilds its
   * tag list through the CREATOR below, which calls this constructor once per tag.
   */
  protected ContentTag(Parcel in) {
    this.tagId = in.readInt();
    this.label = in.readString();
  }

  public static final Parcelable.Creator<ContentTag> CREATOR = new Parcelable.Creator<ContentTag>() {
    @Override public ContentTag createFromParcel(Parcel source) {
      return new ContentTag(source);
    }

    @Override public ContentTag[] newArray(int size) {
      return new ContentTag[size];
    }
  };
}
