/*
 * Holds the view type ids for the avatar and overflow cells.
 */
@file:JvmName("WatchPartyParticipantsAvatarsAdapterKt")

package io.melsator.sdk.calls.recent

internal const val VIEW_TYPE_PARTICIPANT = 1

internal const val VIEW_TYPE_COLLAPSED = 2
