/*
 * Describes one video as Gson maps it from JSON, with up to five MP4 encodings, and picks a
 * playback URL for a requested quality. getUrl takes one of the FORMAT constants and returns that
 * encoding's URL. When that URL is missing, the low and normal formats fall back through
 * getDefaultUrl and the three high formats through getHqUrl; both return an empty string when no
 * encoding has a URL. Other helpers parse the date and length strings, choose thumbnails and
 * filter by tag. The animated flag is set through setHasAnimated and travels through the Parcel
 * with the other fields.
 */
package com.pl.cwc_2015.data.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;

public class VideoItem implements Parcelable {

	/**
	 * These are the quality codes getUrl accepts. Any other value takes the default search order.
	 */
	public static final int FORMAT_MP4_LOW = 0;
	public static final int FORMAT_MP4_NORMAL = 1;
	public static final int FORMAT_MP4_HIGH_1 = 2;
	public static final int FORMAT_MP4_HIGH_2 = 3;
	public static final int FORMAT_MP4_HIGH_3 = 4;

	public String id;
	public String name;
	public String shortDescription;
	public String publishedDate;
	public VideoThumbnail[] thumbnails;
	public String length;
	public VideoEncoding encoding;

	/**
	 * This field serves the low format. Its JSON key matches the field name, so it needs no
	 * SerializedName.
	 */
	public VideoEncoding encodingMP4;

	@SerializedName("encodingMP4-MQ")
	public VideoEncoding encodingMP4_MQ;

	@SerializedName("encodingMP4-HQ1")
	public VideoEncoding encodingMP4_HQ1;

	@SerializedName("encodingMP4-HQ2")
	public VideoEncoding encodingMP4_HQ2;

	@SerializedName("encodingMP4-HQ3")
	public VideoEncoding encodingMP4_HQ3;

	public ArrayList<String> tags;
	public int playsTotal;

	private boolean animated;

	/**
	 * Reads publishedDate as milliseconds since the epoch, so "0" gives the start of the epoch. A
	 * null or empty value yields the current time, and non-numeric text throws
	 * NumberFormatException.
	 */
	public Date getPublishedDate(){
		if(publishedDate != null) {
			if(!publishedDate.isEmpty()) {
				return new Date(Long.valueOf(publishedDate));
			}
		}
		return new Date();
	}

	/**
	 * Parses length as a whole number, so "95" gives 95. Null, empty or non-numeric text throws
	 * inside the try, the exception is swallowed, and the method returns 0.
	 */
	public long getDuration(){
		long duration = 0;
		try {
			duration = Long.valueOf(length);
		} catch (Exception e){
		}
		return duration;
	}

	/**
	 * For example, FORMAT_MP4_HIGH_2 with no HQ2 URL but an HQ1 URL returns the HQ1 URL through
	 * getHqUrl. FORMAT_MP4_NORMAL with no MQ URL calls getDefaultUrl, which checks encodingMP4
	 * first.
	 */
	public String getUrl(int format) {
		String ret;
		switch (format) {
			case FORMAT_MP4_LOW:
				if (encodingMP4 != null && encodingMP4.url != null) {
					ret = encodingMP4.url;
				} else {
					ret = getDefaultUrl();
				}
				break;
			case FORMAT_MP4_NORMAL:
				if (encodingMP4_MQ != null && encodingMP4_MQ.url != null) {
					ret = encodingMP4_MQ.url;
				} else {
					ret = getDefaultUrl();
				}
				break;
			case FORMAT_MP4_HIGH_1:
				if (encodingMP4_HQ1 != null && encodingMP4_HQ1.url != null) {
					ret = encodingMP4_HQ1.url;
				} else {
					ret = getHqUrl();
				}
				break;
			case FORMAT_MP4_HIGH_2:
				if (encodingMP4_HQ2 != null && encodingMP4_HQ2.url != null) {
					ret = encodingMP4_HQ2.url;
				} else {
					ret = getHqUrl();
				}
				break;
			case FORMAT_MP4_HIGH_3:
				if (encodingMP4_HQ3 != null && encodingMP4_HQ3.url != null) {
					ret = encodingMP4_HQ3.url;
				} else {
					ret = getHqUrl();
				}
				break;
			default:
				ret = getDefaultUrl();
		}

		return ret;
	}

	public String getThumbnailUrl(){
		// Returns null, not an empty string, when the array is null or empty.
		return thumbnails != null && thumbnails.length > 0 ? thumbnails[0].url : null;
	}

	/**
	 * Follows the same rule as getThumbnailUrl but takes the last entry, which is the same as the
	 * first when there is only one.
	 */
	public String getLastThumbnailUrl(){
		return thumbnails != null && thumbnails.length > 0 ? thumbnails[thumbnails.length - 1].url : null;
	}

