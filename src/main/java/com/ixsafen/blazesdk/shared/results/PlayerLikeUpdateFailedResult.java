/*
 * Error result with code 1504 in the player domain, for a failed like-status update.
 */
package com.ixsafen.blazesdk.shared.results;

public final class PlayerLikeUpdateFailedResult extends ErrorResult {
    public PlayerLikeUpdateFailedResult() {
        super(1504, ErrorDomain.PLAYER, ErrorReason.FAILED_TO_UPDATE_LIKE, "Player failed to update the like status", null);
    }
}
