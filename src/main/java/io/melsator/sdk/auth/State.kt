/*
 * Holds the screen's loading flag and optional name error message.
 */
package io.melsator.sdk.auth

data class State(
    val isLoading: Boolean = false,
    val nameError: String? = null,
)
