/*
 * Holds one immutable snapshot of the chat details screen. Nullable fields stay null until the
 * chat data arrives, while isLoading starts as false.
 */
package io.melsator.sdk.messaging.chat.details

import io.melsator.sdk.messaging.common.ChatHeader
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.tinodecontact.TinodeContact

internal data class ChatDetailsState(
    val name: String? = null,
    val topic: Topic? = null,
    val isMuted: Boolean? = null,
    val showWpButton: Boolean? = null,
    val isLoading: Boolean = false,
    val leftChat: Boolean? = null,
    val isBlocked: Boolean? = null,
    val chatHeader: ChatHeader? = null,
    val participantsWithoutUser: List<TinodeContact>? = null
)
