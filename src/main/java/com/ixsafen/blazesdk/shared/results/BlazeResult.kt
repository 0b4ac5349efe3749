package com.ixsafen.blazesdk.shared.results

import androidx.annotation.Keep

/**
 * Outcome of a public SDK operation, handed to the host's completion blocks and delegate
 * callbacks.
 */
@Keep
sealed class BlazeResult<out T> {

    /**
     * The operation succeeded and produced [value].
     */
    @Keep
    data class Success<out T>(val value: T) : BlazeResult<T>()

    /**
     * The operation failed.
     *
     * @property domain The area of the SDK in which the failure happened.
     * @property reason The reason of the failure.
     * @property message A readable description of the failure.
     * @property cause The throwable behind the failure, when there is one.
     */
    @Keep
    open class Error(
        val domain: ErrorDomain,
        val reason: ErrorReason,
        val message: String,
        val cause: Throwable? = null,
    ) : BlazeResult<Nothing>() {
        override fun toString(): String = "BlazeResult.Error(domain=$domain, reason=$reason, message=$message, cause=$cause)"
    }
}
