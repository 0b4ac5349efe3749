/*
 * Describes one image attached to an article. Gson maps strings for its id, name, caption,
 * headline, writer, byline, modification date and portrait flag, and seven further URL or path
 * strings carry no annotation. It is nested in Article's images array and parcelled through
 * CREATOR. Fifteen strings are written in a fixed order, and the protected constructor reads them
 * back in that same order.
 */
package com.pl.cwc_2015.data.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ArticleImage implements Parcelable {

    @SerializedName("Id")
    public String id;
    @SerializedName("Name")
    public String name;
    @SerializedName("Caption")
    public String caption;
    @SerializedName("Headline")
    public String headline;
    @SerializedName("Writer")
    public String writer;
    /**
     * Spelled byline here but byLine in ImageGalleryImage; both bind to the JSON key Byline only
     * through the annotation.
     */
    @SerializedName("Byline")
    public String byline;
    @SerializedName("LastDateModified")
    public String lastDateModified;
    @SerializedName("IsPortrait")
    public String isPortrait;

    //custom.
    public String heroUrl;
    public String heroThumbPath;
    /**
     * The order here differs from ImageGalleryImage, where articleMainUrl comes after
     * articleListUrl; each class parcels in its own order, so the two streams cannot be read with
     * each other's constructor.
     */
    public String articleMainUrl;
    public String articleWarpUrl;
    public String newsThumbUrl;
    public String articleListUrl;
    public String standingUrl;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.caption);
        dest.writeString(this.headline);
        dest.writeString(this.writer);
        dest.writeString(this.byline);
        dest.writeString(this.lastDateModified);
        dest.writeString(this.isPortrait);
        dest.writeString(this.heroUrl);
        dest.writeString(this.heroThumbPath);
        dest.writeString(this.articleMainUrl);
        dest.writeString(this.articleWarpUrl);
        dest.writeString(this.newsThumbUrl);
        dest.writeString(this.articleListUrl);
        dest.writeString(this.standingUrl);
    }

    public ArticleImage() {
    }

    /**
     * Strings are read by position in writer order; a field added to only one side misaligns every
     * read after it.
     */
    protected ArticleImage(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.caption = in.readString();
        this.headline = in.readString();
        this.writer = in.readString();
        this.byline = in.readString();
        this.lastDateModified = in.readString();
        this.isPortrait = in.readString();
        this.heroUrl = in.readString();
        this.heroThumbPath = in.readString();
        this.articleMainUrl = in.readString();
        this.articleWarpUrl = in.readString();
        this.newsThumbUrl = in.readString();
        this.articleListUrl = in.readString();
        this.standingUrl = in.readString();
    }

    public static final Parcelable.Creator<ArticleImage> CREATOR = new Parcelable.Creator<ArticleImage>() {
        public ArticleImage createFromParcel(Parcel source) {
            return new ArticleImage(source);
        }

        public ArticleImage[] newArray(int size) {
            return new ArticleImage[size];
        }
    };
}
