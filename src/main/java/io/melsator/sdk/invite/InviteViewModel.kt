package io.melsator.sdk.invite

import io.melsator.sdk.SLRInviteData

private const val TAG = "InviteSuccessViewModel"

/**
 * groupId decides: with eventId it is a watch party, without it a chat; eventId alone gives
 * DEFAULT.
 */
fun SLRInviteData.getType(): InviteType {
    return when {
        eventId != null && groupId != null -> InviteType.WATCH_PARTY
        eventId == null && groupId != null -> InviteType.CHAT
        else -> InviteType.DEFAULT
    }
}
