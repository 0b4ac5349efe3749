/*
 * Parcelable top level of the video poll data, holding the date to display and an array of poll
 * days. The parcel constructor reads the date and then the day array, in the order writeToParcel
 * writes them. Each day is rebuilt through VideoPollDay.CREATOR.
 */
package com.pl.cwc_2015.data.poll.video;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoPollRoot implements Parcelable {

    public static final Creator<VideoPollRoot> CREATOR = new Creator<VideoPollRoot>() {
        @Override
        public VideoPollRoot createFromParcel(Parcel in) {
            return new VideoPollRoot(in);
        }

        @Override
        public VideoPollRoot[] newArray(int size) {
            return new VideoPollRoot[size];
        }
    };

    public String currentDisplayDate;

    public VideoPollDay[] days;

    public VideoPollRoot() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currentDisplayDate);
        // A typed array is written without class names, so it can only be read back through
        // VideoPollDay.CREATOR.
        dest.writeTypedArray(days, 0);
    }

    protected VideoPollRoot(Parcel in) {
        currentDisplayDate = in.readString();
        days = in.createTypedArray(VideoPollDay.CREATOR);
    }
}
