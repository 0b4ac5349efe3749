package com.pl.cwc_2015.data.video;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One thumbnail image of a video.
 */
public class VideoThumbnail implements Parcelable {
    public String url;

    public VideoThumbnail() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
    }

    protected VideoThumbnail(Parcel in) {
        this.url = in.readString();
    }

    public static final Parcelable.Creator<VideoThumbnail> CREATOR = new Parcelable.Creator<VideoThumbnail>() {
        @Override
        public VideoThumbnail createFromParcel(Parcel source) {
            return new VideoThumbnail(source);
        }

        @Override
        public VideoThumbnail[] newArray(int size) {
            return new VideoThumbnail[size];
        }
    };
}
