// Stand-in for the Twitter kit (com.twitter.sdk.android, not served): the search service. It asks
// the Twitter API's search/tweets endpoint for the query (Requests: the setting "twitter.api.url")
// and hands on its statuses; an HTTP error or an unreachable API ends in the callback's failure.
package com.twitter.sdk.android.core.services;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Requests;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Search;
import com.twitter.sdk.android.core.models.Tweet;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchService {
    public void tweets(final String query, Object geocode, String lang, String locale, String resultType,
                       Integer count, String until, Long sinceId, Long maxId, Boolean includeEntities,
                       final Callback<Search> callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    JsonObject json = Requests.get("search/tweets.json?q=" + URLEncoder.encode(query, "UTF-8"));
                    if (json == null) {
                        Requests.deliver(callback, null, new TwitterException("search/tweets?q=" + query + ": the API refused"));
                        return;
                    }
                    List<Tweet> tweets = new ArrayList<>();
                    for (JsonElement status : json.getAsJsonArray("statuses")) {
                        tweets.add(Requests.tweet(status.getAsJsonObject()));
                    }
                    Requests.deliver(callback, new Search(Collections.unmodifiableList(tweets)), null);
                } catch (IOException e) {
                    Requests.deliver(callback, null, new TwitterException("search/tweets", e));
                }
            }
        }).start();
    }
}
