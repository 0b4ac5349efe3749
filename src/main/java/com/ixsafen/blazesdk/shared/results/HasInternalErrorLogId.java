/*
 * Lets a result expose an internal error log id for logging.
 */
package com.ixsafen.blazesdk.shared.results;

import com.ixsafen.blazesdk.logger.InternalErrorLogId;

public interface HasInternalErrorLogId {
    InternalErrorLogId getInternalErrorLogId();
}
