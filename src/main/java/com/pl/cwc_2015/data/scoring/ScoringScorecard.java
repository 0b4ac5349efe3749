/*
 * Holds one innings' scorecard (total runs, wickets, all-out flag, extras, batting and bowling
 * stat rows, fall-of-wicket entries) and carries it through Android parcels.
 */
package com.pl.cwc_2015.data.scoring;

import android.os.Parcel;
import android.os.Parcelable;

public class ScoringScorecard implements Parcelable {
    public int runs;
    public boolean allOut;
    public int wkts;
    public ScoringCardExtras extras;
    public ScoringBattingStats[] battingStats;
    public ScoringBowlingStats[] bowlingStats;
    public ScoringCardFow[] fow;

    /**
     * Builds "<abbreviation> <runs>/<wkts>"; e.g. "IND", 245 runs and 6 wickets give "IND 245/6".
     * allOut is not used here.
     */
    public String getInningsRunsWicketsText(String battingTeamAbbreviation)
	{
		return battingTeamAbbreviation + " " + runs + "/" + wkts;
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.runs);
        // The boolean goes in as one byte, 1 for true, and any non-zero byte reads back as true.
        dest.writeByte(allOut ? (byte) 1 : (byte) 0);
        dest.writeInt(this.wkts);
        dest.writeParcelable(this.extras, 0);
        dest.writeTypedArray(this.battingStats, 0);
        dest.writeTypedArray(this.bowlingStats, 0);
        dest.writeTypedArray(this.fow, 0);
    }

    public ScoringScorecard() {
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them; each array is rebuilt with
     * its element type's CREATOR, and an array written as null comes back null.
     */
    protected ScoringScorecard(Parcel in) {
        this.runs = in.readInt();
        this.allOut = in.readByte() != 0;
        this.wkts = in.readInt();
        this.extras = in.readParcelable(ScoringCardExtras.class.getClassLoader());
        this.battingStats = in.createTypedArray(ScoringBattingStats.CREATOR);
        this.bowlingStats = in.createTypedArray(ScoringBowlingStats.CREATOR);
        this.fow = in.createTypedArray(ScoringCardFow.CREATOR);
    }

    public static final Parcelable.Creator<ScoringScorecard> CREATOR = new Parcelable.Creator<ScoringScorecard>() {
        public ScoringScorecard createFromParcel(Parcel source) {
            return new ScoringScorecard(source);
        }

        public ScoringScorecard[] newArray(int size) {
            return new ScoringScorecard[size];
        }
    };
}
