/*
 * Holds one photo gallery record. Gson fills its strings from the JSON keys named in
 * @SerializedName; url, images and imageCount carry no annotation. As a Parcelable, writeToParcel
 * flattens every field in a fixed order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package com.pl.cwc_2015.data.gallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Gallery implements Parcelable {

    @SerializedName("Id")
    public String id;
    @SerializedName("DateCreated")
    public String dateCreated;
    @SerializedName("Location")
    public String location;
    @SerializedName("Description")
    public String description;
    @SerializedName("Name")
    public String name;
    @SerializedName("PublishDateFrom")
    public String publishDateFrom;
    @SerializedName("IsPublished")
    public String isPublished;
    @SerializedName("Season")
    public String season;
    @SerializedName("MatchNumber")
    public String matchNumber;
    public String url;
    /**
     * Nested images are parcelled through ImageGalleryImage.CREATOR, so that class's own field
     * order becomes part of this stream.
     */
    public ImageGalleryImage[] images;
    /**
     * Stored as its own int rather than taken from images, so nothing here keeps it equal to
     * images.length.
     */
    public int imageCount;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(dateCreated);
        dest.writeString(location);
        dest.writeString(description);
        dest.writeString(name);
        dest.writeString(publishDateFrom);
        dest.writeString(isPublished);
        dest.writeString(season);
        dest.writeString(matchNumber);
        dest.writeString(url);
        // A null array is written as a length of -1 and comes back as null from createTypedArray.
        dest.writeTypedArray(images, 0);
        dest.writeInt(imageCount);
    }

    public Gallery() {
    }

    /**
     * Must read in exactly the order writeToParcel writes; a new field has to go at the same
     * position in both, or every later value shifts into the wrong field.
     */
    protected Gallery(Parcel in) {
        this.id = in.readString();
        this.dateCreated = in.readString();
        this.location = in.readString();
        this.description = in.readString();
        this.name = in.readString();
        this.publishDateFrom = in.readString();
        this.isPublished = in.readString();
        this.season = in.readString();
        this.matchNumber = in.readString();
        this.url = in.readString();
        this.images = in.createTypedArray(ImageGalleryImage.CREATOR);
        this.imageCount = in.readInt();
    }

    public static final Parcelable.Creator<Gallery> CREATOR = new Parcelable.Creator<Gallery>() {
        public Gallery createFromParcel(Parcel source) {
            return new Gallery(source);
        }

        public Gallery[] newArray(int size) {
            return new Gallery[size];
        }
    };
}
