/*
 * Holds one bowler's scorecard line, made of ints and two strings, and carries it through a Parcel
 * field by field; it has no logic of its own.
 */
package com.pl.cwc_2015.data.scoring;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One bowler's line of a scorecard.
 */
public class ScoringBowlingStats implements Parcelable {
    public int playerId;
    public String ov;
    public int maid;
    public int r;
    public int w;
    public String e;

    public ScoringBowlingStats() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.playerId);
        // ov and e are held as strings and written with writeString, so a null value survives the
        // round trip; nothing here does arithmetic on them.
        dest.writeString(this.ov);
        dest.writeInt(this.maid);
        dest.writeInt(this.r);
        dest.writeInt(this.w);
        dest.writeString(this.e);
    }

    /**
     * Reads back in writeToParcel's order: playerId, ov, maid, r, w, then e. A mismatch would
     * shift every later value.
     */
    protected ScoringBowlingStats(Parcel in) {
        this.playerId = in.readInt();
        this.ov = in.readString();
        this.maid = in.readInt();
        this.r = in.readInt();
        this.w = in.readInt();
        this.e = in.readString();
    }

    public static final Parcelable.Creator<ScoringBowlingStats> CREATOR = new Parcelable.Creator<ScoringBowlingStats>() {
        @Override
        public ScoringBowlingStats createFromParcel(Parcel source) {
            return new ScoringBowlingStats(source);
        }

        @Override
        public ScoringBowlingStats[] newArray(int size) {
            return new ScoringBowlingStats[size];
        }
    };
}
