/*
 * Parcelable video entry in a poll, holding its vote link, vote percentage, video and display
 * state. The rank, day and current-day fields are transient, so Gson skips them by default, but
 * they are still written to and read from the parcel. Reads must follow the same order as writes.
 */
package com.pl.cwc_2015.data.poll.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.pl.cwc_2015.data.video.VideoItem;

public class VideoPollItem implements Parcelable {

    public static final Creator<VideoPollItem> CREATOR = new Creator<VideoPollItem>() {
        @Override
        public VideoPollItem createFromParcel(Parcel in) {
            return new VideoPollItem(in);
        }

        @Override
        public VideoPollItem[] newArray(int size) {
            return new VideoPollItem[size];
        }
    };

    public String voteUrl;

    public float percentage;

    public VideoItem video;

    /**
     * Set by VideoPollDay.sortVideos from the entry's sorted position, starting at 1.
     */
    public transient int rankPosition;

    public transient String day;

    public transient boolean currentDay;

    public VideoPollItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(voteUrl);
        dest.writeFloat(percentage);
        // The video is written with flags 0 and read back with VideoItem's class loader.
        dest.writeParcelable(video, 0);
        dest.writeInt(rankPosition);
        dest.writeString(day);
        // The boolean travels as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (currentDay ? 1 : 0));
    }

    protected VideoPollItem(Parcel in) {
        voteUrl = in.readString();
        percentage = in.readFloat();
        video = in.readParcelable(VideoItem.class.getClassLoader());
        rankPosition = in.readInt();
        day = in.readString();
        currentDay = in.readByte() != 0;
    }
}
