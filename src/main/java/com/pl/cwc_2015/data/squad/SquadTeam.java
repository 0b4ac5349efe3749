package com.pl.cwc_2015.data.squad;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SquadTeam implements Parcelable, Serializable
{
    /** Team id */
    public int id;
    /** Type of the team */
    public String type;
    /** Full name of the team */
    public String fullName;
    /** Short name of the team */
    public String shortName;
    /** Short code for the team */
    public String abbreviation;
    /** Hex color code (without '#') of the primary color */
    public String primaryColor;
    /** Hex color code (without '#') of the secondary color */
    public String secondaryColor;


    public SquadTeam() {
    }

    public int getPrimaryColor()
	{
		// The stored hex has no '#', so one is prepended. Null or empty falls back to black.
		// Color.parseColor throws IllegalArgumentException on malformed text.
		return primaryColor != null && !primaryColor.isEmpty() ? Color.parseColor("#" + primaryColor) : Color.BLACK;
	}
	
	public int getSecondaryColor()
	{
		// Same rule as the primary color, but the fallback is white.
		return secondaryColor != null && !secondaryColor.isEmpty() ? Color.parseColor("#" + secondaryColor) : Color.WHITE;
	}


    /** Returns a Squad object with this team encapsulated inside */
    public Squad encapsulateInSquad(){
        // Only team is set. players stays null, so getPlayer returns null and isPlayerinTeam
        // returns false.
        Squad s = new Squad();
        s.team = this;
        return s;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of the int followed by six strings must match the Parcel constructor.
        dest.writeInt(this.id);
        dest.writeString(this.type);
        dest.writeString(this.fullName);
        dest.writeString(this.shortName);
        dest.writeString(this.abbreviation);
        dest.writeString(this.primaryColor);
        dest.writeString(this.secondaryColor);
    }

    protected SquadTeam(Parcel in) {
        this.id = in.readInt();
        this.type = in.readString();
        this.fullName = in.readString();
        this.shortName = in.readString();
        this.abbreviation = in.readString();
        this.primaryColor = in.readString();
        this.secondaryColor = in.readString();
    }

    public static final Parcelable.Creator<SquadTeam> CREATOR = new Parcelable.Creator<SquadTeam>() {
        public SquadTeam createFromParcel(Parcel source) {
            return new SquadTeam(source);
        }

        public SquadTeam[] newArray(int size) {
            return new SquadTeam[size];
        }
    };
}
