/*
 * Holds a fall-of-wicket record that nests a ScoringBallPosition, and carries both through a
 * Parcel.
 */
package com.pl.cwc_2015.data.scoring;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A fall of wicket: w-th wicket at r runs, at ball position bp.
 */
public class ScoringCardFow implements Parcelable {
    public int playerId;
    public int w;
    public int r;
    public ScoringBallPosition bp;

    public ScoringCardFow() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.playerId);
        dest.writeInt(this.w);
        dest.writeInt(this.r);
        // bp goes through writeParcelable, so a missing position round-trips as null. The
        // constructor reads it last with ScoringBallPosition's class loader, matching this write
        // order.
        dest.writeParcelable(this.bp, 0);
    }

    protected ScoringCardFow(Parcel in) {
        this.playerId = in.readInt();
        this.w = in.readInt();
        this.r = in.readInt();
        this.bp = in.readParcelable(ScoringBallPosition.class.getClassLoader());
    }

    public static final Parcelable.Creator<ScoringCardFow> CREATOR = new Parcelable.Creator<ScoringCardFow>() {
        @Override
        public ScoringCardFow createFromParcel(Parcel source) {
            return new ScoringCardFow(source);
        }

        @Override
        public ScoringCardFow[] newArray(int size) {
            return new ScoringCardFow[size];
        }
    };
}
