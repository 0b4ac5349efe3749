/*
 * Error result with code 1610 in the user-management domain, for a request that belongs to a user
 * other than the authenticated one.
 */
package com.ixsafen.blazesdk.shared.results;

public final class DifferentUserRequestResult extends ErrorResult {
    public DifferentUserRequestResult() {
        super(1610, ErrorDomain.USER_MANAGEMENT, ErrorReason.REQUEST_BELONGS_TO_DIFFERENT_USER, "The request belongs to a different user than the one currently authenticated", null);
    }
}
