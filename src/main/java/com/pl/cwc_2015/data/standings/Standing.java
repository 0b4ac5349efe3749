/*
 * One team's row in a standings table, with position, team, points, match counts, run and ball
 * totals and recent form. Parcel support lets a row, or a whole group, be passed between screens.
 * Net run rate and bowling average arrive as strings and are kept as text.
 */
package com.pl.cwc_2015.data.standings;

import android.os.Parcel;
import android.os.Parcelable;

import com.pl.cwc_2015.data.squad.SquadTeam;

import java.io.Serializable;
import java.util.ArrayList;

public class Standing implements Parcelable, Serializable {

	public int position;
	public SquadTeam team;
	public int points;
	public int played;
	public int won;
	public int lost;
	public int tied;
	public String netRunRate;
	public int noResult;
	public ArrayList<RecentForm> recentForm;
	public int totalRunsFor;
	public int totalRunsAgainst;
	public int totalBallsFor;
	public int totalBallsAgainst;
	public String bowlAvg;
	public String positionLabel;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order must mirror the Parcel constructor field for field, because adding or
		// moving one write shifts every later read.
		dest.writeInt(this.position);
		dest.writeParcelable(team, 0);
		dest.writeInt(this.points);
		dest.writeInt(this.played);
		dest.writeInt(this.won);
		dest.writeInt(this.lost);
		dest.writeInt(this.tied);
		dest.writeString(this.netRunRate);
		dest.writeInt(this.noResult);
		// The recent-form list is written with its elements' own writer and rebuilt in the
		// constructor through RecentForm.CREATOR.
		dest.writeTypedList(recentForm);
		dest.writeInt(this.totalRunsFor);
		dest.writeInt(this.totalRunsAgainst);
		dest.writeInt(this.totalBallsFor);
		dest.writeInt(this.totalBallsAgainst);
		dest.writeString(this.bowlAvg);
		dest.writeString(this.positionLabel);
	}

	public Standing() {
	}

	protected Standing(Parcel in) {
		this.position = in.readInt();
		// The team is read with SquadTeam's class loader so that its Parcelable class can be
		// resolved while unparcelling.
		this.team = in.readParcelable(SquadTeam.class.getClassLoader());
		this.points = in.readInt();
		this.played = in.readInt();
		this.won = in.readInt();
		this.lost = in.readInt();
		this.tied = in.readInt();
		this.netRunRate = in.readString();
		this.noResult = in.readInt();
		recentForm = in.createTypedArrayList(RecentForm.CREATOR);
		this.totalRunsFor = in.readInt();
		this.totalRunsAgainst = in.readInt();
		this.totalBallsFor = in.readInt();
		this.totalBallsAgainst = in.readInt();
		this.bowlAvg = in.readString();
		this.positionLabel = in.readString();
	}

	public static final Parcelable.Creator<Standing> CREATOR = new Parcelable.Creator<Standing>() {
		public Standing createFromParcel(Parcel source) {
			return new Standing(source);
		}

		public Standing[] newArray(int size) {
			return new Standing[size];
		}
	};
}
