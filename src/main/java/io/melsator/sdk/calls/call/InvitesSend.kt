/*
 * A single shared view event object signalling that invites were sent.
 */
package io.melsator.sdk.calls.call

import io.melsator.common.mvi.SLRViewEvent

object InvitesSend : SLRViewEvent
