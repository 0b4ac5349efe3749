/*
 * Catch-all error result with code 1000 in the general domain. Through HasInternalErrorLogId it is
 * also tagged with the UNEXPECTED internal log id.
 */
package com.ixsafen.blazesdk.shared.results;

import com.ixsafen.blazesdk.logger.InternalErrorLogId;

public final class UnexpectedErrorResult extends ErrorResult implements HasInternalErrorLogId {

    public final InternalErrorLogId internalErrorLogId;

    public UnexpectedErrorResult() {
        super(1000, ErrorDomain.GENERAL, ErrorReason.UNEXPECTED, "An unexpected error occurred in the SDK operation", null);
        // The field is final and set once here, after super, so an instance's id never changes.
        this.internalErrorLogId = InternalErrorLogId.UNEXPECTED;
    }

    @Override
    public final InternalErrorLogId getInternalErrorLogId() {
        return this.internalErrorLogId;
    }
}
