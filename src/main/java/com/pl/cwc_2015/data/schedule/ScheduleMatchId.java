/*
 * Identifies a match by a numeric id and a name whose text after the last hyphen is a match
 * number. Both getters extract that suffix, one as an int and one as text. The parcel methods
 * write and read id, then name, in that order.
 */
package com.pl.cwc_2015.data.schedule;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ScheduleMatchId implements Parcelable, Serializable {

    public int id;
    public String name;

    /**
     * Example: "x-07" gives 7. With no hyphen, lastIndexOf is -1, so the whole name is parsed. A
     * null name or a non-numeric suffix returns 0.
     */
    public int getRealMatchId() {
        int rid = 0;
        try {
            int idx = name.lastIndexOf("-");
            rid = Integer.valueOf(name.substring(idx+1, name.length()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rid;
    }

    /**
     * Keeps the same suffix as text with its leading zeros, so "x-07" gives "07". A null name
     * gives "".
     */
    public String getRealMatchIdWithZeros() {
        String rid = "";
        try {
            int idx = name.lastIndexOf("-");
            rid = name.substring(idx+1, name.length());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
    }

    public ScheduleMatchId() {
    }

    protected ScheduleMatchId(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<ScheduleMatchId> CREATOR = new Parcelable.Creator<ScheduleMatchId>() {
        public ScheduleMatchId createFromParcel(Parcel source) {
            return new ScheduleMatchId(source);
        }

        public ScheduleMatchId[] newArray(int size) {
            return new ScheduleMatchId[size];
        }
    };
}
