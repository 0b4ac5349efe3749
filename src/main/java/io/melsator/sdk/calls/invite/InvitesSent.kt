/*
 * A view event that carries a single topic id string.
 */
package io.melsator.sdk.calls.invite

import io.melsator.common.mvi.SLRViewEvent

data class InvitesSent(val topicId: String) : SLRViewEvent
