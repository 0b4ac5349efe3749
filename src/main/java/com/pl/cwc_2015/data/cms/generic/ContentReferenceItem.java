/*
 * A link from a content item to another piece of content. Gson fills the generated id, id, type,
 * title and parent id from JSON. It is parcelled as int, int, string, string, int in a fixed
 * order.
 */
package com.pl.cwc_2015.data.cms.generic;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContentReferenceItem implements Parcelable, Serializable {
    @SerializedName("genId")
    public int referenceGenId;
    @SerializedName("id")
    public int referenceId;
    @SerializedName("type")
    public String referenceType;
    @SerializedName("title")
    public String referenceTitle;
    @SerializedName("parentId")
    public int parentId;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.referenceGenId);
        dest.writeInt(this.referenceId);
        dest.writeString(this.referenceType);
        dest.writeString(this.referenceTitle);
        dest.writeInt(this.parentId);
    }

    /**
     * Mirrors the order in writeToParcel. This protected Parcel constructor is the only
     * constructor declared, so other code gets instances through the CREATOR or through
     * deserialization.
     */
    protected ContentReferenceItem(Parcel in) {
        this.referenceGenId = in.readInt();
        this.referenceId = in.readInt();
        this.referenceType = in.readString();
        this.referenceTitle = in.readString();
        this.parentId = in.readInt();
    }

    /**
     * ContentItem passes this CREATOR to createTypedArrayList, which calls it once per element to
     * rebuild its references list.
     */
    public static final Creator<ContentReferenceItem> CREATOR = new Creator<ContentReferenceItem>() {
        @Override
        public ContentReferenceItem createFromParcel(Parcel source) {
            return new ContentReferenceItem(source);
        }

        @Override
        public ContentReferenceItem[] newArray(int size) {
            return new ContentReferenceItem[size];
        }
    };
}
