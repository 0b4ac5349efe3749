package io.melsator.sdk.model.messaging

import io.melsator.common.utils.DateSerializer
import io.melsator.sdk.model.tinodecontact.TinodeContact
import java.util.Date
import kotlinx.serialization.Serializable

@Serializable
data class Topic(
    val chatId: String,
    val name: String,
    var seq: Int = 0,
    val readSeq: Int = 0,
    val recvSeq: Int = 0,
    @Serializable(with = DateSerializer::class)
    var createdAt: Date? = null,
    @Serializable(with = DateSerializer::class)
    val updatedAt: Date? = null,
    @Serializable(with = DateSerializer::class)
    val touchedAt: Date? = null,
    val access: Access? = null,
    val type: TopicType = TopicType.CHAT,
    val privateData: TopicPrivateData? = null
) {
    /**
     * Body properties are left out of copy() and toString(), so a copy starts with these reset.
     */
    var watchPartyStreamId: String? = null
    var watchPartyStreamName: String? = null

    //users
    var participants: List<TinodeContact> = listOf()
    var deletedAt: Long = 0
    var fantasyGroupId: String? = null

    val isOwner get() = access.isOwner()

    /**
     * False when privateData or its mute is missing.
     */
    val isMuted get() = privateData?.mute ?: false

    /**
     * Equality checks only name, chatId, the three seq counters and participants, so topics
     * differing only in dates, access, type or privateData compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Topic
                && other.name == name
                && other.chatId == chatId
                && other.seq == seq
                && other.readSeq == readSeq
                && other.recvSeq == recvSeq
                && other.participants == participants
    }

    override fun hashCode(): Int {
        var result = chatId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + seq
        result = 31 * result + readSeq
        result = 31 * result + recvSeq
        result = 31 * result + participants.hashCode()
        return result
    }
}
