/*
 * Error result with code 2000 in the data-storage domain for a failed save. Through
 * HasInternalErrorLogId it also gives logging an internal error id.
 */
package com.ixsafen.blazesdk.shared.results;

import com.ixsafen.blazesdk.logger.InternalErrorLogId;

public final class FailedToSaveDataResult extends ErrorResult implements HasInternalErrorLogId {

    public final InternalErrorLogId internalErrorLogId;

    public FailedToSaveDataResult() {
        super(2000, ErrorDomain.DATA_STORAGE, ErrorReason.FAILED_TO_SAVE_DATA, "Storage operation failed to save data due to disk or permission error", null);
        // The id is fixed for the class, so every instance reports FAILED_TO_SAVE_DATA.
        this.internalErrorLogId = InternalErrorLogId.FAILED_TO_SAVE_DATA;
    }

    @Override
    public final InternalErrorLogId getInternalErrorLogId() {
        return this.internalErrorLogId;
    }
}
