/*
 * Holds the screen's participants; null means no list has arrived yet.
 */
package io.melsator.sdk.messaging.chat.participants

import io.melsator.sdk.model.tinodecontact.TinodeContact

data class ChatParticipantsState(
    val participants: List<TinodeContact>? = null,
)
