/*
 * Holds one size of a photo as read from JSON by Gson, whose keys match the field names, and
 * carries it between Android components as a Parcel. The constructor and writeToParcel must handle
 * the seven fields in the same order; only height, width, url and tag have getters.
 */
package com.pl.cwc_2015.data.cms.photo;

import android.os.Parcel;
import android.os.Parcelable;

import com.pl.cwc_2015.data.cms.generic.ContentTag;

import com.google.gson.annotations.SerializedName;

public class PhotoVariant implements Parcelable {
    @SerializedName(value = "id")
    private int id;
    @SerializedName(value = "photoId")
    private long photoId;
    @SerializedName(value = "url")
    private String url;
    @SerializedName(value = "height")
    private int height;
    @SerializedName(value = "width")
    private int width;
    @SerializedName(value = "tagId")
    private int tagId;
    @SerializedName(value = "tag")
    private ContentTag tag;

    /**
     * Reads in exactly the order writeToParcel writes: id, photoId, width, height, url, tag,
     * tagId. Width comes before height here, unlike the field declarations, and reading any two
     * out of order would put values in the wrong fields.
     */
    protected PhotoVariant(Parcel in) {
        id = in.readInt();
        photoId = in.readLong();
        width = in.readInt();
        height = in.readInt();
        url = in.readString();
        tag = in.readParcelable(ContentTag.class.getClassLoader());
        tagId = in.readInt();
    }

    public static final Creator<PhotoVariant> CREATOR = new Creator<PhotoVariant>() {
        @Override
        public PhotoVariant createFromParcel(Parcel in) {
            return new PhotoVariant(in);
        }

        @Override
        public PhotoVariant[] newArray(int size) {
            return new PhotoVariant[size];
        }
    };

    public int getHeight() {
        return height;
    }

    public ContentTag getTag() {
        return tag;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeLong(photoId);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(url);
        // A null tag is written as a null marker, so the constructor reads it back as null.
        dest.writeParcelable(tag, flags);
        dest.writeInt(tagId);
    }
}
