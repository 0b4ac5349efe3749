// Stand-in for the Twitter kit (com.twitter.sdk.android, not served): the Twitter kit handed to Fabric.with.
package com.twitter.sdk.android;

import com.twitter.sdk.android.core.SessionManager;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterSession;

import io.fabric.sdk.android.Kit;

public class Twitter extends Kit {
    private final TwitterCore core;

    public Twitter(TwitterAuthConfig config) {
        core = new TwitterCore(config);
    }

    public static SessionManager<TwitterSession> getSessionManager() {
        return TwitterCore.getInstance().getSessionManager();
    }
}
