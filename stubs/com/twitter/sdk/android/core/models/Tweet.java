// Stand-in for the Twitter kit (com.twitter.sdk.android, not served): a tweet.
package com.twitter.sdk.android.core.models;

public class Tweet {
    public final long id;
    public final String idStr;
    public final String text;
    public final String createdAt;

    public Tweet(long id, String text, String createdAt) {
        this.id = id;
        this.idStr = Long.toString(id);
        this.text = text;
        this.createdAt = createdAt;
    }
}
