package io.melsator.common.session

import io.melsator.common.utils.NavigationUtils
import io.melsator.common.utils.json as sharedJson
import io.melsator.common.utils.mapTo
import io.melsator.sdk.SLRDeepLink
import kotlinx.serialization.json.jsonObject

fun getManagedWatchPartyDeeplink(
    topicId: String,
    resetHistory: Boolean = true,
): SLRDeepLink {
    val navigationDeepLink = NavigationUtils.buildWatchPartyDeepLink(topicId)
    return SLRDeepLink(
        navigationDeepLink,
        payload = SLRDeepLink.Payload.WatchParty(
            resetHistory = resetHistory,
        ),
    )
}

fun getManagedChatDeeplink(
    topicId: String,
    resetHistory: Boolean = true,
) : SLRDeepLink {
    val navigationDeepLink = NavigationUtils.buildManagedChatDeepLink(topicId)
    return SLRDeepLink(
        navigationDeepLink,
        payload = if (resetHistory) {
            SLRDeepLink.Payload.ResetHistory
        } else {
            null
        },
    )
}

/**
 * Any failure gives null: a parse exception, an unmapped type, or a payload that does not map.
 */
internal fun deserializeBypassMessage(json: String): BypassMessage? = runCatching {
    val jsonElement = sharedJson.parseToJsonElement(json)
    // toString() passes the raw JSON text, quotes included; an absent field becomes the text
    // "null".
    val type = jsonElement.jsonObject[TYPE_FIELD].toString()
        .mapTo(BypassMessage.Type::class)
        ?: return null
    val payloadString = jsonElement.jsonObject[PAYLOAD_FIELD].toString()
    // Exhaustive over the enum, so a new Type will not compile until it gets a branch here.
    val payloadJson = when (type) {
        BypassMessage.Type.STATUS -> payloadString.mapTo(BypassMessage.Payload.Status::class)
        BypassMessage.Type.MESSAGE -> payloadString.mapTo(BypassMessage.Payload.Message::class)
        BypassMessage.Type.PARTICIPANT -> payloadString.mapTo(BypassMessage.Payload.Participant::class)
    } ?: return null
    BypassMessage(type, payloadJson)
}.getOrNull()

private const val TYPE_FIELD = "type"
private const val PAYLOAD_FIELD = "payload"

private const val TAG = "ManagedGroupSessionProvider"

const val SESSION_HEARTBEAT_INTERVAL = 30000L
const val WP_CONNECT_TIMEOUT = 30000L
