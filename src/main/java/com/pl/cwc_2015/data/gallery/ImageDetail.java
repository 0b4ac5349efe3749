/*
 * Describes one image with its caption, headline and portrait flag, plus three URL fields that
 * have no @SerializedName and so, under Gson's default naming, match keys spelled like the fields.
 * It is a Parcelable whose writer and Parcel constructor share one field order.
 */
package com.pl.cwc_2015.data.gallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ImageDetail implements Parcelable {

    @SerializedName("Id")
    public String id;
    @SerializedName("Name")
    public String name;
    @SerializedName("Caption")
    public String caption;
    @SerializedName("Headline")
    public String headline;
    @SerializedName("IsPortrait")
    public String isPortrait;

    //Custom items
    public String newsThumbUrl;
    public String articleListUrl;
    public String articleMainUrl;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three URL fields go out straight after name, not in declaration order; the
        // constructor below follows this same order, so the two must be changed together.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.newsThumbUrl);
        dest.writeString(this.articleListUrl);
        dest.writeString(this.articleMainUrl);
        dest.writeString(this.caption);
        dest.writeString(this.isPortrait);
        dest.writeString(this.headline);
    }

    public ImageDetail() {
    }

    /**
     * Strings are read back by position, so swapping any two lines here swaps their values without
     * any error.
     */
    protected ImageDetail(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.newsThumbUrl = in.readString();
        this.articleListUrl = in.readString();
        this.articleMainUrl = in.readString();
        this.caption = in.readString();
        this.isPortrait = in.readString();
        this.headline = in.readString();
    }

    public static final Parcelable.Creator<ImageDetail> CREATOR = new Parcelable.Creator<ImageDetail>() {
        public ImageDetail createFromParcel(Parcel source) {
            return new ImageDetail(source);
        }

        public ImageDetail[] newArray(int size) {
            return new ImageDetail[size];
        }
    };
}
