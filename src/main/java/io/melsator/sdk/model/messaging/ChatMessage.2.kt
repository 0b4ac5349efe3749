package io.melsator.sdk.model.messaging

import io.melsator.common.extensions.parseUtf8
import pbx.Model
import java.util.Date

const val X_MESSAGE_ID = "x-message-id"
const val X_TYPE = "x-slr-type"
const val X_SUBTYPE = "x-slr-subtype"
const val X_EVENT_ID = "x-event-id"
const val X_MIME = "mime"
const val X_MIME_TYPE_JSON = "text/x-json"
const val X_REPLY = "x-slr-reply"

const val CHAT_TYPE = "chat"
const val MANAGED_CHAT_TYPE = "fantasy"
const val INVITE_TYPE = "invite"

const val WATCH_TYPE = "watch"
const val STICKER = "sticker"
const val EMOJI_REACTION = "emoji_reaction"
const val INVITE_ACCEPTED_CHAT = "invite_accepted_chat"
const val LEFT_CHAT = "left_chat"
const val JOIN_CHAT = "join_chat"

/**
 * This changes the stored message itself and returns that same instance, with sender possibly
 * null.
 */
fun ChatMessageRelation.toDomain(): ChatMessage = message.apply {
    sender = senderRelation
}

fun ChatMessage.toUpdateEntity(): ChatMessageUpdate = ChatMessageUpdate(this.topicId, id, status)

/**
 * A wave is an invite message whose subtype is watch.
 */
fun ChatMessage.isWave() = type == INVITE_TYPE && subtype == WATCH_TYPE

fun ChatMessageHeadPayload.isWave() = head?.type == INVITE_TYPE && head?.subtype == WATCH_TYPE

/**
 * Throws if topic or fromUserId is null. Absent or unreadable content and header values become
 * empty strings.
 */
fun Model.ServerData.toDomain(status: ChatMessageStatus = ChatMessageStatus.Uninitialized): ChatMessage =
    ChatMessage(
        topic!!,
        fromUserId!!,
        seqId,
        Date(timestamp),
        content?.parseUtf8().orEmpty(),
        headMap[X_TYPE]?.parseUtf8().orEmpty(),
        headMap[X_SUBTYPE]?.parseUtf8().orEmpty(),
        headMap[X_REPLY]?.parseUtf8().orEmpty(),
        status
    ).apply {
        head = headMap?.mapValues { it.value.parseUtf8() ?: "" }
        // An x-message-id header, when present, replaces the id built from the server data.
        head?.get(X_MESSAGE_ID)?.let { id = it }
    }
