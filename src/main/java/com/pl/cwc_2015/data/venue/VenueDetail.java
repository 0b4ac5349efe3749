/*
 * Carries the full description of a venue, as Gson maps it from JSON through the SerializedName
 * keys, and can open a map app at the venue's coordinates. It is Parcelable so it can travel
 * between components. writeToParcel and the Parcel constructor share one field order, and a change
 * to one needs the same change to the other.
 */
package com.pl.cwc_2015.data.venue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VenueDetail implements Parcelable {

    public int id;
    public String city;
    public String country;
    public VenueDetailImages images;

    @SerializedName("full_name")
    public String fullName;

    @SerializedName("short_name")
    public String shortName;

    @SerializedName("CricketVenueId")
    public String cricketVenueId;

    /**
     * The text sections start as empty strings, so a key missing from the JSON leaves them empty
     * rather than null. An explicit JSON null, or a null copied through the Parcel, still ends up
     * as null.
     */
    @SerializedName("Stadium")
    public String stadium = "";

    @SerializedName("ThingsToDo")
    public String thingsToDo = "";

    @SerializedName("Content")
    public String content = "";

    @SerializedName("TransportInfo")
    public String transportInfo = "";

    @SerializedName("UsefulLinks")
    public String usefulLinks = "";

    @SerializedName("Latitude")
    public String latitude;

    @SerializedName("Longitude")
    public String longitude;

    /**
     * Builds a URI of the form geo:lat,lng?q=lat,lng(name)&z=16 and starts a view activity for it.
     * The coordinates are parsed with Float.valueOf, so a null latitude or longitude throws
     * NullPointerException and non-numeric text throws NumberFormatException. startActivity throws
     * ActivityNotFoundException when no installed app handles the URI.
     */
    public void launchMapIntent(Context context) {
        double latitude = Float.valueOf(this.latitude);
        double longitude = Float.valueOf(this.longitude);
        String url = "geo:" + latitude + "," + longitude;
        // The query repeats the coordinates and adds the venue name in parentheses. Uri.encode
        // escapes the comma and any spaces so the query stays a single parameter.
        String q = "q=" + Uri.encode(latitude + "," + longitude + "(" + fullName + ")");
        // The zoom level is fixed at 16 for every venue.
        String zoom = "z=" + 16;
        Uri mapIntentUri = Uri.parse(url + "?" + q + "&" + zoom);
        context.startActivity(new Intent(Intent.ACTION_VIEW, mapIntentUri));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these in the same sequence, with the parcelable images
        // last.
        dest.writeInt(this.id);
        dest.writeString(this.fullName);
        dest.writeString(this.shortName);
        dest.writeString(this.city);
        dest.writeString(this.country);
        dest.writeString(this.cricketVenueId);
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        dest.writeString(this.stadium);
        dest.writeString(this.thingsToDo);
        dest.writeString(this.content);
        dest.writeString(this.transportInfo);
        dest.writeString(this.usefulLinks);
        dest.writeParcelable(this.images, 0);
    }

    public VenueDetail() {
    }

    protected VenueDetail(Parcel in) {
        this.id = in.readInt();
        this.fullName = in.readString();
        this.shortName = in.readString();
        this.city = in.readString();
        this.country = in.readString();
        this.cricketVenueId = in.readString();
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.stadium = in.readString();
        this.thingsToDo = in.readString();
        this.content = in.readString();
        this.transportInfo = in.readString();
        this.usefulLinks = in.readString();
        this.images = in.readParcelable(VenueDetailImages.class.getClassLoader());
    }

    public static final Parcelable.Creator<VenueDetail> CREATOR = new Parcelable.Creator<VenueDetail>() {
        public VenueDetail createFromParcel(Parcel source) {
            return new VenueDetail(source);
        }

        public VenueDetail[] newArray(int size) {
            return new VenueDetail[size];
        }
    };
}
