/*
 * Holds one large and one small image URL for a venue. It is Parcelable for passing between
 * Android components and also Serializable.
 */
package com.pl.cwc_2015.data.venue;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class VenueImage implements Parcelable, Serializable {

    public String large;
    public String small;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // large is written before small, and the Parcel constructor reads them in that same order.
        // Swapping either side would swap the two URLs.
        dest.writeString(this.large);
        dest.writeString(this.small);
    }

    public VenueImage() {
    }

    protected VenueImage(Parcel in) {
        this.large = in.readString();
        this.small = in.readString();
    }

    public static final Parcelable.Creator<VenueImage> CREATOR = new Parcelable.Creator<VenueImage>() {
        public VenueImage createFromParcel(Parcel source) {
            return new VenueImage(source);
        }

        public VenueImage[] newArray(int size) {
            return new VenueImage[size];
        }
    };
}
