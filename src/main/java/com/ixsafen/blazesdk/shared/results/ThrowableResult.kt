package com.ixsafen.blazesdk.shared.results

/**
 * An error that the SDK caught as a throwable while showing content (a failed image load, ...),
 * with what it was showing in its metadata.
 */
internal class ThrowableResult : ErrorResult(
    code = 1001,
    domain = ErrorDomain.GENERAL,
    reason = ErrorReason.UNEXPECTED,
    message = "An error was thrown while showing content",
    cause = null,
) {
    var error: Throwable?
        get() = throwable
        set(value) {
            throwable = value
        }
}
