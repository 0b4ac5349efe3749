/*
 * Holds a ball's place in an innings as two ints and carries it through a Parcel. This lets
 * records such as ScoringCardFow nest it in their own parcels.
 */
package com.pl.cwc_2015.data.scoring;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A ball of an innings: over is 1-based, ball is the ball within it.
 */
public class ScoringBallPosition implements Parcelable {
    public int over;
    public int ball;

    public ScoringBallPosition() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.over);
        dest.writeInt(this.ball);
    }

    /**
     * Reads over and then ball, the order writeToParcel writes them; if one side's order changed,
     * the two values would silently swap.
     */
    protected ScoringBallPosition(Parcel in) {
        this.over = in.readInt();
        this.ball = in.readInt();
    }

    public static final Parcelable.Creator<ScoringBallPosition> CREATOR = new Parcelable.Creator<ScoringBallPosition>() {
        @Override
        public ScoringBallPosition createFromParcel(Parcel source) {
            return new ScoringBallPosition(source);
        }

        @Override
        public ScoringBallPosition[] newArray(int size) {
            return new ScoringBallPosition[size];
        }
    };
}
