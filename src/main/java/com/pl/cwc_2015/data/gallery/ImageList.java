/*
 * Wraps an array of ImageDetail so that the whole list can be parcelled as one object through
 * CREATOR.
 */
package com.pl.cwc_2015.data.gallery;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageList implements Parcelable {

    public ImageDetail[] items;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Delegates each element to ImageDetail.writeToParcel; a null items array is written as -1
        // and read back as null.
        dest.writeTypedArray(this.items, 0);
    }

    public ImageList() {
    }

    protected ImageList(Parcel in) {
        this.items = in.createTypedArray(ImageDetail.CREATOR);
    }

    public static final Parcelable.Creator<ImageList> CREATOR = new Parcelable.Creator<ImageList>() {
        public ImageList createFromParcel(Parcel source) {
            return new ImageList(source);
        }

        public ImageList[] newArray(int size) {
            return new ImageList[size];
        }
    };
}
