// Stand-in for the Twitter kit (com.twitter.sdk.android, not served): the result handed to a Callback.
package com.twitter.sdk.android.core;

public class Result<T> {
    public final T data;
    public final Object response;

    public Result(T data, Object response) {
        this.data = data;
        this.response = response;
    }
}
