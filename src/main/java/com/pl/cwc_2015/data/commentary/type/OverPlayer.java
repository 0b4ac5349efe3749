/*
 * Player record that can be passed around either as Serializable or as an Android Parcelable.
 * writeToParcel and the Parcel constructor must use the same field order: an int, three strings, a
 * byte for the batting hand, a long and a string array. A Parcel is read back strictly in
 * sequence, so any mismatch misreads every later field.
 */
package com.pl.cwc_2015.data.commentary.type;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class OverPlayer implements Parcelable, Serializable {

    public int id;
    public String fullName;
    public String shortName;
    public String nationality;
    public boolean rightHandedBat;
    public long dateOfBirth;
    public String names[];

    /**
     * Leaves every field at its default value.
     */
    public OverPlayer() {
    }

    /*
     * Parcelable
     */

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.fullName);
        dest.writeString(this.shortName);
        dest.writeString(this.nationality);
        // The boolean is stored as a byte, 1 or 0. The reader treats any nonzero byte as true.
        dest.writeByte(rightHandedBat ? (byte) 1 : (byte) 0);
        dest.writeLong(this.dateOfBirth);
        dest.writeStringArray(this.names);
    }

    protected OverPlayer(Parcel in) {
        this.id = in.readInt();
        this.fullName = in.readString();
        this.shortName = in.readString();
        this.nationality = in.readString();
        this.rightHandedBat = in.readByte() != 0;
        this.dateOfBirth = in.readLong();
        this.names = in.createStringArray();
    }

    /**
     * Android looks up this static CREATOR field to rebuild OverPlayer objects from a Parcel.
     * newArray supplies typed arrays for the same purpose.
     */
    public static final Parcelable.Creator<OverPlayer> CREATOR = new Parcelable.Creator<OverPlayer>() {
        @Override
        public OverPlayer createFromParcel(Parcel source) {
            return new OverPlayer(source);
        }

        @Override
        public OverPlayer[] newArray(int size) {
            return new OverPlayer[size];
        }
    };
}
