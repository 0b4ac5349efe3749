// Stand-in for the Twitter kit (com.twitter.sdk.android, not served): shows one tweet (its text and date).
package com.twitter.sdk.android.tweetui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.twitter.sdk.android.core.models.Tweet;

/**
 * Shows only text and date; the kit's view also shows author and media.
 */
public class TweetView extends LinearLayout {
    private final Tweet tweet;

    public TweetView(Context context, Tweet tweet) {
        super(context);
        this.tweet = tweet;
        setOrientation(VERTICAL);
        TextView text = new TextView(context);
        text.setText(tweet != null ? tweet.text : null);
        addView(text);
        if (tweet != null && tweet.createdAt != null) {
            TextView date = new TextView(context);
            date.setText(tweet.createdAt);
            addView(date);
        }
    }

    public Tweet getTweet() {
        return tweet;
    }
}
