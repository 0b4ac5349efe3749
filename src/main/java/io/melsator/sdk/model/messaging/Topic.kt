/*
 * Turns server protobuf metadata and local chat relations into Topic values, and sorts topic ids
 * and types. For ServerMeta and TopicSub, the public and private JSON payloads are decoded
 * separately. A failed decode is logged and becomes null, so the Topic is still built, with an
 * empty name and CHAT type. The extra fields are set in apply blocks after construction. The
 * ChatRelation conversions copy each participant's access from the cross refs before attaching the
 * participants.
 */
package io.melsator.sdk.model.messaging

import io.melsator.common.utils.DateSerializer
import io.melsator.common.utils.SLRLog
import io.melsator.common.utils.json
import io.melsator.common.utils.parseJson
import io.melsator.sdk.model.tinodecontact.TinodeContact
import java.util.Date
import kotlinx.serialization.Serializable
import pbx.Model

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
    var watchPartyStreamId: String? = null
    var watchPartyStreamName: String? = null

    //users
    var participants: List<TinodeContact> = listOf()
    var deletedAt: Long = 0
    var fantasyGroupId: String? = null

    /**
     * A null access, or one without a given mode, yields false.
     */
    val isOwner get() = access.isOwner()

    val isMuted get() = privateData?.mute ?: false

    /**
     * Equality uses only id, name, the three sequence counters and participants, and ignores
     * dates, access, type, privateData and the body properties. hashCode mixes the same six
     * fields. Changing seq while a Topic is a hash key changes its hash.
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

private const val TAG = "Topic"

const val ME = "me"
private const val P2P_PREFIX = "usr"
private const val GROUP_PREFIX = "grp"

const val TAG_WP = "voiceChatDev7:"

/**
 * Plain prefix match on the id: "usrX" is P2P, "grpX" is a group, and "me" is neither.
 */
fun isP2PTopic(topicId: String) = topicId.startsWith(P2P_PREFIX)

fun isGroupTopic(topicId: String) = topicId.startsWith(GROUP_PREFIX)

/**
 * The JvmName is required because the extension compiles to a static isP2PTopic(String), which
 * would clash with the top-level function.
 */
@JvmName("isP2PTopicExt")
fun String.isP2PTopic() = isP2PTopic(this)

@JvmName("isGroupTopicExt")
fun String.isGroupTopic() = isGroupTopic(this)

/**
 * A missing given mode becomes an empty string, which has no 'O', so the result is false.
 */
fun Access?.isOwner(): Boolean {
    val graven = this?.given ?: ""
    return graven.contains('O')
}

fun Model.AccessMode.toDomain(): Access = Access(want, given)

/**
 * A passed topicId overrides the server's topic name. The name falls back from fn to title to an
 * empty string. Timestamps are wrapped straight into Date, so a zero field becomes the epoch date,
 * not null.
 */
fun Model.ServerMeta.toTopic(topicId: String? = null): Topic {
    val pub = try {
        desc.public.toStringUtf8().parseJson {
            json.decodeFromString(
                TopicPublicData.serializer(),
                it
            )
        }
    } catch (t: Throwable) {
        SLRLog.e(TAG, "Model.ServerMeta publicInfo $this", t)
        null
    }
    val priv = try {
        desc.private.toStringUtf8().parseJson {
            json.decodeFromString(
                TopicPrivateData.serializer(),
                it
            )
        }
    } catch (t: Throwable) {
        SLRLog.e(TAG, "Model.ServerMeta privateData $this", t)
        null
    }
    return Topic(
        chatId = topicId ?: this.topic,
        name = pub?.fn ?: pub?.title ?: "",
        seq = desc.seqId,
        readSeq = desc.readId,
        recvSeq = desc.recvId,
        createdAt = Date(desc.createdAt),
        updatedAt = Date(desc.updatedAt),
        touchedAt = Date(desc.touchedAt),
        type = pub.toTopicType(),
        access = desc.acs.toDomain(),
        privateData = priv
    ).apply {
        // These are body properties, not constructor parameters, so they are assigned after
        // construction.
        watchPartyStreamId = pub?.watchPartyStreamId
        watchPartyStreamName = pub?.watchPartyStreamName
        fantasyGroupId = pub?.fantasyGroupId
    }
}

fun Model.TopicSub.toTopic() : Topic {
    val pub = try {
        public.toStringUtf8().parseJson {
            json.decodeFromString(
                TopicPublicData.serializer(),
                it
            )
        }
    } catch (t: Throwable) {
        SLRLog.e(TAG, "Model.TopicSub publicInfo $this", t)
        null
    }
    val priv = try {
        private.toStringUtf8().parseJson {
            json.decodeFromString(
                TopicPrivateData.serializer(),
                it
            )
        }
    } catch (t: Throwable) {
        SLRLog.e(TAG, "Model.TopicSub privateData $this", t)
        null
    }
    // Copied first because inside apply, deletedAt would resolve to the Topic's own property
    // instead of the TopicSub value.
    val deletedAt = deletedAt
    return Topic(
        chatId = topic,
        name = pub?.fn ?: pub?.title ?: "",
        seq = seqId,
        readSeq = readId,
        recvSeq = recvId,
        createdAt = Date(createdAt),
        updatedAt = Date(updatedAt),
        touchedAt = Date(touchedAt),
        type = pub.toTopicType(),
        access = acs.toDomain(),
        privateData = priv
    ).apply {
        this.deletedAt = deletedAt
        this.watchPartyStreamId = pub?.watchPartyStreamId
        this.watchPartyStreamName = pub?.watchPartyStreamName
        this.fantasyGroupId = pub?.fantasyGroupId
    }
}

fun ChatRelation.toDomain(): Topic {
    // A contact with no matching cross ref keeps its current access. If several refs match, the
    // first one wins.
    val crossRefs = chatParticipantCrossRef.toSet()
    participants.forEach { contact ->
        val access = crossRefs.firstOrNull { it.chatUserId == contact.chatUserId }?.access
        if (access != null) {
            contact.access = access
        }
    }
    // The relation's stored Topic is mutated in place and returned.
    return data.apply { participants = this@toDomain.participants }
}

fun ChatRelation.toChatDomain(): ChatDomain {
    val crossRefs = chatParticipantCrossRef.toSet()
    participants.forEach { contact ->
        val access = crossRefs.firstOrNull { it.chatUserId == contact.chatUserId }?.access
        if (access != null) {
            contact.access = access
        }
    }

    return ChatDomain(data).apply {
        this@toChatDomain.data.participants = this@toChatDomain.participants
        // Picks the highest seqId among messages that are not Failed and not status subtypes. For
        // example, seqIds 3 (Failed) and 2 give 2. With no candidates the result is null.
        lastMessage = this@toChatDomain.messages
            .filter {
                it.status != ChatMessageStatus.Failed &&
                        !it.isStatusSubType()
            }
            .maxByOrNull { it.seqId }
        // Only messages whose type is not "invite" count.
        hasMessages = this@toChatDomain.messages.any { it.type != "invite" }
    }
}

fun TopicPublicData?.toTopicType(): TopicType  = when {

    // Order matters: a non-empty fantasyGroupId wins over the WP tag, so a topic with both is
    // MANAGED_GROUP. A null receiver gives CHAT.
    this?.fantasyGroupId?.isNotEmpty() == true -> {
        TopicType.MANAGED_GROUP
    }
    this?.tags?.contains(TAG_WP) == true -> {
        TopicType.WP
    }
    else -> TopicType.CHAT
}
