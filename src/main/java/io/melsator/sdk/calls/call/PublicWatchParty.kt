/*
 * A single shared view event object that carries no data beyond its type.
 */
package io.melsator.sdk.calls.call

import io.melsator.common.mvi.SLRViewEvent

object PublicWatchParty : SLRViewEvent
