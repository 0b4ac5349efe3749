package com.pl.cwc_2015.data.cms.video;

import android.os.Parcel;
import android.os.Parcelable;

import be.c_2;

import com.pl.cwc_2015.data.cms.generic.ContentTag;

import java.util.List;

public class VideoVariant implements Parcelable{
    @c_2("aspectRatio")
    public double aspectRatio;

    @c_2("displayAspectRatio")
    public String displayAspectRatio;

    @c_2("bitrate")
    public int bitrate;

    @c_2("codec")
    public String codec;

    @c_2("duration")
    public long duration;

    @c_2("format")
    public String format;

    @c_2("frameRate")
    public int frameRate;

    @c_2("height")
    public int height;

    @c_2("mediaId")
    public String mediaId;

    @c_2("width")
    public int width;

    @c_2("tags")
    public List<ContentTag> tags;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Eleven fields are written in a fixed order, and the Parcel constructor reads them back
        // in that same order. Adding or moving a field means changing both places. The primitive
        // fields (aspectRatio, bitrate, duration, frameRate, height, width) are always written, as
        // 0 when absent.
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
        // A null tags list comes back as null, not as an empty list.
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
