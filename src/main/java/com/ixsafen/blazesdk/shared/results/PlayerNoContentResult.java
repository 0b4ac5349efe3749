/*
 * Error result with code 1500 in the player domain, for a data source type that has no content.
 */
package com.ixsafen.blazesdk.shared.results;

public final class PlayerNoContentResult extends ErrorResult {
    public PlayerNoContentResult() {
        super(1500, ErrorDomain.PLAYER, ErrorReason.NO_AVAILABLE_CONTENT_FOR_DATA_SOURCE, "Player has no content for the specified data source type", null);
    }
}
