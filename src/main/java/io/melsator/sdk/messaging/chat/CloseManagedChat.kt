/*
 * One-shot view event that carries only a chat id; data class equality compares that id.
 */
package io.melsator.sdk.messaging.chat

import io.melsator.common.mvi.SLRViewEvent

data class CloseManagedChat(val chatId: String) : SLRViewEvent
