/*
 * View event asking the UI to open a watch party for the chat.
 */
package io.melsator.sdk.messaging.chat

import io.melsator.common.mvi.SLRViewEvent

data class OpenWatchPartyEvent(val chatId: String): SLRViewEvent
