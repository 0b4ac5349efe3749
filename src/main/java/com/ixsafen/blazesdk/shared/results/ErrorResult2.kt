package com.ixsafen.blazesdk.shared.results

/**
 * An internal error with its numeric code. [toBlazeResult] turns it into the public form given
 * to the host.
 */
open class ErrorResult2(
    val code: Int,
    val domain: ErrorDomain,
    val reason: ErrorReason,
    val message: String,
    var cause: Throwable?,
) {
    fun toBlazeResult(): BlazeResult.Error = BlazeResult.Error(domain, reason, message, cause)

    override fun toString(): String = "${javaClass.simpleName}(code=$code, domain=$domain, reason=$reason, message=$message, cause=$cause)"
}
