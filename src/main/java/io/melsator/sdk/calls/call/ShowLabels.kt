/*
 * A single shared view event object with no payload, so equality is identity.
 */
package io.melsator.sdk.calls.call

import io.melsator.common.mvi.SLRViewEvent

object ShowLabels : SLRViewEvent
