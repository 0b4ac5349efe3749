package com.ixsafen.blazesdk.shared.results

/**
 * An internal error with its numeric code. [toBlazeResult] turns it into the public form given
 * to the host.
 */
open class ErrorResult(
    val code: Int,
    val domain: ErrorDomain,
    val reason: ErrorReason,
    val message: String,
    var cause: Throwable?,
) {
    /** What the error was about (ids of the story, moment, video ...), for the log. */
    var metadata: Map<String, String?>? = null

    /** The throwable behind the error; the same as [cause]. */
    var throwable: Throwable?
        get() = cause
        set(value) {
            cause = value
        }

    fun toBlazeResult(): BlazeResult.Error = BlazeResult.Error(domain, reason, message, cause)

    override fun toString(): String = "${javaClass.simpleName}(code=$code, domain=$domain, reason=$reason, message=$message, metadata=$metadata, cause=$cause)"
}
