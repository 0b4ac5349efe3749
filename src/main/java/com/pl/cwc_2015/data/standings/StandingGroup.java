/*
 * Bundles the standings rows of one named group so they can be parcelled or serialized together.
 * Each row goes through Standing's writeToParcel and is rebuilt with Standing.CREATOR.
 */
package com.pl.cwc_2015.data.standings;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class StandingGroup implements Parcelable, Serializable {

	public ArrayList<Standing> standings;
	public String groupName;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(standings);
		dest.writeString(this.groupName);
	}

	public StandingGroup() {
	}

	protected StandingGroup(Parcel in) {
		// The list is read before the name because writeToParcel writes them in that order.
		standings = in.createTypedArrayList(Standing.CREATOR);
		this.groupName = in.readString();
	}

	public static final Parcelable.Creator<StandingGroup> CREATOR = new Parcelable.Creator<StandingGroup>() {
		public StandingGroup createFromParcel(Parcel source) {
			return new StandingGroup(source);
		}

		public StandingGroup[] newArray(int size) {
			return new StandingGroup[size];
		}
	};
}
