/*
 * View event pairing an emoji with the contact who sent it; ChatViewModel sends it for reactions
 * from listed participants.
 */
package io.melsator.sdk.messaging.chat

import io.melsator.common.mvi.SLRViewEvent
import io.melsator.sdk.model.tinodecontact.TinodeContact

data class EmojiReaction(
    val emoji: String,
    val contact: TinodeContact,
) : SLRViewEvent
