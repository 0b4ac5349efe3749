/*
 * View event asking the UI to open the chat with the given id.
 */
package io.melsator.sdk.messaging.chat

import io.melsator.common.mvi.SLRViewEvent

data class NavigateToChat(val chatId: String) : SLRViewEvent
