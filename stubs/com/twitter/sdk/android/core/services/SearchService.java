// Stand-in for the Twitter kit (com.twitter.sdk.android, not served): the search service.
package com.twitter.sdk.android.core.services;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Requests;
import com.twitter.sdk.android.core.models.Search;

public class SearchService {
    public void tweets(String query, Object geocode, String lang, String locale, String resultType,
                       Integer count, String until, Long sinceId, Long maxId, Boolean includeEntities,
                       Callback<Search> callback) {
        Requests.fail(callback, "search/tweets");
    }
}
