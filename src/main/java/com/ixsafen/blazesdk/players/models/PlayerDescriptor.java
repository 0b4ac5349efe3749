/*
 * Exposes a label string and a description string through two getters.
 */
package com.ixsafen.blazesdk.players.models;

public interface PlayerDescriptor {
    String getLabel();

    String getDescription();
}
