/*
 * Holds the name and numeric id that MatchId nests as its parent, and is Parcelable so it travels
 * with the match id.
 */
package com.pl.cwc_2015.data.standings;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ParentId implements Parcelable, Serializable {

	public String name;
	public int id;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Name first, then id, which is the order the Parcel constructor reads them in.
		dest.writeString(name);
		dest.writeInt(id);
	}

	public ParentId() {
	}

	protected ParentId(Parcel in) {
		name = in.readString();
		id = in.readInt();
	}

	public static final Creator<ParentId> CREATOR = new Creator<ParentId>() {
		public ParentId createFromParcel(Parcel source) {
			return new ParentId(source);
		}

		public ParentId[] newArray(int size) {
			return new ParentId[size];
		}
	};
}
