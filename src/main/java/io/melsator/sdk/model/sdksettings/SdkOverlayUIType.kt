/*
 * Lists overlay kinds for the UI. Unlike SdkOverlayType, it lacks VoiceChat and Games and adds
 * entries such as WatchParty, Custom and Polymarket.
 */
package io.melsator.sdk.model.sdksettings

enum class SdkOverlayUIType {
    Unrecognized,
    Messaging,
    Statistics,
    Betting,
    Twitter,
    Merchandise,
    Contests,
    WatchParty,
    Tickets,
    WhosWatching,
    Profile,
    Invite,
    Custom,
    Leaderboard,
    Onboarding,
    PublicChat,
    Polymarket
}
