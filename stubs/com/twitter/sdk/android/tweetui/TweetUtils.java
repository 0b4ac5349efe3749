// Stand-in for the Twitter kit (com.twitter.sdk.android, not served): loads tweets by id.
package com.twitter.sdk.android.tweetui;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Requests;
import com.twitter.sdk.android.core.models.Tweet;

import java.util.List;

public final class TweetUtils {
    private TweetUtils() {
    }

    public static void loadTweet(long tweetId, Callback<Tweet> callback) {
        Requests.fail(callback, "statuses/show/" + tweetId);
    }

    public static void loadTweets(List<Long> tweetIds, Callback<List<Tweet>> callback) {
        Requests.fail(callback, "statuses/lookup");
    }
}
