/*
 * Wraps a single video stream URL, so that VideoItem can hold one per quality level and pass each
 * through a Parcel.
 */
package com.pl.cwc_2015.data.video;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoEncoding implements Parcelable {

	public String url;
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// url is the only field, and a null value is written and read back as null.
		dest.writeString(this.url);
	}

	public VideoEncoding() {
	}

	protected VideoEncoding(Parcel in) {
		this.url = in.readString();
	}

	public static final Parcelable.Creator<VideoEncoding> CREATOR = new Parcelable.Creator<VideoEncoding>() {
		public VideoEncoding createFromParcel(Parcel source) {
			return new VideoEncoding(source);
		}

		public VideoEncoding[] newArray(int size) {
			return new VideoEncoding[size];
		}
	};
}
