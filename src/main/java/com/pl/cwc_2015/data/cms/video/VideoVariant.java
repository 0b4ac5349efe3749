/*
 * Describes one encoding of a video, covering numeric and display aspect ratio, bitrate, codec,
 * format, frame rate, pixel size, duration, media id and tags. It can be parcelled and is also
 * marked Serializable. writeToParcel and the protected constructor handle eleven fields in one
 * fixed order, mixing doubles, ints, longs and strings, so a reader out of step would decode later
 * fields from the wrong bytes.
 */
package com.pl.cwc_2015.data.cms.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import com.pl.cwc_2015.data.cms.generic.ContentTag;

import java.io.Serializable;
import java.util.List;

public class VideoVariant implements Parcelable, Serializable{
    @SerializedName("aspectRatio")
    public double aspectRatio;

    @SerializedName("displayAspectRatio")
    public String displayAspectRatio;

    @SerializedName("bitrate")
    public int bitrate;

    @SerializedName("codec")
    public String codec;

    @SerializedName("duration")
    public long duration;

    @SerializedName("format")
    public String format;

    @SerializedName("frameRate")
    public int frameRate;

    @SerializedName("height")
    public int height;

    @SerializedName("mediaId")
    public String mediaId;

    @SerializedName("width")
    public int width;

    @SerializedName("tags")
    public List<ContentTag> tags;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Numeric fields are primitives, so values missing from the JSON are parcelled as 0 or
        // 0.0, not as absent.
        dest.writeDouble(this.aspectRatio);
        dest.writeString(this.displayAspectRatio);
        dest.writeInt(this.bitrate);
        dest.writeString(this.codec);
        dest.writeLong(this.duration);
        dest.writeString(this.format);
        dest.writeInt(this.frameRate);
        dest.writeInt(this.height);
        dest.writeString(this.mediaId);
        dest.writeInt(this.width);
        // tags go last; a null list is written as a marker that createTypedArrayList turns back
        // into null.
        dest.writeTypedList(tags);
    };

    protected VideoVariant(Parcel in){
        this.aspectRatio = in.readDouble();
        this.displayAspectRatio = in.readString();
        this.bitrate = in.readInt();
        this.codec = in.readString();
        this.duration = in.readLong();
        this.format = in.readString();
        this.frameRate = in.readInt();
        this.height = in.readInt();
        this.mediaId = in.readString();
        this.width = in.readInt();
        // ContentTag.CREATOR rebuilds each tag, so ContentTag must write and read its own fields
        // symmetrically.
        this.tags = in.createTypedArrayList(ContentTag.CREATOR);
    };

    public static final Parcelable.Creator<VideoVariant> CREATOR = new Parcelable.Creator<VideoVariant>(){
        public VideoVariant createFromParcel(Parcel source){
            return new VideoVariant(source);
        }

        public VideoVariant[] newArray(int size){
            return new VideoVariant[size];
        }
    };
}
