/*
 * Wraps an array of VideoItem objects so that the whole set can pass through a Parcel.
 */
package com.pl.cwc_2015.data.video;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoList implements Parcelable {

	public VideoItem[] items;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each item is written by its own writeToParcel. The Parcel constructor rebuilds the array
		// with VideoItem.CREATOR, and a null array is restored as null.
		dest.writeTypedArray(this.items, 0);
	}

	public VideoList() {
	}

	protected VideoList(Parcel in) {
		this.items = in.createTypedArray(VideoItem.CREATOR);
	}

	public static final Parcelable.Creator<VideoList> CREATOR = new Parcelable.Creator<VideoList>() {
		public VideoList createFromParcel(Parcel source) {
			return new VideoList(source);
		}

		public VideoList[] newArray(int size) {
			return new VideoList[size];
		}
	};
}
