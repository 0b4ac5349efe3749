/*
 * Holds the integer counters of one innings, exposes them through getters and parcels them as five
 * ints. ScheduleMatch builds its score text from the runs and wkts of the first innings.
 */
package com.pl.cwc_2015.data.schedule;

import android.os.Parcel;
import android.os.Parcelable;

public class ScheduleTeamInnings implements Parcelable {

    public int inningsNumber;
    public int runs;
    public int ballsFaced;
    /**
     * In ScheduleMatch scores, a value from 1 to 9 is shown after a slash; 0 and 10 are left out.
     */
    public int wkts;
    public int maxBalls;

    public ScheduleTeamInnings() {
    }

    public int getInningsNumber() {
        return inningsNumber;
    }

    public int getRuns() {
        return runs;
    }

    public int getBallsFaced() {
        return ballsFaced;
    }

    public int getWkts() {
        return wkts;
    }

    public int getMaxBalls() {
        return maxBalls;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in this order: inningsNumber, runs, ballsFaced, wkts, maxBalls. Because
     * all five are ints, a mismatched read order in the constructor would put values into the
     * wrong fields without any error.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.inningsNumber);
        dest.writeInt(this.runs);
        dest.writeInt(this.ballsFaced);
        dest.writeInt(this.wkts);
        dest.writeInt(this.maxBalls);
    }

    protected ScheduleTeamInnings(Parcel in) {
        this.inningsNumber = in.readInt();
        this.runs = in.readInt();
        this.ballsFaced = in.readInt();
        this.wkts = in.readInt();
        this.maxBalls = in.readInt();
    }

    public static final Parcelable.Creator<ScheduleTeamInnings> CREATOR = new Parcelable.Creator<ScheduleTeamInnings>() {
        public ScheduleTeamInnings createFromParcel(Parcel source) {
            return new ScheduleTeamInnings(source);
        }

        public ScheduleTeamInnings[] newArray(int size) {
            return new ScheduleTeamInnings[size];
        }
    };
}
