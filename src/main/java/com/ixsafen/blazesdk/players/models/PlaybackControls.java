/*
 * Declares a readiness query, position and duration getters, and setters for mute and repeat mode.
 */
package com.ixsafen.blazesdk.players.models;

public interface PlaybackControls {
    boolean isReady();

    int getPosition();

    int getDuration();

    void setMuted(boolean value);

    void setRepeatMode(int value);
}
