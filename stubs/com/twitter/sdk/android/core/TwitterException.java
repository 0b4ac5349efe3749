// Stand-in for the Twitter kit (com.twitter.sdk.android, not served): the error a request of this stand-in ends in.
package com.twitter.sdk.android.core;

public class TwitterException extends RuntimeException {
    public TwitterException(String message) {
        super(message);
    }

    public TwitterException(String message, Throwable cause) {
        super(message, cause);
    }
}
