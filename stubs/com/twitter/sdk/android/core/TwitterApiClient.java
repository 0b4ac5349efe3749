// Stand-in for the Twitter kit (com.twitter.sdk.android, not served): the REST client with the statuses and search services.
package com.twitter.sdk.android.core;

import com.twitter.sdk.android.core.services.SearchService;
import com.twitter.sdk.android.core.services.StatusesService;

public class TwitterApiClient {
    private final TwitterSession session;

    public TwitterApiClient(TwitterSession session) {
        this.session = session;
    }

    public StatusesService getStatusesService() {
        return new StatusesService();
    }

    public SearchService getSearchService() {
        return new SearchService();
    }
}
