/*
 * Holds the icon of a live blog entry, mapped from JSON by Gson and carried in a Parcel as id,
 * name, html and accountId. The Parcel constructor must read the fields back in exactly that
 * order.
 */
package com.pl.cwc_2015.data.liveblog;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveBlogIcon implements Parcelable, Serializable {

	@SerializedName("id")
	public int						id;

	@SerializedName("name")
	public String					name;

	@SerializedName("html")
	public String					html;

	@SerializedName("accountId")
	public int						accountId;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeInt(id);
		dest.writeString(name);
		dest.writeString(html);
		dest.writeInt(accountId);
	}

	public static final Creator<LiveBlogIcon> CREATOR = new Creator<LiveBlogIcon>() {
		public LiveBlogIcon createFromParcel(Parcel in) {
			return new LiveBlogIcon(in);
		}

		public LiveBlogIcon[] newArray(int size) {
			return new LiveBlogIcon[size];
		}
	};

	/**
	 * LiveBlogItem reaches this through readParcelable, which finds CREATOR by reflection on the
	 * class named in the parcel.
	 */
	protected LiveBlogIcon(Parcel in) {

		id = in.readInt();
		name = in.readString();
		html = in.readString();
		accountId = in.readInt();
	}

	public LiveBlogIcon() {
	}
}
