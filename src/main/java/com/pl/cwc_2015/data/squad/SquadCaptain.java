/*
 * Wraps a single int id for a captain so it can be passed through Android parcels or Java
 * serialization.
 */
package com.pl.cwc_2015.data.squad;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SquadCaptain implements Parcelable, Serializable {
    public int id;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel form is just this one int, read back by the Parcel constructor.
        dest.writeInt(this.id);
    }

    public SquadCaptain() {
    }

    protected SquadCaptain(Parcel in) {
        this.id = in.readInt();
    }

    public static final Parcelable.Creator<SquadCaptain> CREATOR = new Parcelable.Creator<SquadCaptain>() {
        public SquadCaptain createFromParcel(Parcel source) {
            return new SquadCaptain(source);
        }

        public SquadCaptain[] newArray(int size) {
            return new SquadCaptain[size];
        }
    };
}
