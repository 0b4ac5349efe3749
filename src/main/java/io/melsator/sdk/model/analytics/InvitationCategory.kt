/*
 * Enumerates invitation categories; UNSET comes first and so has ordinal zero.
 */
package io.melsator.sdk.model.analytics

enum class InvitationCategory {
    UNSET,
    WATCHING,
    MESSAGING,
    VOICING,
    GAMES
}
