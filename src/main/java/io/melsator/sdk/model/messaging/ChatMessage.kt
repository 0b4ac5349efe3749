package io.melsator.sdk.model.messaging

import io.melsator.common.utils.DateSerializer
import io.melsator.sdk.model.tinodecontact.TinodeContact
import java.util.Date
import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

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
     * Body property, so copy() and equals ignore it; a copy gets a fresh random id unless it is
     * assigned.
     */
    var id: String = UUID.randomUUID().toString()

    var sender: TinodeContact? = null

    var replyEmoji: List<ChatMessage>? = null

    /**
     * Mutates this instance rather than copying, and since status is a constructor property,
     * equals and hashCode change too.
     */
    fun updateStatus(status: ChatMessageStatus): ChatMessage {
        this.status = status
        return this
    }

    @kotlinx.serialization.Transient
    var anyData: Any? = null

    fun isStatusSubType(): Boolean {
        val types = arrayOf(
            "left_chat",
            "join_chat",
            "invite_accepted_chat"
        )
        // An empty subtype returns false.
        return types.contains(subtype)
    }
}
