package com.pl.cwc_2015.data.scoring;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Revised overs of a rain-shortened innings.
 */
public class ScoringRodl implements Parcelable {
    public String overs;

    public ScoringRodl() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.overs);
    }

    protected ScoringRodl(Parcel in) {
        this.overs = in.readString();
    }

    public static final Parcelable.Creator<ScoringRodl> CREATOR = new Parcelable.Creator<ScoringRodl>() {
        @Override
        public ScoringRodl createFromParcel(Parcel source) {
            return new ScoringRodl(source);
        }

        @Override
        public ScoringRodl[] newArray(int size) {
            return new ScoringRodl[size];
        }
    };
}
