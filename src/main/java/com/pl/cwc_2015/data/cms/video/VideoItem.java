/*
 * Models a video content item with a thumbnail URL and PhotoItem, a duration, media identifiers
 * and an array of encoded variants. The parcel layout is the superclass fields followed by these
 * six fields, and the protected constructor must mirror writeToParcel field for field.
 */
package com.pl.cwc_2015.data.cms.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import com.pl.cwc_2015.data.cms.generic.ContentItem;
import com.pl.cwc_2015.data.cms.photo.PhotoItem;

public class VideoItem extends ContentItem {

    @SerializedName("thumbnailUrl")
    public String thumbnailUrl;

    @SerializedName("duration")
    public long duration;

    @SerializedName("variants")
    public VideoVariant[] variants;

    @SerializedName("thumbnail")
    public PhotoItem thumbnail;

    @SerializedName("mediaGuid")
    public String mediaGuid;

    @SerializedName("mediaId")
    public String mediaId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.thumbnailUrl);
        dest.writeLong(this.duration);
        // Variants are written as a typed array and read back with VideoVariant.CREATOR, so their
        // layout is set by VideoVariant.writeToParcel; a null array comes back null.
        dest.writeTypedArray(this.variants, flags);
        dest.writeParcelable(this.thumbnail, flags);
        dest.writeString(this.mediaGuid);
        dest.writeString(this.mediaId);
    }

    protected VideoItem(Parcel in){
        super(in);
        this.thumbnailUrl = in.readString();
        this.duration = in.readLong();
        this.variants = in.createTypedArray(VideoVariant.CREATOR);
        // The class name stored by writeParcelable picks the type to build; the PhotoItem class
        // loader is used to find it.
        this.thumbnail = in.readParcelable(PhotoItem.class.getClassLoader());
        this.mediaGuid = in.readString();
        this.mediaId = in.readString();
    }

    public static final Parcelable.Creator<VideoItem> CREATOR = new Parcelable.Creator<VideoItem>(){
        public VideoItem createFromParcel(Parcel source){
            return new VideoItem(source);
        }

        public VideoItem[] newArray(int size){
            return new VideoItem[size];
        }
    };
}
