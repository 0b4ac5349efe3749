/*
 * Holds one entry of a live blog, mapped from JSON by Gson and passed through a Parcel. The parcel
 * layout follows the order in writeToParcel, not the field declarations, and the Parcel
 * constructor reads it back step for step, so one mismatch shifts every later read. The widgets
 * and renderWidgets fields carry the entry's MarkdownWidgetItem and MarkdownRenderItem objects,
 * and each of those has its own parcel code.
 */
package com.pl.cwc_2015.data.liveblog;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LiveBlogItem implements Parcelable, Serializable{

	@SerializedName("id")
	public int						id;

	@SerializedName("subtitle")
	public String					subtitle;

	@SerializedName("title")
	public String					title;

	@SerializedName("timestamp")
	public long						timestamp;

	@SerializedName("updateTime")
	public long						updateTime;

	@SerializedName("liveBlogId")
	public int						liveBlogId;

	@SerializedName("position")
	public int						position;

	@SerializedName("comment")
	public String					comment;

	@SerializedName("language")
	public String					language;

	@SerializedName("visible")
	public boolean					visible;

	@SerializedName("icon")
	public LiveBlogIcon				icon;

	@SerializedName("widgets")
	public SparseArray<MarkdownWidgetItem>	widgets;

	@SerializedName("renderWidgets")
	public ArrayList<MarkdownRenderItem>	renderWidgets;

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
		dest.writeString(comment);
		dest.writeLong(updateTime);
		dest.writeString(language);
		// visible is stored as one byte, 1 or 0, and the reader treats any non-zero byte as true.
		dest.writeByte((byte) (visible ? 1 : 0));
		dest.writeLong(timestamp);
		// writeSparseArray stores each int key with its value written through writeValue, which
		// works because MarkdownWidgetItem is Parcelable.
		dest.writeSparseArray(widgets);
		dest.writeTypedList(renderWidgets);
		dest.writeInt(position);
		dest.writeParcelable(icon, flags);
	}

	public static final Creator<LiveBlogItem> CREATOR = new Creator<LiveBlogItem>() {
		public LiveBlogItem createFromParcel(Parcel in) {
			return new LiveBlogItem(in);
		}

		public LiveBlogItem[] newArray(int size) {
			return new LiveBlogItem[size];
		}
	};

	protected LiveBlogItem(Parcel in) {

		id = in.readInt();
		liveBlogId = in.readInt();
		title = in.readString();
		subtitle = in.readString();
		comment = in.readString();
		updateTime = in.readLong();
		language = in.readString();
		visible = in.readByte() != 0;
		timestamp = in.readLong();
		// The class loader lets readSparseArray rebuild the MarkdownWidgetItem values from their
		// stored class names.
		widgets = in.readSparseArray(MarkdownWidgetItem.class.getClassLoader());
		renderWidgets = in.createTypedArrayList(MarkdownRenderItem.CREATOR);
		position = in.readInt();
		icon = in.readParcelable(LiveBlogIcon.class.getClassLoader());
	}

	public LiveBlogItem() {
	}
}
