/*
 * Holds a widget placed in a live blog entry, mapped from JSON by Gson and parcelled field by
 * field. It reaches a Parcel in two ways: as a value of LiveBlogItem.widgets through
 * writeSparseArray, and as the widgetItem of a MarkdownRenderItem. writeToParcel and the Parcel
 * constructor must keep the same order: id, placeholderId, seven strings, then contentItem.
 */
package com.pl.cwc_2015.data.liveblog;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import com.pl.cwc_2015.data.cms.generic.ContentItem;

import java.io.Serializable;

/**
 * Widget embedded in a live blog entry.
 */
public class MarkdownWidgetItem implements Parcelable, Serializable {

	@SerializedName("id")
	public String				id;

	@SerializedName("placeholderId")
	public int					placeholderId;

	@SerializedName("type")
	public String				type;

	@SerializedName("name")
	public String				name;

	@SerializedName("location")
	public String				location;

	@SerializedName("html")
	public String				html;

	@SerializedName("text")
	public String				text;

	@SerializedName("author")
	public String				author;

	@SerializedName("widgetClass")
	public String				widgetClass;

	@SerializedName("contentItem")
	public ContentItem			contentItem;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeString(id);
		dest.writeInt(placeholderId);
		dest.writeString(type);
		dest.writeString(name);
		dest.writeString(location);
		dest.writeString(html);
		dest.writeString(text);
		dest.writeString(author);
		dest.writeString(widgetClass);
		// The nested item's runtime class name is written first, and readParcelable looks up that
		// class's CREATOR. A null contentItem is written as a null marker and reads back as null.
		dest.writeParcelable(contentItem, 0);
	}

	public static final Creator<MarkdownWidgetItem> CREATOR = new Creator<MarkdownWidgetItem>() {
		public MarkdownWidgetItem createFromParcel(Parcel in) {
			return new MarkdownWidgetItem(in);
		}

		public MarkdownWidgetItem[] newArray(int size) {
			return new MarkdownWidgetItem[size];
		}
	};

	protected MarkdownWidgetItem(Parcel in) {

		id = in.readString();
		placeholderId = in.readInt();
		type = in.readString();
		name = in.readString();
		location = in.readString();
		html = in.readString();
		text = in.readString();
		author = in.readString();
		widgetClass = in.readString();
		// ContentItem's class loader is used to resolve the class name written ahead of the item.
		contentItem = in.readParcelable(ContentItem.class.getClassLoader());
	}

	public MarkdownWidgetItem() {
	}
}
