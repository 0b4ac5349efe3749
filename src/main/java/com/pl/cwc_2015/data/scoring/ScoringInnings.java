/*
 * Bundles one innings' scorecard, over progress, run rate, ScoringRodl and over history, formats
 * its score and over count for display, and carries all of it through a Parcel. It nests
 * ScoringScorecard, ScoringRodl and ScoringOver.
 */
package com.pl.cwc_2015.data.scoring;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One innings of a match: its scorecard, its progress and its overs.
 */
public class ScoringInnings implements Parcelable {
    public int inningsNumber;
    public ScoringScorecard scorecard;
    public String overProgress;
    public String runRate;
    public ScoringRodl rodl;
    public ScoringOver[] overHistory;

    public ScoringInnings() {
    }

    /** Runs, with "/wickets" for 1 to 9 wickets: 250 runs and 7 wickets give "250/7", 300 all out gives "300". */
    public String getScore() {
        // Without a scorecard the score is empty text, not "0".
        if (scorecard == null) {
            return "";
        }
        // With no wickets only the runs show; for example, 45 runs and 0 wickets give "45".
        return scorecard.runs + (scorecard.wkts > 0 && scorecard.wkts < 10 ? "/" + scorecard.wkts : "");
    }

    /** The overs bowled as given by overProgress (e.g. "32.4"), or "0" before the first ball. */
    public String getNumberOfOvers() {
        // Null and empty overProgress both fall back to "0"; any other text, even blanks, is
        // returned unchanged.
        return (overProgress != null && !overProgress.isEmpty()) ? overProgress : "0";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.inningsNumber);
        dest.writeParcelable(this.scorecard, 0);
        dest.writeString(this.overProgress);
        dest.writeString(this.runRate);
        dest.writeParcelable(this.rodl, 0);
        dest.writeTypedArray(this.overHistory, 0);
    }

    /**
     * Reads in write order; scorecard and rodl use their own classes' loaders and may come back
     * null.
     */
    protected ScoringInnings(Parcel in) {
        this.inningsNumber = in.readInt();
        this.scorecard = in.readParcelable(ScoringScorecard.class.getClassLoader());
        this.overProgress = in.readString();
        this.runRate = in.readString();
        this.rodl = in.readParcelable(ScoringRodl.class.getClassLoader());
        this.overHistory = in.createTypedArray(ScoringOver.CREATOR);
    }

    public static final Parcelable.Creator<ScoringInnings> CREATOR = new Parcelable.Creator<ScoringInnings>() {
        @Override
        public ScoringInnings createFromParcel(Parcel source) {
            return new ScoringInnings(source);
        }

        @Override
        public ScoringInnings[] newArray(int size) {
            return new ScoringInnings[size];
        }
    };
}
