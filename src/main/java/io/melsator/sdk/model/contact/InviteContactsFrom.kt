/*
 * Defines two fixed constants, WHO_IS_WATCHING and CHAT, naming where contact invites start.
 */
package io.melsator.sdk.model.contact

enum class InviteContactsFrom {
    WHO_IS_WATCHING, CHAT
}
