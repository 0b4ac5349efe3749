/*
 * Enumerates notification kinds; isUserRequired returns true only for MESSAGE, CALL and WAVE, and
 * false for all others including UNSET.
 */
package io.melsator.sdk.model.analytics

enum class NotificationKind {
    UNSET,
    MESSAGE,
    CALL,
    TWITTER,
    WAVE,
    INPLAY,
    POLLS;

    fun isUserRequired(): Boolean {
        return when (this) {
            MESSAGE, CALL, WAVE -> true
            else -> false
        }
    }
}
