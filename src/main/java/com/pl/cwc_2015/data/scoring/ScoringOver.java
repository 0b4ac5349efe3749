/*
 * Carries one over through a Parcel: its number, then its ball strings, read back in the same
 * order by the protected constructor that CREATOR calls.
 */
package com.pl.cwc_2015.data.scoring;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One over: its number and the balls as printed (e.g. "1", "W", "4").
 */
public class ScoringOver implements Parcelable {
    public int ovNo;
    public String[] ovBalls;

    public ScoringOver() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ovNo);
        // The array is written with its length first, so createStringArray rebuilds it at that
        // size; a null array comes back as null.
        dest.writeStringArray(this.ovBalls);
    }

    protected ScoringOver(Parcel in) {
        this.ovNo = in.readInt();
        this.ovBalls = in.createStringArray();
    }

    public static final Parcelable.Creator<ScoringOver> CREATOR = new Parcelable.Creator<ScoringOver>() {
        @Override
        public ScoringOver createFromParcel(Parcel source) {
            return new ScoringOver(source);
        }

        @Override
        public ScoringOver[] newArray(int size) {
            return new ScoringOver[size];
        }
    };
}
