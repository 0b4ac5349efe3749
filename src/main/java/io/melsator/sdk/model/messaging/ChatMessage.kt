/*
 * Models a chat message that kotlinx.serialization writes with protocol header names as keys, and
 * maps it to and from storage and server packets. Constructor properties take part in equality and
 * copy, while body properties such as id and sender are set after construction. Server data is
 * turned into a message by decoding its content and header values as UTF-8, so a header message id
 * can replace the random one.
 */
package io.melsator.sdk.model.messaging

import io.melsator.common.extensions.parseUtf8
import io.melsator.common.utils.DateSerializer
import io.melsator.sdk.model.tinodecontact.TinodeContact
import java.util.Date
import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pbx.Model

@Serializable
data class ChatMessage(
    val topicId: String,
    @SerialName("senderId") val senderUserId: String,
    @SerialName("seq") var seqId: Int = 0,
    @Serializable(with = DateSerializer::class) val date: Date? = null,
    val text: String = "",
    @SerialName("x-slr-type") val type: String = "",
    @SerialName("x-slr-subtype") val subtype: String = "",
    @SerialName("x-slr-reply") val replyTo: String = "",
    var status: ChatMessageStatus = ChatMessageStatus.Uninitialized
) {
    // Serialized, but not part of equals/hashCode/copy
    var head: Map<String, String>? = null

    /**
     * A fresh random UUID for each instance, so two equal messages can still differ in id unless a
     * server header overwrites it.
     */
    var id: String = UUID.randomUUID().toString()

    var sender: TinodeContact? = null

    var replyEmoji: List<ChatMessage>? = null

    /**
     * Mutates this instance and returns it, allowing call chaining.
     */
    fun updateStatus(status: ChatMessageStatus): ChatMessage {
        this.status = status
        return this
    }

    /**
     * Excluded from serialization.
     */
    @kotlinx.serialization.Transient
    var anyData: Any? = null

    /**
     * True only for membership event subtypes such as join or leave.
     */
    fun isStatusSubType(): Boolean {
        val types = arrayOf(
            "left_chat",
            "join_chat",
            "invite_accepted_chat"
        )
        return types.contains(subtype)
    }
}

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
 * Sets the sender on the relation's own message object rather than on a copy.
 */
fun ChatMessageRelation.toDomain(): ChatMessage = message.apply {
    sender = senderRelation
}

fun ChatMessage.toUpdateEntity(): ChatMessageUpdate = ChatMessageUpdate(this.topicId, id, status)

fun ChatMessage.isWave() = type == INVITE_TYPE && subtype == WATCH_TYPE

fun ChatMessageHeadPayload.isWave() = head?.type == INVITE_TYPE && head?.subtype == WATCH_TYPE

/**
 * Throws NullPointerException if topic or fromUserId is null; absent type, subtype or reply
 * headers become empty strings.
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
        // Header values that decode to null are stored as empty strings.
        head = headMap?.mapValues { it.value.parseUtf8() ?: "" }
        // Without an x-message-id header, the random UUID stays.
        head?.get(X_MESSAGE_ID)?.let { id = it }
    }
