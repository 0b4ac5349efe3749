/*
 * Holds a live blog header that Gson fills from JSON by the SerializedName keys and that travels
 * between Android components as a Parcel. writeToParcel and the Parcel constructor must handle the
 * fields in the same order and with the same types, which is not the declaration order, so a new
 * field must go at the same spot in both. The lead media is preceded by an int marker that tells
 * the reader which class loader to use.
 */
package com.pl.cwc_2015.data.liveblog;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import com.pl.cwc_2015.data.cms.generic.ContentItem;
import com.pl.cwc_2015.data.cms.news.ArticleItem;
import com.pl.cwc_2015.data.cms.photo.PhotoItem;

import java.io.Serializable;

public class LiveBlogHeader implements Parcelable, Serializable{

	@SerializedName("id")
	public int					id;

	@SerializedName("subtitle")
	public String				subtitle;

	@SerializedName("title")
	public String				title;

	@SerializedName("updateTime")
	public long					updateTime;

	@SerializedName("description")
	public String				description;

	@SerializedName("keyEvents")
	public LiveBlogHeaderEvents[]	keyEvents;

	@SerializedName("headerEvents")
	public LiveBlogHeaderEvents[]	headerEvents;

	@SerializedName("leadMedia")
	public ContentItem			leadMedia;

	@SerializedName("liveBlogId")
	public int					liveBlogId;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeInt(id);
		dest.writeInt(liveBlogId);
		dest.writeString(title);
		dest.writeString(subtitle);
		dest.writeLong(updateTime);
		dest.writeString(description);
		// A null array is written as length -1, and createTypedArray turns it back into null.
		dest.writeTypedArray(headerEvents, flags);
		dest.writeTypedArray(keyEvents, flags);

		// lead media type marker: 1 = article, 2 = photo, 0 = none
		if(leadMedia instanceof ArticleItem) {
			dest.writeInt(1);
			dest.writeParcelable(leadMedia, flags);
		}
		else if(leadMedia instanceof PhotoItem) {
			dest.writeInt(2);
			dest.writeParcelable(leadMedia, flags);
		}
		else {
			dest.writeInt(0);
		}
	}

	public static final Creator<LiveBlogHeader> CREATOR = new Creator<LiveBlogHeader>() {
		public LiveBlogHeader createFromParcel(Parcel in) {
			return new LiveBlogHeader(in);
		}

		public LiveBlogHeader[] newArray(int size) {
			return new LiveBlogHeader[size];
		}
	};

	protected LiveBlogHeader(Parcel in) {

		id = in.readInt();
		liveBlogId = in.readInt();
		title = in.readString();
		subtitle = in.readString();
		updateTime = in.readLong();
		description = in.readString();
		headerEvents = in.createTypedArray(LiveBlogHeaderEvents.CREATOR);
		keyEvents = in.createTypedArray(LiveBlogHeaderEvents.CREATOR);

		// For marker 0 nothing more is read, so leadMedia stays null.
		int type = in.readInt();
		if (type == 1) {
			leadMedia = in.readParcelable(ArticleItem.class.getClassLoader());
		}
		else if (type == 2) {
			leadMedia = in.readParcelable(PhotoItem.class.getClassLoader());
		}
	}

	public LiveBlogHeader() {
	}
}
