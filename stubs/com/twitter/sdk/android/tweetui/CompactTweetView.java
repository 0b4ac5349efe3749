// Stand-in for the Twitter kit (com.twitter.sdk.android, not served): the compact form of a tweet view.
package com.twitter.sdk.android.tweetui;

import android.content.Context;

import com.twitter.sdk.android.core.models.Tweet;

public class CompactTweetView extends TweetView {
    public CompactTweetView(Context context, Tweet tweet) {
        super(context, tweet);
    }
}
