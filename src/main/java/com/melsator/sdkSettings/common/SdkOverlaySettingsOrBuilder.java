/*
 * Read-only accessors shared by the overlay-settings message and its builder; all members sit in
 * one oneof, so at most one has-method is true at a time.
 */
package com.melsator.sdkSettings.common;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SdkOverlaySettingsOrBuilder extends MessageLiteOrBuilder {
    boolean hasTwitter();

    TwitterOverlaySettings getTwitter();

    boolean hasBetting();

    BettingOverlaySettings getBetting();

    @Deprecated
    boolean hasInplay();

    @Deprecated
    BettingOverlaySettings getInplay();

    boolean hasGames();

    GamesOverlaySettings getGames();

    @Deprecated
    boolean hasGetstream();

    @Deprecated
    GetStreamOverlaySettings getGetstream();

    boolean hasPublicChat();

    /**
     * Same message type as getstream (and inplay shares betting's), so only the oneof case tells
     * these members apart.
     */
    GetStreamOverlaySettings getPublicChat();

    SdkOverlaySettings.OverlaySettingsCase getOverlaySettingsCase();
}
