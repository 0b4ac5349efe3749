/*
 * Models one image album as delivered in JSON, with string fields for its dates, publish state,
 * viewed, season, album type, photo stream name and match number. It also has an albumUrl and an
 * images array that carry no @SerializedName. Parcelling writes the fourteen strings and then the
 * typed image array, and the protected constructor reads them back in that sequence. CREATOR is
 * the entry point Android uses to rebuild single instances and arrays.
 */
package com.pl.cwc_2015.data.gallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ImageGallery implements Parcelable{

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
    @SerializedName("PublishDateTo")
    public String publishDateTo;
    /**
     * Held as a String like every other field here, so whatever value the JSON carries is kept as
     * text rather than parsed.
     */
    @SerializedName("IsPublished")
    public String isPublished;
    @SerializedName("Viewed")
    public String viewed;
    @SerializedName("Season")
    public String season;
    @SerializedName("AlbumTypeId")
    public String albumTypeId;
    @SerializedName("PhotoStreamName")
    public String photoStreamName;
    @SerializedName("MatchNumber")
    public String matchNumber;

    //Custom items
    public String albumUrl;
    /**
     * Elements use ImageGalleryImage's own parcel layout, so a change there changes what this
     * stream contains.
     */
    public ImageGalleryImage[] images;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.dateCreated);
        dest.writeString(this.location);
        dest.writeString(this.description);
        dest.writeString(this.name);
        dest.writeString(this.publishDateFrom);
        dest.writeString(this.publishDateTo);
        dest.writeString(this.isPublished);
        dest.writeString(this.viewed);
        dest.writeString(this.season);
        dest.writeString(this.albumTypeId);
        dest.writeString(this.photoStreamName);
        dest.writeString(this.matchNumber);
        dest.writeString(this.albumUrl);
        // Written last and read last; an empty array round-trips as length 0 and a null one as
        // null.
        dest.writeTypedArray(this.images, 0);
    }

    public ImageGallery() {
    }

    /**
     * Mirror of writeToParcel; a field added to one without the other misaligns every read after
     * it.
     */
    protected ImageGallery(Parcel in) {
        this.id = in.readString();
        this.dateCreated = in.readString();
        this.location = in.readString();
        this.description = in.readString();
        this.name = in.readString();
        this.publishDateFrom = in.readString();
        this.publishDateTo = in.readString();
        this.isPublished = in.readString();
        this.viewed = in.readString();
        this.season = in.readString();
        this.albumTypeId = in.readString();
        this.photoStreamName = in.readString();
        this.matchNumber = in.readString();
        this.albumUrl = in.readString();
        this.images = in.createTypedArray(ImageGalleryImage.CREATOR);
    }

    public static final Parcelable.Creator<ImageGallery> CREATOR = new Parcelable.Creator<ImageGallery>() {
        public ImageGallery createFromParcel(Parcel source) {
            return new ImageGallery(source);
        }

        public ImageGallery[] newArray(int size) {
            return new ImageGallery[size];
        }
    };
}
