// Stand-in for the Twitter kit (com.twitter.sdk.android, not served): loads tweets by id from the
// Twitter API's statuses/show endpoint, under the setting "twitter.api.url" (Requests). A tweet
// the API does not return is left out, as the kit's lookup does; the callbacks run on the main
// thread.
package com.twitter.sdk.android.tweetui;

import com.google.gson.JsonObject;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Requests;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TweetUtils {
    public static final String API_URL_PROPERTY = Requests.API_URL_PROPERTY;

    private TweetUtils() {
    }

    public static void loadTweet(final long tweetId, final Callback<Tweet> callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Tweet tweet = show(tweetId);
                    Requests.deliver(callback, tweet, tweet == null ? new TwitterException("statuses/show/" + tweetId + ": no such tweet") : null);
                } catch (IOException e) {
                    Requests.deliver(callback, null, new TwitterException("statuses/show/" + tweetId, e));
                }
            }
        }).start();
    }

    public static void loadTweets(final List<Long> tweetIds, final Callback<List<Tweet>> callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    List<Tweet> tweets = new ArrayList<>();
                    for (Long id : tweetIds) {
                        Tweet tweet = show(id);
                        if (tweet != null) tweets.add(tweet);
                    }
                    Requests.deliver(callback, Collections.unmodifiableList(tweets), null);
                } catch (IOException e) {
                    Requests.deliver(callback, null, new TwitterException("statuses/lookup", e));
                }
            }
        }).start();
    }

    /** The tweet with [id], or null when the API has none. */
    private static Tweet show(long id) throws IOException {
        JsonObject json = Requests.get("statuses/show.json?id=" + id);
        return json == null ? null : Requests.tweet(json);
    }
}