	/**
	 * The search order for the high formats is HQ1, HQ2, the low encoding, MQ, and HQ3 last. The
	 * first encoding with a non-null url wins, and if none has one the result is an empty string.
	 */
	private String getHqUrl(){
		String ret = "";
		if(encodingMP4_HQ1 != null && encodingMP4_HQ1.url != null) {
			ret = encodingMP4_HQ1.url;
		} else if(encodingMP4_HQ2 != null && encodingMP4_HQ2.url != null) {
			ret = encodingMP4_HQ2.url;
		} else if(encodingMP4 != null && encodingMP4.url != null) {
			ret = encodingMP4.url;
		} else if(encodingMP4_MQ != null && encodingMP4_MQ.url != null) {
			ret = encodingMP4_MQ.url;
		} else if(encodingMP4_HQ3 != null && encodingMP4_HQ3.url != null) {
			ret = encodingMP4_HQ3.url;
		}
		return ret;
	}

	/**
	 * Searches from the low encoding upward: low, MQ, HQ1, HQ2, then HQ3. The result is an empty
	 * string when none has a URL.
	 */
	private String getDefaultUrl(){
		String ret = "";
		if(encodingMP4 != null && encodingMP4.url != null) {
			ret = encodingMP4.url;
		} else if(encodingMP4_MQ != null && encodingMP4_MQ.url != null) {
			ret = encodingMP4_MQ.url;
		} else if(encodingMP4_HQ1 != null && encodingMP4_HQ1.url != null) {
			ret = encodingMP4_HQ1.url;
		} else if(encodingMP4_HQ2 != null && encodingMP4_HQ2.url != null) {
			ret = encodingMP4_HQ2.url;
		} else if(encodingMP4_HQ3 != null && encodingMP4_HQ3.url != null) {
			ret = encodingMP4_HQ3.url;
		}
		return ret;
	}

	public boolean hasAnimated() {
		return animated;
	}

	public void setHasAnimated(boolean animated) {
		this.animated = animated;
	}

	/**
	 * Returns true unless the tags contain the exact, case-sensitive tag "notapp". A null or empty
	 * list counts as showable.
	 */
	public boolean shouldShowOnMobile(){
		return tags == null || tags.size() <= 0 || !tags.contains("notapp");
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.id);
		dest.writeString(this.name);
		dest.writeString(this.shortDescription);
		dest.writeString(this.publishedDate);
		dest.writeTypedArray(this.thumbnails, 0);
		dest.writeString(this.length);
		dest.writeParcelable(this.encoding, 0);
		dest.writeParcelable(this.encodingMP4, 0);
		dest.writeParcelable(this.encodingMP4_MQ, 0);
		dest.writeParcelable(this.encodingMP4_HQ1, 0);
		dest.writeParcelable(this.encodingMP4_HQ2, 0);
		dest.writeParcelable(this.encodingMP4_HQ3, 0);
		dest.writeStringList(this.tags);
		dest.writeInt(this.playsTotal);
		dest.writeByte(animated ? (byte) 1 : (byte) 0);
	}

	public VideoItem() {
	}

	protected VideoItem(Parcel in) {
		this.id = in.readString();
		this.name = in.readString();
		this.shortDescription = in.readString();
		this.publishedDate = in.readString();
		// createTypedArray uses VideoThumbnail.CREATOR to rebuild each entry, and a null array
		// comes back as null.
		this.thumbnails = in.createTypedArray(VideoThumbnail.CREATOR);
		this.length = in.readString();
		this.encoding = in.readParcelable(VideoEncoding.class.getClassLoader());
		this.encodingMP4 = in.readParcelable(VideoEncoding.class.getClassLoader());
		this.encodingMP4_MQ = in.readParcelable(VideoEncoding.class.getClassLoader());
		this.encodingMP4_HQ1 = in.readParcelable(VideoEncoding.class.getClassLoader());
		this.encodingMP4_HQ2 = in.readParcelable(VideoEncoding.class.getClassLoader());
		this.encodingMP4_HQ3 = in.readParcelable(VideoEncoding.class.getClassLoader());
		this.tags = in.createStringArrayList();
		this.playsTotal = in.readInt();
		this.animated = in.readByte() != 0;
	}

	public static final Parcelable.Creator<VideoItem> CREATOR = new Parcelable.Creator<VideoItem>() {
		public VideoItem createFromParcel(Parcel source) {
			return new VideoItem(source);
		}

		public VideoItem[] newArray(int size) {
			return new VideoItem[size];
		}
	};
}
