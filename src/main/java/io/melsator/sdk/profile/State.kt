/*
 * Immutable profile screen state whose user stays null until ProfileViewModel copies one in.
 */
package io.melsator.sdk.profile

import io.melsator.sdk.model.auth.User

internal data class State(
    val user: User? = null
)
