// Stand-in for the Twitter kit (com.twitter.sdk.android, not served): a search answer.
package com.twitter.sdk.android.core.models;

import java.util.List;

public class Search {
    public final List<Tweet> tweets;

    public Search(List<Tweet> tweets) {
        this.tweets = tweets;
    }
}
