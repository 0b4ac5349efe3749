/*
 * Models a playlist content item with a cover item plus its id, type and selection mode, an
 * optional type restriction, an image URL and an array of entry details. writeToParcel appends
 * these after the superclass fields and the protected constructor reads them in the same order, so
 * reordering either side corrupts every later field.
 */
package com.pl.cwc_2015.data.cms.playlist;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import com.pl.cwc_2015.data.cms.generic.ContentItem;

public class PlaylistItem extends ContentItem {
    @SerializedName("typeRestriction")
    public String typeRestriction;

    @SerializedName("coverItem")
    public ContentItem coverItem;

    @SerializedName("coverItemId")
    public int coverItemId;

    @SerializedName("coverItemType")
    public String coverItemType;

    @SerializedName("coverSelection")
    public String coverSelection;

    @SerializedName("items")
    public PlayListItemDetail[] items;

    @SerializedName("imageUrl")
    public String imageUrl;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.typeRestriction);
        dest.writeParcelable(this.coverItem, flags);
        // coverItemId is a primitive int, so a value absent from the JSON stays 0 rather than
        // null.
        dest.writeInt(this.coverItemId);
        dest.writeString(this.coverItemType);
        dest.writeString(this.coverSelection);
        // Each PlayListItemDetail is written through its own writeToParcel and rebuilt with its
        // CREATOR; a null array round-trips as null.
        dest.writeTypedArray(this.items, flags);
        dest.writeString(this.imageUrl);
    }

    protected PlaylistItem(Parcel in){
        super(in);
        this.typeRestriction = in.readString();
        this.coverItem = in.readParcelable(ContentItem.class.getClassLoader());
        this.coverItemId = in.readInt();
        this.coverItemType = in.readString();
        this.coverSelection = in.readString();
        this.items = in.createTypedArray(PlayListItemDetail.CREATOR);
        this.imageUrl = in.readString();
    }

    public static final Parcelable.Creator<PlaylistItem> CREATOR = new Parcelable.Creator<PlaylistItem>(){
        public PlaylistItem createFromParcel(Parcel source){
            return new PlaylistItem(source);
        }

        public PlaylistItem[] newArray(int size){
            return new PlaylistItem[size];
        }
    };
}
