/*
 * Holds one batter's scorecard line, filled from JSON and carried through a Parcel field by field.
 * The @SerializedName annotations map the keys "4s" and "6s", which are not valid Java names, onto
 * _4s and _6s.
 */
package com.pl.cwc_2015.data.scoring;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One batter's line of a scorecard.
 */
public class ScoringBattingStats implements Parcelable {
    public int playerId;
    public ScoringMod mod;
    public int r;
    public int b;
    /**
     * sr is held as the string given; nothing here derives it from r and b.
     */
    public String sr;
    @com.google.gson.annotations.SerializedName("4s")
    public int _4s;
    @com.google.gson.annotations.SerializedName("6s")
    public int _6s;

    public ScoringBattingStats() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.playerId);
        // mod goes through writeParcelable, which records its class, so a null mod also
        // round-trips; the constructor reads it back with ScoringMod's class loader.
        dest.writeParcelable(this.mod, 0);
        dest.writeInt(this.r);
        dest.writeInt(this.b);
        dest.writeString(this.sr);
        dest.writeInt(this._4s);
        dest.writeInt(this._6s);
    }

    /**
     * Reads in exactly writeToParcel's order; a new field must be added at the same place on both
     * sides.
     */
    protected ScoringBattingStats(Parcel in) {
        this.playerId = in.readInt();
        this.mod = in.readParcelable(ScoringMod.class.getClassLoader());
        this.r = in.readInt();
        this.b = in.readInt();
        this.sr = in.readString();
        this._4s = in.readInt();
        this._6s = in.readInt();
    }

    public static final Parcelable.Creator<ScoringBattingStats> CREATOR = new Parcelable.Creator<ScoringBattingStats>() {
        @Override
        public ScoringBattingStats createFromParcel(Parcel source) {
            return new ScoringBattingStats(source);
        }

        @Override
        public ScoringBattingStats[] newArray(int size) {
            return new ScoringBattingStats[size];
        }
    };
}
