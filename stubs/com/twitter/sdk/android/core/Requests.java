// Stand-in for the Twitter kit (com.twitter.sdk.android, not served): answers a request. The REST
// calls ask the Twitter API under the setting "twitter.api.url" (a system property; unset =
// https://api.twitter.com), so runs and tests point it at a local stand-in; a call that no screen
// reaches fails. The callbacks run on the main thread, as the kit's do.
package com.twitter.sdk.android.core;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.twitter.sdk.android.core.models.Tweet;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class Requests {
    public static final String API_URL_PROPERTY = "twitter.api.url";

    private static final OkHttpClient client = new OkHttpClient();

    private Requests() {
    }

    public static <T> void fail(final Callback<T> callback, final String what) {
        deliver(callback, null, new TwitterException(what + ": the Twitter service is not available"));
    }

    /** The API's JSON answer to [pathAndQuery] (under its version, 1.1), or null for an HTTP error. */
    public static JsonObject get(String pathAndQuery) throws IOException {
        String base = System.getProperty(API_URL_PROPERTY, "https://api.twitter.com");
        Request request = new Request.Builder()
                .url((base.endsWith("/") ? base : base + "/") + "1.1/" + pathAndQuery).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** The tweet that the API's [json] describes. */
    public static Tweet tweet(JsonObject json) {
        return new Tweet(json.get("id").getAsLong(), json.get("text").getAsString(),
                json.has("created_at") ? json.get("created_at").getAsString() : null);
    }

    /** Hands [data], or [error] when there is one, to [callback] on the main thread. */
    public static <T> void deliver(final Callback<T> callback, final T data, final TwitterException error) {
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
