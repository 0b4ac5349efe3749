/*
 * Holds a team's profile content (ids, background image, profile text, web and social links,
 * galleries). Gson fills it from JSON, where some keys are capitalized, and Android parcels carry
 * it.
 */
package com.pl.cwc_2015.data.squad;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pl.cwc_2015.data.gallery.Gallery;

public class TeamProfile implements Parcelable
{
    public String id;
    public String abbreviation;
    public String backgroundImage;
    /**
     * Gson reads this field from the JSON key "ProfileText" rather than the field name. The next
     * three fields are mapped the same way, while id, abbreviation, backgroundImage and galleries
     * use their own names.
     */
    @SerializedName("ProfileText")
    public String profileText;
    @SerializedName("Website")
    public String website;
    @SerializedName("FacebookPage")
    public String facebookPage;

    @SerializedName("Twitter")
    public String twitter;

    public Gallery[] galleries;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Seven strings then the galleries array; the Parcel constructor must read them in this
        // same order.
        dest.writeString(this.id);
        dest.writeString(this.abbreviation);
        dest.writeString(this.backgroundImage);
        dest.writeString(this.profileText);
        dest.writeString(this.website);
        dest.writeString(this.facebookPage);
        dest.writeString(this.twitter);
        dest.writeTypedArray(this.galleries, 0);
    }

    public TeamProfile() {
    }

    protected TeamProfile(Parcel in) {
        this.id = in.readString();
        this.abbreviation = in.readString();
        this.backgroundImage = in.readString();
        this.profileText = in.readString();
        this.website = in.readString();
        this.facebookPage = in.readString();
        this.twitter = in.readString();
        // Galleries are rebuilt with Gallery.CREATOR, and a null array written above comes back as
        // null.
        this.galleries = in.createTypedArray(Gallery.CREATOR);
    }

    public static final Parcelable.Creator<TeamProfile> CREATOR = new Parcelable.Creator<TeamProfile>() {
        public TeamProfile createFromParcel(Parcel source) {
            return new TeamProfile(source);
        }

        public TeamProfile[] newArray(int size) {
            return new TeamProfile[size];
        }
    };
}
