/*
 * Pairs a message with its sender's contact, which may be null.
 */
package io.melsator.sdk.model.messaging

import io.melsator.sdk.model.tinodecontact.TinodeContact

data class ChatMessageRelation(
    val message: ChatMessage,
    val senderRelation: TinodeContact?
)
