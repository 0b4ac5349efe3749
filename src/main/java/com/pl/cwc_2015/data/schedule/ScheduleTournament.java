/*
 * Holds a tournament name and id and parcels them as two strings, name first. The Parcel
 * constructor must read them in that same order.
 */
package com.pl.cwc_2015.data.schedule;

import android.os.Parcel;
import android.os.Parcelable;

public class  ScheduleTournament implements Parcelable {

    public String name;
    public String id;

    public ScheduleTournament() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.id);
    }

    protected ScheduleTournament(Parcel in) {
        this.name = in.readString();
        this.id = in.readString();
    }

    /**
     * Lets Parcel readers rebuild single tournaments or arrays of them.
     */
    public static final Parcelable.Creator<ScheduleTournament> CREATOR = new Parcelable.Creator<ScheduleTournament>() {
        public ScheduleTournament createFromParcel(Parcel source) {
            return new ScheduleTournament(source);
        }

        public ScheduleTournament[] newArray(int size) {
            return new ScheduleTournament[size];
        }
    };
}
