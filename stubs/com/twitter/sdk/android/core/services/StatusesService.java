// Stand-in for the Twitter kit (com.twitter.sdk.android, not served): the statuses service (timelines).
package com.twitter.sdk.android.core.services;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Requests;
import com.twitter.sdk.android.core.models.Tweet;

import java.util.List;

public class StatusesService {
    public void userTimeline(Long userId, String screenName, Integer count, Long sinceId, Long maxId,
                             Boolean trimUser, Boolean excludeReplies, Boolean contributeDetails,
                             Boolean includeRetweets, Callback<List<Tweet>> callback) {
        // Unlike the kit, sends no request and only reports failure.
        Requests.fail(callback, "statuses/user_timeline");
    }
}
