package com.ixsafen.blazesdk.shared.results;

/**
 * A data source that the SDK cannot serve: code 1401, WIDGET domain unless given, reason
 * UNSUPPORTED_DATA_SOURCE. The five-argument constructor takes a mask of the arguments left at
 * their defaults (bit 0: domain, bit 1: message, bit 2: cause), as its subclasses call it.
 */
public class DataSourceError extends ErrorResult {

    public DataSourceError(ErrorDomain domain, String message, Throwable cause) {
        super(1401, domain, ErrorReason.UNSUPPORTED_DATA_SOURCE, message, cause);
    }

    public DataSourceError(ErrorDomain domain, String message, Throwable cause, int defaultsMask, Object marker) {
        this((defaultsMask & 1) != 0 ? ErrorDomain.WIDGET : domain,
                (defaultsMask & 2) != 0 ? "Unsupported data source type" : message,
                (defaultsMask & 4) != 0 ? null : cause);
    }
}
