/*
 * Lists the overlay kinds as plain enum constants, with Unrecognized as the first entry.
 */
package io.melsator.sdk.model.sdksettings

enum class SdkOverlayType {
    Unrecognized,
    Messaging,
    Statistics,
    Betting,
    Twitter,
    Merchandise,
    Contests,
    VoiceChat,
    Tickets,
    WhosWatching,
    Profile,
    Games,
    PublicChat
}
