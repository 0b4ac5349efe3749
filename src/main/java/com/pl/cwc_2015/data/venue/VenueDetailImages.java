/*
 * Holds two lists of image URLs for a venue detail, large and small, and copies them through a
 * Parcel.
 */
package com.pl.cwc_2015.data.venue;

import android.os.Parcel;
import android.os.Parcelable;

public class VenueDetailImages implements Parcelable {

    public String[] large;
    public String[] small;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(this.large);
        dest.writeStringArray(this.small);
    }

    public VenueDetailImages() {
    }

    protected VenueDetailImages(Parcel in) {
        // createStringArray returns null when writeStringArray was given null, so an absent list
        // stays null after the round trip. Reads follow the write order, large and then small.
        this.large = in.createStringArray();
        this.small = in.createStringArray();
    }

    public static final Parcelable.Creator<VenueDetailImages> CREATOR = new Parcelable.Creator<VenueDetailImages>() {
        public VenueDetailImages createFromParcel(Parcel source) {
            return new VenueDetailImages(source);
        }

        public VenueDetailImages[] newArray(int size) {
            return new VenueDetailImages[size];
        }
    };
}
