/*
 * Holds two flags and the active and recent item lists; both lists default to null, not empty.
 */
package io.melsator.sdk.calls.recent

data class State(
    val hasFriends: Boolean = false,
    val isCreateEnabled: Boolean = false,

    val active: List<Item>? = null,
    val recent: List<Item>? = null,
)
