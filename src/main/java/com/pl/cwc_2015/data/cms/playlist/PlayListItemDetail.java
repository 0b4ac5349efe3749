/*
 * Wraps one playlist entry, holding a label, a type string and the referenced content item, filled
 * by Gson or rebuilt from a Parcel written by writeToParcel in the same field order.
 */
package com.pl.cwc_2015.data.cms.playlist;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import com.pl.cwc_2015.data.cms.generic.ContentItem;

public class PlayListItemDetail implements Parcelable {
    @SerializedName("label")
    public String label;

    @SerializedName("response")
    public ContentItem response;

    @SerializedName("type")
    public String type;

    /**
     * Public no-argument constructor leaves every field null for Gson or callers to fill.
     */
    public PlayListItemDetail(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.label);
        // The nested ContentItem is written with its class name, so readParcelable restores the
        // concrete subclass, or null if response was null.
        dest.writeParcelable(this.response, flags);
        dest.writeString(this.type);
    }

    protected PlayListItemDetail(Parcel in){
        this.label = in.readString();
        this.response = in.readParcelable(ContentItem.class.getClassLoader());
        this.type = in.readString();
    }

    public static final Parcelable.Creator<PlayListItemDetail> CREATOR = new Parcelable.Creator<PlayListItemDetail>(){
        public PlayListItemDetail createFromParcel(Parcel source){
            return new PlayListItemDetail(source);
        }

        public PlayListItemDetail[] newArray(int size){
            return new PlayListItemDetail[size];
        }
    };
}
