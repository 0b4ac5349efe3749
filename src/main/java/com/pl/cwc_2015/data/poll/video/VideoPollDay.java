/*
 * Parcelable day of a video poll, holding its date, whether voting is open and its video entries.
 * sortVideos orders the entries by percentage, highest first, and numbers them from 1. The parcel
 * constructor must read the fields in the same order writeToParcel writes them.
 */
package com.pl.cwc_2015.data.poll.video;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class VideoPollDay implements Parcelable {

    public static final Creator<VideoPollDay> CREATOR = new Creator<VideoPollDay>() {
        @Override
        public VideoPollDay createFromParcel(Parcel in) {
            return new VideoPollDay(in);
        }

        @Override
        public VideoPollDay[] newArray(int size) {
            return new VideoPollDay[size];
        }
    };

    public String date;

    public boolean voteEnabled;

    public ArrayList<VideoPollItem> videoVotes;

    /**
     * Does nothing when videoVotes is null. Ranks come from the sorted list order, so the top
     * entry gets rankPosition 1, the next gets 2, and so on.
     */
    public void sortVideos(){

        if (videoVotes != null) {
            Collections.sort(videoVotes, new PercentageDescComparator());
            for (int i = 0; i < videoVotes.size(); i++) {
                videoVotes.get(i).rankPosition = i + 1;
            }
        }
    }

    public VideoPollDay() {
    }

    protected VideoPollDay(Parcel in) {
        date = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false.
        voteEnabled = in.readByte() != 0;
        videoVotes = in.createTypedArrayList(VideoPollItem.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeByte((byte) (voteEnabled ? 1 : 0));
        dest.writeTypedList(videoVotes);
    }

    /**
     * Sorts by percentage descending by comparing hundredths truncated to int. For 42.5 against
     * 40.0 it returns 4000 - 4250 = -250, so the 42.5 entry sorts first. Differences smaller than
     * 0.01 truncate to 0 and count as equal.
     */
    final class PercentageDescComparator implements Comparator{

        @Override
        public final int compare(Object object, Object object1) {
            VideoPollItem videoOne = (VideoPollItem) object;
            VideoPollItem videoTwo = (VideoPollItem) object1;

            return (int) (videoTwo.percentage * 100 - videoOne.percentage * 100);
        }
    }
}
