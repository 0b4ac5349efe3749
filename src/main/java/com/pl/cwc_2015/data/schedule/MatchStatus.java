/*
 * Parcelable match result holding display text and a one-letter outcome code, which callers
 * compare against the constants below. The parcel constructor reads text and then outcome,
 * matching the order of writeToParcel.
 */
package com.pl.cwc_2015.data.schedule;

import android.os.Parcel;
import android.os.Parcelable;

public class MatchStatus implements Parcelable {

    /**
     * Outcome codes are A when the first team won, B when the second team won, D for a draw, T for
     * a tie and N for no result.
     */
    public static final String OUTCOME_FIRST_TEAM__WON = "A";
    public static final String OUTCOME_SECOND_TEAM__WON = "B";
    public static final String OUTCOME_DRAW = "D";
    public static final String OUTCOME_TIE = "T";
    public static final String OUTCOME_NO_RESULT = "N";

    public String text;

    public String outcome;

    public MatchStatus() {
    }

    @Override
    public String toString() {
        // Shows the text followed by the code in brackets. For example, text Won by 5 runs with
        // outcome A gives Won by 5 runs (A). Null fields print as null.
        return text + " (" + outcome + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(outcome);
    }

    protected MatchStatus(Parcel in) {
        text = in.readString();
        outcome = in.readString();
    }

    public static final Creator<MatchStatus> CREATOR = new Creator<MatchStatus>() {
        @Override
        public MatchStatus createFromParcel(Parcel in) {
            return new MatchStatus(in);
        }

        @Override
        public MatchStatus[] newArray(int size) {
            return new MatchStatus[size];
        }
    };
}
