/*
 * Describes one rendered piece of a live blog entry, with an optional MarkdownWidgetItem, mapped
 * from JSON by Gson. It is parcelled in the order type, widgetType, content, id, html, widgetItem,
 * and the Parcel constructor reads it back in the same order.
 */
package com.pl.cwc_2015.data.liveblog;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MarkdownRenderItem implements Parcelable, Serializable{

	@SerializedName("type")
	public int					type;

	@SerializedName("widgetType")
	public String				widgetType;

	@SerializedName("content")
	public String				content;

	@SerializedName("id")
	public String				id;

	@SerializedName("html")
	public String				html;

	@SerializedName("widgetItem")
	public MarkdownWidgetItem	widgetItem;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeInt(type);
		dest.writeString(widgetType);
		dest.writeString(content);
		dest.writeString(id);
		dest.writeString(html);
		// writeParcelable stores the widget's class name before its data, and a null widgetItem is
		// written as a null marker that reads back as null.
		dest.writeParcelable(widgetItem, flags);
	}

	public static final Creator<MarkdownRenderItem> CREATOR = new Creator<MarkdownRenderItem>() {
		public MarkdownRenderItem createFromParcel(Parcel in) {
			return new MarkdownRenderItem(in);
		}

		public MarkdownRenderItem[] newArray(int size) {
			return new MarkdownRenderItem[size];
		}
	};

	/**
	 * createTypedArrayList in LiveBlogItem calls this through CREATOR, once for each renderWidgets
	 * element.
	 */
	protected MarkdownRenderItem(Parcel in) {

		type = in.readInt();
		widgetType = in.readString();
		content = in.readString();
		id = in.readString();
		html = in.readString();
		widgetItem = in.readParcelable(LiveBlogItem.class.getClassLoader());
	}

	public MarkdownRenderItem() {
	}
}
