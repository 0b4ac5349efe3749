/*
 * Holds one venue's location data and passes it between Android components as a Parcelable. Each
 * name exists in two fields, one camel-case and one with underscores, and the getters prefer the
 * camel-case one, falling back to the other when it is null. writeToParcel and the Parcel
 * constructor must use the same field order, which is not the declaration order.
 */
package com.pl.cwc_2015.data.venue;

import android.os.Parcel;
import android.os.Parcelable;

public class Venue implements Parcelable {

    public int id;
    public String country;
    public String city;
    public String latitude;
    public String longitude;
    public VenueImage images;
    public String full_name;
    public String short_name;
    public String fullName;
    public String shortName;

    /**
     * Returns fullName when it is set, otherwise full_name, so the result is null only when both
     * are null.
     */
    public String getFullName() {
        return fullName != null ?  fullName : full_name;
    }

    public String getShortName() {
        return shortName != null ?  shortName : short_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor exactly. images is written last with
        // writeParcelable, so a null image is read back as null.
        dest.writeInt(this.id);
        dest.writeString(this.country);
        dest.writeString(this.fullName);
        dest.writeString(this.full_name);
        dest.writeString(this.shortName);
        dest.writeString(this.short_name);
        dest.writeString(this.city);
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        dest.writeParcelable(this.images, 0);
    }

    public Venue() {
    }

    protected Venue(Parcel in) {
        this.id = in.readInt();
        this.country = in.readString();
        this.fullName = in.readString();
        this.full_name = in.readString();
        this.shortName = in.readString();
        this.short_name = in.readString();
        this.city = in.readString();
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.images = in.readParcelable(VenueImage.class.getClassLoader());
    }

    public static final Parcelable.Creator<Venue> CREATOR = new Parcelable.Creator<Venue>() {
        public Venue createFromParcel(Parcel source) {
            return new Venue(source);
        }

        public Venue[] newArray(int size) {
            return new Venue[size];
        }
    };
}
