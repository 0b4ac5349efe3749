/*
 * Models a news article from the content service, adding summary, body, subtitle, author, a link
 * URL, lead media and related references to the shared content fields, which Gson fills by
 * serialized name. getLeadImageUrl turns photo lead media into an image URL 500 wide. Parcel
 * support writes the superclass fields first, then the article fields, and the protected
 * constructor must read them back in that same order.
 */
package com.pl.cwc_2015.data.cms.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import com.pl.cwc_2015.data.cms.generic.ContentItem;
import com.pl.cwc_2015.data.cms.generic.ContentReferenceItem;
import com.pl.cwc_2015.data.cms.photo.PhotoItem;

import java.util.List;

public class ArticleItem extends ContentItem {
    @SerializedName("summary")
    public String summary;

    @SerializedName("body")
    public String body;

    @SerializedName("leadMedia")
    public ContentItem leadMedia;

    @SerializedName("related")
    public List<ContentReferenceItem> related;

    @SerializedName("author")
    public String author;

    @SerializedName("hotlinkUrl")
    public String hotlinkUrl;

    @SerializedName("subtitle")
    public String subtitle;

    /**
     * Returns null unless leadMedia is present and its contentType is exactly "photo"; in that
     * case leadMedia must be a PhotoItem instance for the cast to succeed.
     */
    public String getLeadImageUrl(){
        String leadImage = null;

        if((leadMedia != null) && (leadMedia.contentType != null) && leadMedia.contentType.equals("photo")){
            leadImage =  ((PhotoItem)leadMedia).getUrlForWidth(500);
        }

        return leadImage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.summary);
        dest.writeString(this.body);
        // writeParcelable stores the concrete class name, so readParcelable rebuilds the actual
        // ContentItem subclass; null is also accepted.
        dest.writeParcelable(this.leadMedia, flags);
        // A null list is written as a marker that createTypedArrayList reads back as null.
        dest.writeTypedList(related);
        dest.writeString(this.author);
        dest.writeString(this.hotlinkUrl);
        dest.writeString(this.subtitle);
    }

    protected ArticleItem(Parcel in){
        super(in);
        this.summary = in.readString();
        this.body = in.readString();
        this.leadMedia = in.readParcelable(ContentItem.class.getClassLoader());
        this.related = in.createTypedArrayList(ContentReferenceItem.CREATOR);
        this.author = in.readString();
        this.hotlinkUrl = in.readString();
        this.subtitle = in.readString();
    }

    public static final Parcelable.Creator<ArticleItem> CREATOR = new Parcelable.Creator<ArticleItem>(){
        public ArticleItem createFromParcel(Parcel source){
            return new ArticleItem(source);
        }

        public ArticleItem[] newArray(int size){
            return new ArticleItem[size];
        }
    };
}
