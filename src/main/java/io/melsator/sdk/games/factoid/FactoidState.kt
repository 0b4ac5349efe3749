/*
 * Immutable factoid screen state; FactoidState() has no factoid, no countdown, windowed mode and a
 * hidden close icon.
 */
package io.melsator.sdk.games.factoid

import io.melsator.sdk.model.games.Factoid

data class FactoidState(
    val factoid: Factoid? = null,
    val fullScreen: Boolean = false,
    val countDown: String? = null,
    val closeIconVisible: Boolean = false
)
