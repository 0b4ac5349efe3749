/*
 * Error result with code 1607 in the user-management domain, for a failed user update.
 */
package com.ixsafen.blazesdk.shared.results;

public final class UserUpdateFailedResult extends ErrorResult {
    public UserUpdateFailedResult() {
        super(1607, ErrorDomain.USER_MANAGEMENT, ErrorReason.FAILED_UPDATING_USER, "Failed to update user information due to service error", null);
    }
}
