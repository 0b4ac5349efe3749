/*
 * Kind of invite, chosen by SLRInviteData.getType from which ids are present.
 */
package io.melsator.sdk.invite

enum class InviteType {
    WATCH_PARTY,
    CHAT,
    DEFAULT
}
