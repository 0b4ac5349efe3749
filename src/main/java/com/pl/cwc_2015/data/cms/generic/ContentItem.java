/*
 * Generic CMS content record decoded by Gson, with tags and references held as nested lists of
 * ContentTag and ContentReferenceItem. writeToParcel flattens the fields in a fixed order, and the
 * Parcel constructor reads them back in that same order. The nested lists are written element by
 * element and rebuilt through their own CREATORs. Java serialization also works, since both nested
 * element types are Serializable.
 */
package com.pl.cwc_2015.data.cms.generic;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ContentItem implements Parcelable, Serializable {
  @SerializedName("id")
  public long contentId;
  @SerializedName("type")
  public String contentType;
  @SerializedName("title")
  public String title;
  @SerializedName("description")
  public String description;
  @SerializedName("date")
  public String date;
  @SerializedName("location")
  public String location;
  @SerializedName("coordinates")
  public float[] coordinates;
  @SerializedName("coordinatesString")
  public String coordinatesString;
  @SerializedName("commentsOn")
  public boolean commentsOn;
  @SerializedName("copyright")
  public String copyright;
  @SerializedName("publishFrom")
  public long publishFrom;
  @SerializedName("publishTo")
  public long publishTo;
  @SerializedName("language")
  public String language;
  @SerializedName("tags")
  public List<ContentTag> tags;
  @SerializedName("platform")
  public String platform;
  @SerializedName("canonicalUrl")
  public String canonicalUrl;
  @SerializedName("references")
  public List<ContentReferenceItem> references;
  @SerializedName("onDemandUrl")
  public String onDemandUrl;

  public ContentItem() {

  }

  @Override
  public String toString() {
    // Leaves out coordinatesString, publishFrom, language and references. Coordinates prints as
    // the array's identity string, not its values.
    return "[" +
        "tags = " + tags + ", " +
        "platform = " + platform + ", " +
        "location = " + location + ", " +
        "publishTo = " + publishTo + ", "+
        "commentsOn = " + commentsOn + ", " +
        "copyright = " + copyright + ", " +
        "type = " + contentType + ", " +
        "date = " + date + ", " +
        "id = " + contentId + ", " +
        "title = " + title + ", " +
        "canonicalUrl = " + canonicalUrl + ", " +
        "description = " + description + ", " +
        "coordinates = " + coordinates + ", " +
        "onDemandUrl = " + onDemandUrl +
        "]";
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(this.contentId);
    dest.writeString(this.contentType);
    dest.writeString(this.title);
    dest.writeString(this.description);
    dest.writeString(this.date);
    dest.writeString(this.location);
    dest.writeFloatArray(this.coordinates);
    dest.writeString(this.coordinatesString);
    // commentsOn is sent as a single byte, 1 for true and 0 for false. The reader treats any
    // non-zero byte as true.
    dest.writeByte(this.commentsOn ? (byte) 1 : (byte) 0);
    dest.writeString(this.copyright);
    dest.writeLong(this.publishFrom);
    dest.writeLong(this.publishTo);
    dest.writeString(this.language);
    // writeTypedList stores the list size, or -1 for a null list, then each element through its
    // own writeToParcel. createTypedArrayList in the constructor reverses this, so a null list
    // comes back null.
    dest.writeTypedList(this.tags);
    dest.writeString(this.platform);
    dest.writeString(this.canonicalUrl);
    dest.writeTypedList(this.references);
    dest.writeString(this.onDemandUrl);
  }

  protected ContentItem(Parcel in) {
    this.contentId = in.readLong();
    this.contentType = in.readString();
    this.title = in.readString();
    this.description = in.readString();
    this.date = in.readString();
    this.location = in.readString();
    this.coordinates = in.createFloatArray();
    this.coordinatesString = in.readString();
    this.commentsOn = in.readByte() != 0;
    this.copyright = in.readString();
    this.publishFrom = in.readLong();
    this.publishTo = in.readLong();
    this.language = in.readString();
    this.tags = in.createTypedArrayList(ContentTag.CREATOR);
    this.platform = in.readString();
    this.canonicalUrl = in.readString();
    this.references = in.createTypedArrayList(ContentReferenceItem.CREATOR);
    this.onDemandUrl = in.readString();
  }

  /**
   * Used by Parcel when reading a ContentItem directly, and by any list of them written with
   * writeTypedList.
   */
  public static final Parcelable.Creator<ContentItem> CREATOR = new Parcelable.Creator<ContentItem>() {
    @Override public ContentItem createFromParcel(Parcel source) {
      return new ContentItem(source);
    }

    @Override public ContentItem[] newArray(int size) {
      return new ContentItem[size];
    }
  };
}
