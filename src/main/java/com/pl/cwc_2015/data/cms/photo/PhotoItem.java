/*
 * Models a photo content item whose only addition to ContentItem is building sized image URLs from
 * the inherited onDemandUrl; its parcel form is exactly the superclass's.
 */
package com.pl.cwc_2015.data.cms.photo;

import android.os.Parcel;
import android.os.Parcelable;

import com.pl.cwc_2015.data.cms.generic.ContentItem;

public class PhotoItem extends ContentItem {

    /**
     * Appends a width query: width 500 on an onDemandUrl of U gives U + "?width=500".
     */
    public String buildUrlForWidth(int width){
        return this.onDemandUrl + "?width=" + width;
    };

    public String getUrlForWidth(int width){
        return buildUrlForWidth(width);
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    protected PhotoItem(Parcel in){
        super(in);
    }

    public static final Parcelable.Creator<PhotoItem> CREATOR = new Parcelable.Creator<PhotoItem>(){
        public PhotoItem createFromParcel(Parcel source){
            return new PhotoItem(source);
        }

        public PhotoItem[] newArray(int size){
            return new PhotoItem[size];
        }
    };
}
