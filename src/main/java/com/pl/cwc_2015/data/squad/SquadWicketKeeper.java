/*
 * Wraps a single int id for a wicketkeeper so it can be passed through Android parcels or Java
 * serialization.
 */
package com.pl.cwc_2015.data.squad;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SquadWicketKeeper implements Parcelable, Serializable {
    public int id;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel form is only this int; the Parcel constructor reads it back in the same
        // single step.
        dest.writeInt(this.id);
    }

    public SquadWicketKeeper() {
    }

    protected SquadWicketKeeper(Parcel in) {
        this.id = in.readInt();
    }

    public static final Parcelable.Creator<SquadWicketKeeper> CREATOR = new Parcelable.Creator<SquadWicketKeeper>() {
        public SquadWicketKeeper createFromParcel(Parcel source) {
            return new SquadWicketKeeper(source);
        }

        public SquadWicketKeeper[] newArray(int size) {
            return new SquadWicketKeeper[size];
        }
    };
}
