/*
 * Top-level result of a live blog: Gson fills the overview and the list of entries from JSON.
 * writeToParcel and the Parcel constructor pass both through a Parcel in that order.
 */
package com.pl.cwc_2015.data.liveblog;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LiveBlogRoot implements Parcelable, Serializable{

	@SerializedName("overview")
	public LiveBlogOverview		overview;

	@SerializedName("entries")
	public ArrayList<LiveBlogItem>	entries;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeParcelable(overview, flags);
		// writeTypedList writes each LiveBlogItem without its class name, so the reader must
		// supply LiveBlogItem.CREATOR, and a null list reads back as null.
		dest.writeTypedList(entries);
	}

	public static final Creator<LiveBlogRoot> CREATOR = new Creator<LiveBlogRoot>() {
		public LiveBlogRoot createFromParcel(Parcel in) {
			return new LiveBlogRoot(in);
		}

		public LiveBlogRoot[] newArray(int size) {
			return new LiveBlogRoot[size];
		}
	};

	protected LiveBlogRoot(Parcel in) {

		overview = in.readParcelable(LiveBlogOverview.class.getClassLoader());
		entries = in.createTypedArrayList(LiveBlogItem.CREATOR);
	}

	public LiveBlogRoot() {
	}
}
