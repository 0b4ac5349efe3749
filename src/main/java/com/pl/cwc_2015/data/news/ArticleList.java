/*
 * Carries a list of Article objects as items, extends WsResult, and can be passed between
 * components as a Parcelable.
 */
package com.pl.cwc_2015.data.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.pl.cwc_2015.data.WsResult;

public class ArticleList extends WsResult implements Parcelable {

    public Article[] items;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each Article is written through its own writeToParcel; a null items array is written as
        // -1 and comes back as null.
        dest.writeTypedArray(this.items, 0);
    }

    public ArticleList() {
    }

    protected ArticleList(Parcel in) {
        // Uses Article.CREATOR to rebuild each element in the order it was written.
        this.items = in.createTypedArray(Article.CREATOR);
    }

    public static final Parcelable.Creator<ArticleList> CREATOR = new Parcelable.Creator<ArticleList>() {
        public ArticleList createFromParcel(Parcel source) {
            return new ArticleList(source);
        }

        public ArticleList[] newArray(int size) {
            return new ArticleList[size];
        }
    };
}
