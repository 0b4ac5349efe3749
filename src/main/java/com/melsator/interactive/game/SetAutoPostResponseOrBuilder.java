/*
 * Read-only accessors shared by SetAutoPostResponse and its Builder, which both implement it.
 */
package com.melsator.interactive.game;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SetAutoPostResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * False until data is set; getData then returns the empty default instance.
     */
    boolean hasData();
    SetAutoPostResponse.SetAutoPostResponseData getData();
}
