package io.melsator.sdk.calls.call

/**
 * Sealed, so a when over Status covers Loading, Init and Live without else.
 */
internal sealed class Status {
    data class Loading(val isCreating: Boolean, val reconnectSource: ReconnectSource?) : Status()
    object Init : Status()
    object Live : Status()
    /** The party is being rebuilt from scratch (a fresh state after a reset). */
    object Resetting : Status()
}
