/*
 * Extends ContentItem with a live blog's header, status and hotlink URL, so it is parcelled in two
 * layers: the ContentItem part first, then its own three fields.
 */
package com.pl.cwc_2015.data.liveblog;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import com.pl.cwc_2015.data.cms.generic.ContentItem;

import java.io.Serializable;

public class LiveBlogOverview extends ContentItem implements Serializable{

	@SerializedName("header")
	public LiveBlogHeader		header;

	@SerializedName("hotlinkUrl")
	public String				hotlinkUrl;

	@SerializedName("status")
	public String				status;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The superclass fields must come first because the Parcel constructor calls super(in)
		// before it reads header, status and hotlinkUrl.
		super.writeToParcel(dest, flags);

		dest.writeParcelable(header, flags);
		dest.writeString(status);
		dest.writeString(hotlinkUrl);
	}

	public static final Parcelable.Creator<LiveBlogOverview> CREATOR = new Parcelable.Creator<LiveBlogOverview>() {
		public LiveBlogOverview createFromParcel(Parcel in) {
			return new LiveBlogOverview(in);
		}

		public LiveBlogOverview[] newArray(int size) {
			return new LiveBlogOverview[size];
		}
	};

	protected LiveBlogOverview(Parcel in) {
		super(in);

		// A null header written by writeParcelable reads back as null here.
		header = in.readParcelable(LiveBlogHeader.class.getClassLoader());
		status = in.readString();
		hotlinkUrl = in.readString();
	}

	public LiveBlogOverview() {
	}

}
