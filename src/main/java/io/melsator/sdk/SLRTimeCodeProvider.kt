package io.melsator.sdk

/**
 * totalDurationInMillis is nullable, so callers must handle a provider with no known duration.
 */
interface SLRTimeCodeProvider {
    /**
     * The epoch equivalent (in milliseconds) for timeCode 0
     * */
    val epochTimeCodeInMillis: Long

    /**
     * @return the total duration [ms]
     * @hide
     * */
    val totalDurationInMillis: Long?
}
