/*
 * Holds one player's details, passed between Android components through Parcelable and also marked
 * Serializable. Two players are equal when their ids match, whatever else differs. The picture
 * address is built from the image prefix of whichever mode is current, and first name and surname
 * come from splitting fullName at its first space.
 */
package com.pl.cwc_2015.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.pl.cwc_2015.CwcApplication;

import java.io.Serializable;

public class Player implements Parcelable, Serializable {

    public static final int IMAGE_SIZE_NORMAL = 0;
    public static final int IMAGE_SIZE_LARGE = 1;

    public int id;
    public String fullName;
    public String shortName;
    public String nationality;
    public String[] names;
    public boolean isCaptain;
    public String dateOfBirth;
    public boolean rightHandedBat;

    public String getPictureUrl(int imageSize) {
        // IMAGE_SIZE_LARGE selects "284", and every other value, IMAGE_SIZE_NORMAL included,
        // selects "210".
        String size = (imageSize == IMAGE_SIZE_LARGE) ? "284" : "210";
        String urlPrefix = CwcApplication.getInstance().getCurrentMode().getUrlManager().getImagePrefixUrl();
        // With prefix P, id 7 and the large size, the result is P + "284/7.png".
        return urlPrefix + size + "/" + id + ".png";
    }

    /**
     * "Ab Cd Ef" gives the first name "Ab" and the surname "Cd Ef". A name with no space gives the
     * whole name as first name and "" as surname. A null fullName throws NullPointerException.
     */
    public String getFirstName() {
        int idx = fullName.indexOf(" ");
        return (idx >= 0) ? fullName.substring(0, idx) : fullName;
    }

    public String getSurname() {
        int idx = fullName.indexOf(" ");
        return (idx >= 0) ? fullName.substring(idx + 1, fullName.length()) : "";
    }

    @Override
    public boolean equals(Object o) {
        // Only the id is compared, and hashCode returns that same id, so the two stay consistent
        // for use in hash sets and maps.
        return o instanceof Player && id == ((Player) o).id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in Player(Parcel) exactly. The two
        // booleans travel as bytes 1 and 0.
        dest.writeInt(this.id);
        dest.writeString(this.fullName);
        dest.writeString(this.shortName);
        dest.writeString(this.nationality);
        dest.writeStringArray(this.names);
        dest.writeByte(this.isCaptain ? (byte) 1 : (byte) 0);
        dest.writeString(this.dateOfBirth);
        dest.writeByte(this.rightHandedBat ? (byte) 1 : (byte) 0);
    }

    public Player() {
    }

    protected Player(Parcel in) {
        this.id = in.readInt();
        this.fullName = in.readString();
        this.shortName = in.readString();
        this.nationality = in.readString();
        this.names = in.createStringArray();
        this.isCaptain = in.readByte() != 0;
        this.dateOfBirth = in.readString();
        this.rightHandedBat = in.readByte() != 0;
    }

    /**
     * Android uses CREATOR to rebuild players and player arrays from a Parcel.
     */
    public static final Creator<Player> CREATOR = new Creator<Player>() {
        public Player createFromParcel(Parcel source) {
            return new Player(source);
        }

        public Player[] newArray(int size) {
            return new Player[size];
        }
    };
}
