/*
 * Holds one key or header event of a live blog, mapped from JSON by Gson and passed through a
 * Parcel. writeToParcel and the Parcel constructor must keep the same order: id, title, subtitle,
 * then entryId.
 */
package com.pl.cwc_2015.data.liveblog;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LiveBlogHeaderEvents implements Parcelable{

	@SerializedName("id")
	public int			id;

	@SerializedName("subtitle")
	public String		subtitle;

	@SerializedName("title")
	public String		title;

	@SerializedName("entryId")
	public int			entryId;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeInt(id);
		dest.writeString(title);
		dest.writeString(subtitle);
		dest.writeInt(entryId);
	}

	public static final Creator<LiveBlogHeaderEvents> CREATOR = new Creator<LiveBlogHeaderEvents>() {
		public LiveBlogHeaderEvents createFromParcel(Parcel in) {
			return new LiveBlogHeaderEvents(in);
		}

		public LiveBlogHeaderEvents[] newArray(int size) {
			return new LiveBlogHeaderEvents[size];
		}
	};

	/**
	 * CREATOR calls this constructor, including when createTypedArray in LiveBlogHeader rebuilds
	 * both event arrays.
	 */
	protected LiveBlogHeaderEvents(Parcel in) {

		id = in.readInt();
		title = in.readString();
		subtitle = in.readString();
		entryId = in.readInt();
	}

	public LiveBlogHeaderEvents() {
	}
}
