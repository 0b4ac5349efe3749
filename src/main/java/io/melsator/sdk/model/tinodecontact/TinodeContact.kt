package io.melsator.sdk.model.tinodecontact

import io.melsator.common.utils.DateSerializer
import io.melsator.common.utils.SLRLog
import io.melsator.common.utils.json
import io.melsator.sdk.model.invites.AnyListItem
import io.melsator.sdk.model.messaging.Access
import io.melsator.sdk.model.messaging.toDomain
import io.melsator.sdk.repository.watchparty.PublicWatchPartyData
import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import pbx.Model

@Serializable
data class TinodeContact(
    val chatUserId: String,
    val externalId: String?,
    val bypassId: String?,
    val chatName: String?,
    var online: Boolean,
    val photoData: String? = null,
    val privateData: String? = null,
    @Serializable(DateSerializer::class)
    val lastSeenTime: Date? = null,
    var access: Access? = null,
) :
    AnyListItem {
    /**
     * Stays 0 unless toContact copies it from the subscription; being declared in the class body,
     * it is left out of equals, hashCode, toString and copy.
     */
    var deletedAt: Long = 0L

    /**
     * When the user last invited this contact; the contacts table has no column for it, so it is
     * null unless set in memory, and such contacts sort last in the invite list.
     */
    @Serializable(DateSerializer::class)
    var lastInvitationAt: Date? = null

    /**
     * Serializing this field needs a contextual serializer for its runtime type in the Json
     * configuration used.
     */
    @Contextual
    var anyData: Any? = null

}

private const val TAG = "TinodeContact"

/**
 * Parses server-side public data.
 */
internal fun Model.TopicSub.toContact(): TinodeContact {
    val deletedAt = this.getDeletedAt()

    val publicJson = this.getPublic().toStringUtf8()
    val contactPublicData = runCatching { json.decodeFromString(TinodeContactPublicData.serializer(), publicJson) }.onFailure {
        SLRLog.e(TAG, "ContactSubProto.toContact $publicJson", it)
    }.getOrNull()

    // If the public JSON failed to decode, externalId, bypassId and photoData are null and
    // chatName falls back to the raw userId; an empty userId makes the topic name the chatUserId,
    // and a zero lastSeenTime becomes the epoch date, not null.
    return TinodeContact(
        chatUserId = this.userId.takeIf{it.isNullOrEmpty().not()} ?: this.topic,
        externalId = contactPublicData?.externalId,
        bypassId = contactPublicData?.bypassId,
        // UserName
        chatName = contactPublicData?.fn ?: contactPublicData?.title ?: this.userId,
        online = this.getOnline(),
        // Photo
        photoData = contactPublicData?.photo?.data,

        privateData = this.getPrivate()?.toStringUtf8(),

        lastSeenTime = Date(this.lastSeenTime),
        access = this.acs.toDomain()
    ).apply{
        this.deletedAt = deletedAt
    }
}

/**
 * The user agent may hold text before the JSON, so decoding starts at the first '{'; a malformed
 * or absent object quietly gives a null publicWatchParty.
 */
internal fun Model.ServerPres.toDomain() = TinodePres(
    topic = topic,
    chatUserId = src,
    what = what.toDomain(),
    access = acs?.toDomain(),
    // the watch party JSON starts at the first '{' of the user agent
    publicWatchParty = userAgent.takeIf{it.isNullOrEmpty().not() && it.contains("{")}?.let { agent ->
        runCatching { json.decodeFromString(PublicWatchPartyData.serializer(), agent.substring(agent.indexOf('{'))) }.getOrNull()
    },
    actorUserId = actorUserId
)

/**
 * The else branch catches the protobuf enum's UNRECOGNIZED and any other value not mapped above.
 */
internal fun Model.ServerPres.What.toDomain() = when(this){
    Model.ServerPres.What.OFF -> TinodeWhat.OFF

    Model.ServerPres.What.ON -> TinodeWhat.ON
    Model.ServerPres.What.MSG -> TinodeWhat.MSG
    Model.ServerPres.What.UPD -> TinodeWhat.UPD
    Model.ServerPres.What.ACS -> TinodeWhat.ACS
    Model.ServerPres.What.UA -> TinodeWhat.UA
    Model.ServerPres.What.GONE -> TinodeWhat.GONE

    else -> TinodeWhat.UNRECOGNIZED
}

/**
 * Same decoding as toContact, returning only the public data, or null after logging.
 */
internal fun Model.TopicDesc.toDomain() = this.getPublic().toStringUtf8().let { publicJson ->
    runCatching { json.decodeFromString(TinodeContactPublicData.serializer(), publicJson) }.onFailure {
        SLRLog.e(TAG, "TopicDesc.toDomain $publicJson", it)
    }.getOrNull()
}

internal fun Model.TopicSub.toDomain() = this.getPublic().toStringUtf8().let { publicJson ->
    runCatching { json.decodeFromString(TinodeContactPublicData.serializer(), publicJson) }.onFailure {
        SLRLog.e(TAG, "TopicSub.toDomain $publicJson", it)
    }.getOrNull()
}
