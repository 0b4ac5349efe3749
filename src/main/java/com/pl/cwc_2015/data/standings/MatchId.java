/*
 * Identifies a match by tournament, name, numeric id and parent, and can be passed between Android
 * components as a Parcel or through Java serialization; both nested ids are written as Parcelables
 * of their own.
 */
package com.pl.cwc_2015.data.standings;

import android.os.Parcel;
import android.os.Parcelable;

import com.pl.cwc_2015.data.stats.TournamentId;

import java.io.Serializable;

public class MatchId implements Parcelable, Serializable {

	public TournamentId tournamentId;
	public String name;
	public int id;
	public ParentId parentId;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Field order here must match the Parcel constructor exactly, because a Parcel is read
		// back by position.
		dest.writeParcelable(tournamentId, 0);
		dest.writeString(name);
		dest.writeInt(id);
		dest.writeParcelable(parentId, 0);
	}

	public MatchId() {
	}

	protected MatchId(Parcel in) {
		tournamentId = in.readParcelable(TournamentId.class.getClassLoader());
		name = in.readString();
		id = in.readInt();
		parentId = in.readParcelable(ParentId.class.getClassLoader());
	}

	public static final Creator<MatchId> CREATOR = new Creator<MatchId>() {
		public MatchId createFromParcel(Parcel source) {
			return new MatchId(source);
		}

		public MatchId[] newArray(int size) {
			return new MatchId[size];
		}
	};
}
