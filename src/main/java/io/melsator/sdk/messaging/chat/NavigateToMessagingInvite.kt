/*
 * View event asking the UI to open the invite screen for a chat with the given participants.
 */
package io.melsator.sdk.messaging.chat

import io.melsator.common.mvi.SLRViewEvent

data class NavigateToMessagingInvite(val chatId: String, val participants: Array<String>) : SLRViewEvent
