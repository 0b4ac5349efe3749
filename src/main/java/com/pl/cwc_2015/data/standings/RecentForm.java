/*
 * Records one entry of a team's recent results, namely the match and an outcome string, with
 * helpers that test the outcome and Parcel support so Standing can carry a list of them.
 */
package com.pl.cwc_2015.data.standings;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class RecentForm implements Parcelable, Serializable {

    public MatchId matchId;
    public String outcome;

    public RecentForm() {
    }

    public RecentForm(String outcome) {
        super();
        this.outcome = outcome;
    }

    /**
     * True only for the exact string "W"; outcome must be set, or calling equals on it throws a
     * NullPointerException.
     */
    public boolean hasWon() {
        return outcome.equals("W");
    }

    /**
     * Any outcome other than "W" or "L" makes both checks false.
     */
    public boolean hasLost() {
        return outcome.equals("L");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(matchId, 0);
        dest.writeString(outcome);
    }

    protected RecentForm(Parcel in) {
        matchId = in.readParcelable(MatchId.class.getClassLoader());
        outcome = in.readString();
    }

    public static final Parcelable.Creator<RecentForm> CREATOR = new Parcelable.Creator<RecentForm>() {
        public RecentForm createFromParcel(Parcel source) {
            return new RecentForm(source);
        }

        public RecentForm[] newArray(int size) {
            return new RecentForm[size];
        }
    };
}
