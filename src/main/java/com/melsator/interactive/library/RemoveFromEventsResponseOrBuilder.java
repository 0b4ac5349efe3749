package com.melsator.interactive.library;

/**
 * total is a uint32 held in a Java int, so counts above Integer.MAX_VALUE read as negative.
 */
public  interface RemoveFromEventsResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 total = 1;</code>
     * @return The total.
     */
    int getTotal();
}
