/*
 * One-shot view event telling the screen to open a topic; isCreating defaults to false.
 */
package io.melsator.sdk.invite

import io.melsator.common.mvi.SLRViewEvent

data class NavigateToTopic(
    val chatId: String,
    val isWatchParty: Boolean,
    val isCreating: Boolean = false
): SLRViewEvent
