/*
 * Paging metadata for a list response: the current page, page count, page size and entry total.
 * Gson fills it by the JSON names in the annotations, and it travels between Android components as
 * a Parcel of four ints.
 */
package com.pl.cwc_2015.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContentPageInfo implements Serializable, Parcelable {
    @SerializedName("page")
    private int page;
    @SerializedName("numPages")
    private int numPages;
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("numEntries")
    private int numEntries;


    public ContentPageInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcels carry no keys, so the write order page, numPages, pageSize, numEntries must
        // match the read order in the Parcel constructor. If the two orders differ, each value
        // lands in the wrong field.
        dest.writeInt(this.page);
        dest.writeInt(this.numPages);
        dest.writeInt(this.pageSize);
        dest.writeInt(this.numEntries);
    }

    protected ContentPageInfo(Parcel in) {
        this.page = in.readInt();
        this.numPages = in.readInt();
        this.pageSize = in.readInt();
        this.numEntries = in.readInt();
    }

    /**
     * Android finds this field by the name CREATOR when it rebuilds an instance from a Parcel, and
     * through it calls the protected constructor.
     */
    public static final Creator<ContentPageInfo> CREATOR = new Creator<ContentPageInfo>() {
        @Override
        public ContentPageInfo createFromParcel(Parcel source) {
            return new ContentPageInfo(source);
        }

        @Override
        public ContentPageInfo[] newArray(int size) {
            return new ContentPageInfo[size];
        }
    };
}
