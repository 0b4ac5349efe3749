/*
 * Names and numbers a tournament, and is Parcelable so that MatchId and other parcelled objects
 * can embed it.
 */
package com.pl.cwc_2015.data.stats;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class TournamentId implements Parcelable, Serializable {

	public String name;
	public Integer id;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		// writeValue and readValue are used instead of writeInt so that a null id survives the
		// round trip, which an int slot cannot hold.
		dest.writeValue(id);
	}

	public TournamentId() {
	}

	protected TournamentId(Parcel in) {
		name = in.readString();
		id = (Integer) in.readValue(Integer.class.getClassLoader());
	}

	public static final Parcelable.Creator<TournamentId> CREATOR = new Parcelable.Creator<TournamentId>() {
		public TournamentId createFromParcel(Parcel source) {return new TournamentId(source);}

		public TournamentId[] newArray(int size) {return new TournamentId[size];}
	};
}
