/*
 * View event holding a topic id and creating flag, matching openWatchParty's parameters.
 */
package io.melsator.sdk.calls.call

import io.melsator.common.mvi.SLRViewEvent

data class NavigateToWatchParty(val topicId: String, val isCreating: Boolean) : SLRViewEvent
