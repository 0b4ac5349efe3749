/*
 * Enumerates wave categories; unlike InvitationCategory it has no GAMES constant.
 */
package io.melsator.sdk.model.analytics

enum class WaveCategory {
    UNSET,
    WATCHING,
    MESSAGING,
    VOICING
}
