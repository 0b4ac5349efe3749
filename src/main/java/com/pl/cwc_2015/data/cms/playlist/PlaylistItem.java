package com.pl.cwc_2015.data.cms.playlist;

import android.os.Parcel;
import android.os.Parcelable;

import be.c_2;

import com.pl.cwc_2015.data.cms.generic.ContentItem;

public class PlaylistItem extends ContentItem {
    @c_2("typeRestriction")
    public String typeRestriction;

    @c_2("coverItem")
    public ContentItem coverItem;

    @c_2("coverItemId")
    public int coverItemId;

    @c_2("coverItemType")
    public String coverItemType;

    @c_2("coverSelection")
    public String coverSelection;

    @c_2("items")
    public PlayListItemDetail[] items;

    @c_2("imageUrl")
    public String imageUrl;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order must match the Parcel constructor exactly. coverItemId is a primitive,
        // so it is always written, as 0 when unset.
        super.writeToParcel(dest, flags);
        dest.writeString(this.typeRestriction);
        dest.writeParcelable(this.coverItem, flags);
        dest.writeInt(this.coverItemId);
        dest.writeString(this.coverItemType);
        dest.writeString(this.coverSelection);
        // A null items array is written as length -1, so createTypedArray gives back null rather
        // than an empty array.
        dest.writeTypedArray(this.items, flags);
        dest.writeString(this.imageUrl);
    }

    protected PlaylistItem(Parcel in){
        super(in);
        this.typeRestriction = in.readString();
        // coverItem may hold any ContentItem subclass. The class name stored by writeParcelable
        // decides the type that is rebuilt.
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
