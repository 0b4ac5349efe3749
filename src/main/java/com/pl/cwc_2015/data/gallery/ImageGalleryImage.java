/*
 * Represents a single image inside a gallery. It combines fields that Gson maps from capitalised
 * JSON keys with unannotated URL fields that, under Gson's default naming, match keys spelled like
 * the fields. Gallery and ImageGallery both embed arrays of it and parcel them through CREATOR, so
 * its write order sits nested inside theirs. All nineteen fields are Strings, parcelled one after
 * another in a single fixed sequence.
 */
package com.pl.cwc_2015.data.gallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ImageGalleryImage implements Parcelable {

    @SerializedName("Id")
    public String id;
    @SerializedName("Name")
    public String name;
    public String url;
    @SerializedName("Caption")
    public String caption;
    @SerializedName("Headline")
    public String headline;
    @SerializedName("Writer")
    public String writer;
    /**
     * The Java name byLine differs in case from the JSON key Byline and from ArticleImage's
     * byline; only the annotation links them.
     */
    @SerializedName("Byline")
    public String byLine;
    @SerializedName("LastDateModified")
    public String lastDateModified;
    @SerializedName("IsPortrait")
    public String isPortrait;

    //Custom fields.
    public String heroUrl;
    public String heroThumbPath;
    public String articleWarpUrl;
    public String newsThumbUrl;
    public String articleListUrl;
    public String articleMainUrl;
    public String standingUrl;

    /**
     * Annotated fields resume after the unannotated block; placement in the class does not matter
     * to Gson, but the parcel order below does.
     */
    @SerializedName("Position")
    public String position;
    @SerializedName("PublishDateFrom")
    public String publishDateFrom;
    @SerializedName("CreatedDate")
    public String createdDate;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence must match the constructor one for one; the unannotated url sits third,
        // between name and caption.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.url);
        dest.writeString(this.caption);
        dest.writeString(this.headline);
        dest.writeString(this.writer);
        dest.writeString(this.byLine);
        dest.writeString(this.lastDateModified);
        dest.writeString(this.isPortrait);
        dest.writeString(this.heroUrl);
        dest.writeString(this.heroThumbPath);
        dest.writeString(this.articleWarpUrl);
        dest.writeString(this.newsThumbUrl);
        dest.writeString(this.articleListUrl);
        dest.writeString(this.articleMainUrl);
        dest.writeString(this.standingUrl);
        dest.writeString(this.position);
        dest.writeString(this.publishDateFrom);
        dest.writeString(this.createdDate);
    }

    public ImageGalleryImage() {
    }

    /**
     * Reads the same nineteen strings in the same order; any mismatch makes later strings land in
     * the wrong fields without an error.
     */
    protected ImageGalleryImage(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.url = in.readString();
        this.caption = in.readString();
        this.headline = in.readString();
        this.writer = in.readString();
        this.byLine = in.readString();
        this.lastDateModified = in.readString();
        this.isPortrait = in.readString();
        this.heroUrl = in.readString();
        this.heroThumbPath = in.readString();
        this.articleWarpUrl = in.readString();
        this.newsThumbUrl = in.readString();
        this.articleListUrl = in.readString();
        this.articleMainUrl = in.readString();
        this.standingUrl = in.readString();
        this.position = in.readString();
        this.publishDateFrom = in.readString();
        this.createdDate = in.readString();
    }

    public static final Parcelable.Creator<ImageGalleryImage> CREATOR = new Parcelable.Creator<ImageGalleryImage>() {
        public ImageGalleryImage createFromParcel(Parcel source) {
            return new ImageGalleryImage(source);
        }

        public ImageGalleryImage[] newArray(int size) {
            return new ImageGalleryImage[size];
        }
    };
}
