/*
 * View event opening a factoid by id, flagging whether it is an ad unit.
 */
package io.melsator.sdk.main

import io.melsator.common.mvi.SLRViewEvent
import io.melsator.sdk.model.games.FactoidOptions

internal data class OpenFactoid(
    val id: String,
    val factoid: FactoidOptions,
    val isAdUnit: Boolean,
) : SLRViewEvent
