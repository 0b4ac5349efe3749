/*
 * Two kinds of invite tooltip: watch party unlocked, and invites sent.
 */
package io.melsator.sdk.calls.call

enum class InviteTooltipType {
    WpIsUnlocked, InvitesSent
}
