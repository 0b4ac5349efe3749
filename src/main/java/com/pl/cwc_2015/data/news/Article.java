/*
 * Holds one news article. Gson fills the string fields from their @SerializedName keys;
 * articleUrl, thumbnailUrl and the images array are unannotated, and a private animated flag is
 * touched only through hasAnimated and setHasAnimated. writeToParcel emits all of it in one fixed
 * order, ending with the image array and then the flag as a byte. The Parcel constructor, used by
 * CREATOR and by ArticleList when it rebuilds its items, reads everything back in that order.
 */
package com.pl.cwc_2015.data.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Article implements Parcelable {


    @SerializedName("Id")
    public String id;
    @SerializedName("ParentId")
    public String parentId;
    @SerializedName("Headline")
    public String headline;
    @SerializedName("Byline")
    public String byline;
    @SerializedName("Location")
    public String location;
    @SerializedName("Standfirst")
    public String standfirst;
    @SerializedName("Text")
    public String text;
    @SerializedName("VideoId")
    public String videoId;
    @SerializedName("ShareOnFacebook")
    public String shareOnFacebook;
    @SerializedName("ShareOnTwitter")
    public String shareOnTwitter;
    @SerializedName("IsPublished")
    public String isPublished;
    @SerializedName("PublishDateFrom")
    public String publishDateFrom;
    @SerializedName("PublishDateTo")
    public String publishDateTo;
    @SerializedName("CreatedAt")
    public String createdAt;
    @SerializedName("LastPublish")
    public String lastPublish;
    @SerializedName("StatusId")
    public String statusId;
    @SerializedName("UserId")
    public String userId;
    @SerializedName("TwitterFollowName")
    public String twitterFollowName;
    @SerializedName("CommentsBoxIncluded")
    public String commentsBoxIncluded;
    @SerializedName("Section")
    public String section;

    public String articleUrl;
    public String thumbnailUrl;
    /**
     * Each element is parcelled with ArticleImage's own layout, nested inside this stream.
     */
    public ArticleImage[] images;

    /**
     * Not fed by any annotated key and reached only through the two methods below, yet still
     * parcelled, so its value survives a round trip.
     */
    private boolean animated;

    /**
     * Returns false until setHasAnimated(true) is called, because a new Article and one rebuilt
     * from a byte of 0 both hold false.
     */
    public boolean hasAnimated() {
        return animated;
    }

    public void setHasAnimated(boolean animated) {
        this.animated = animated;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.parentId);
        dest.writeString(this.headline);
        dest.writeString(this.byline);
        dest.writeString(this.location);
        dest.writeString(this.standfirst);
        dest.writeString(this.text);
        dest.writeString(this.videoId);
        dest.writeString(this.shareOnFacebook);
        dest.writeString(this.shareOnTwitter);
        dest.writeString(this.isPublished);
        dest.writeString(this.publishDateFrom);
        dest.writeString(this.publishDateTo);
        dest.writeString(this.createdAt);
        dest.writeString(this.lastPublish);
        dest.writeString(this.statusId);
        dest.writeString(this.userId);
        dest.writeString(this.twitterFollowName);
        dest.writeString(this.commentsBoxIncluded);
        // articleUrl is written before section even though section is declared earlier; the
        // constructor reads it at the same spot, so both orders must stay matched.
        dest.writeString(this.articleUrl);
        dest.writeString(this.section);
        dest.writeString(this.thumbnailUrl);
        dest.writeTypedArray(this.images, 0);
        // Stored as one byte, 1 for true and 0 for false.
        dest.writeByte(animated ? (byte) 1 : (byte) 0);
    }

    public Article() {
    }

    /**
     * Reads in writer order; any difference in count or position shifts every later field.
     */
    protected Article(Parcel in) {
        this.id = in.readString();
        this.parentId = in.readString();
        this.headline = in.readString();
        this.byline = in.readString();
        this.location = in.readString();
        this.standfirst = in.readString();
        this.text = in.readString();
        this.videoId = in.readString();
        this.shareOnFacebook = in.readString();
        this.shareOnTwitter = in.readString();
        this.isPublished = in.readString();
        this.publishDateFrom = in.readString();
        this.publishDateTo = in.readString();
        this.createdAt = in.readString();
        this.lastPublish = in.readString();
        this.statusId = in.readString();
        this.userId = in.readString();
        this.twitterFollowName = in.readString();
        this.commentsBoxIncluded = in.readString();
        this.articleUrl = in.readString();
        this.section = in.readString();
        this.thumbnailUrl = in.readString();
        this.images = in.createTypedArray(ArticleImage.CREATOR);
        // Any nonzero byte counts as true, so a written 1 becomes true and 0 becomes false.
        this.animated = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Article> CREATOR = new Parcelable.Creator<Article>() {
        public Article createFromParcel(Parcel source) {
            return new Article(source);
        }

        public Article[] newArray(int size) {
            return new Article[size];
        }
    };
}
