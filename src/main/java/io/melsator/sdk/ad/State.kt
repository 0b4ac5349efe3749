/*
 * Immutable holder for optional FactoidOptions, null when not set.
 */
package io.melsator.sdk.ad

import io.melsator.sdk.model.games.FactoidOptions

internal data class State(
    val factoidOptions: FactoidOptions? = null
)
