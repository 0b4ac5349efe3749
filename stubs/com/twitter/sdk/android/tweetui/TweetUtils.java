// Stand-in for the Twitter kit (com.twitter.sdk.android, not served): loads tweets by id from the
// Twitter API's statuses/show endpoint. Its base URL is the setting "twitter.api.url" (a system
// property; unset = https://api.twitter.com), so runs and tests point it at a local stand-in. A
// tweet the API does not return is left out, as the kit's lookup does; the callbacks run on the
// main thread.
package com.twitter.sdk.android.tweetui;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class TweetUtils {
    public static final String API_URL_PROPERTY = "twitter.api.url";

    private static final OkHttpClient client = new OkHttpClient();

    private TweetUtils() {
    }

    public static void loadTweet(final long tweetId, final Callback<Tweet> callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Tweet tweet = show(tweetId);
                    deliver(callback, tweet, tweet == null ? new TwitterException("statuses/show/" + tweetId + ": no such tweet") : null);
                } catch (IOException e) {
                    deliver(callback, null, new TwitterException("statuses/show/" + tweetId, e));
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
                    deliver(callback, Collections.unmodifiableList(tweets), null);
                } catch (IOException e) {
                    deliver(callback, null, new TwitterException("statuses/lookup", e));
                }
            }
        }).start();
    }

    /** The tweet with [id], or null when the API has none. */
    private static Tweet show(long id) throws IOException {
        String base = System.getProperty(API_URL_PROPERTY, "https://api.twitter.com");
        Request request = new Request.Builder()
                .url((base.endsWith("/") ? base : base + "/") + "1.1/statuses/show.json?id=" + id).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            JsonObject json = JsonParser.parseString(response.body().string()).getAsJsonObject();
            return new Tweet(json.get("id").getAsLong(), json.get("text").getAsString(),
                    json.has("created_at") ? json.get("created_at").getAsString() : null);
        }
    }

    private static <T> void deliver(final Callback<T> callback, final T data, final TwitterException error) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    callback.failure(error);
                } else {
                    callback.success(new Result<>(data, null));
                }
            }
        });
    }
}
