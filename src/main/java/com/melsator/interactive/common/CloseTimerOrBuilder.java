/*
 * Read accessors shared by CloseTimer and CloseTimer.Builder for auto and seconds.
 */
package com.melsator.interactive.common;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CloseTimerOrBuilder extends MessageLiteOrBuilder {
    int getAutoValue();

    CloseTimerAuto getAuto();

    int getSeconds();
}
