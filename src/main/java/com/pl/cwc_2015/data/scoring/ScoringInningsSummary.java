/*
 * Holds a live match's innings summary as a version, a type code and an int array, and carries it
 * through a Parcel. The class checks neither the type nor the array length, so code reading values
 * has to check both.
 */
package com.pl.cwc_2015.data.scoring;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Innings summary of a live match: type "P" (projections: three scores) or "C" (chase: runs then balls); version 1 is the one read.
 */
public class ScoringInningsSummary implements Parcelable {
    public int version;
    public String type;
    public int[] values;

    public ScoringInningsSummary() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.version);
        dest.writeString(this.type);
        // writeIntArray pairs with createIntArray below, and a null values array stays null after
        // the round trip.
        dest.writeIntArray(this.values);
    }

    protected ScoringInningsSummary(Parcel in) {
        this.version = in.readInt();
        this.type = in.readString();
        this.values = in.createIntArray();
    }

    public static final Parcelable.Creator<ScoringInningsSummary> CREATOR = new Parcelable.Creator<ScoringInningsSummary>() {
        @Override
        public ScoringInningsSummary createFromParcel(Parcel source) {
            return new ScoringInningsSummary(source);
        }

        @Override
        public ScoringInningsSummary[] newArray(int size) {
            return new ScoringInningsSummary[size];
        }
    };
}
