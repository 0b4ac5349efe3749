/*
 * Lists event states, where every state except Unset and Cancelled counts as live.
 */
package io.melsator.sdk.model.sports

enum class EventStatus {

    Unset,

    Pregame,

    Active,

    Break,

    Overtime,

    Shootouts,

    Postgame,

    Cancelled;

    fun isLive() = this != Unset && this != Cancelled
}
