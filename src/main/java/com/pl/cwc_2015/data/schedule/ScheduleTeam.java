/*
 * Pairs a squad team with its innings and parcels both: the team as a nested parcelable and the
 * innings as a typed array rebuilt through ScheduleTeamInnings.CREATOR.
 */
package com.pl.cwc_2015.data.schedule;

import android.os.Parcel;
import android.os.Parcelable;

import com.pl.cwc_2015.data.squad.SquadTeam;

public class ScheduleTeam implements Parcelable {

    public SquadTeam team;
    public ScheduleTeamInnings[] innings;

    public ScheduleTeam() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.team, 0);
        // writeTypedArray must stay paired with createTypedArray in the constructor. Element order
        // is kept, and ScheduleMatch's score getters read element 0.
        dest.writeTypedArray(innings, 0);
    }

    protected ScheduleTeam(Parcel in) {
        this.team = in.readParcelable(SquadTeam.class.getClassLoader());
        this.innings = in.createTypedArray(ScheduleTeamInnings.CREATOR);
    }

    public static final Parcelable.Creator<ScheduleTeam> CREATOR = new Parcelable.Creator<ScheduleTeam>() {
        public ScheduleTeam createFromParcel(Parcel source) {
            return new ScheduleTeam(source);
        }

        public ScheduleTeam[] newArray(int size) {
            return new ScheduleTeam[size];
        }
    };
}
