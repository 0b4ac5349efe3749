// Stand-in for the Twitter kit (com.twitter.sdk.android, not served): answers a request. No Twitter service can be reached here, so every request fails on the
// main thread, as the kit's network failures do.
package com.twitter.sdk.android.core;

import android.os.Handler;
import android.os.Looper;

public final class Requests {
    private Requests() {
    }

    public static <T> void fail(final Callback<T> callback, final String what) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.failure(new TwitterException(what + ": the Twitter service is not available"));
            }
        });
    }
}
