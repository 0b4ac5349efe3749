/*
 * Holds the view type ids for the watch party list and the avatar cap.
 */
@file:JvmName("WatchPartiesAdapterKt")

package io.melsator.sdk.calls.recent

internal const val VIEW_TYPE_ACTIVE_WP = 1

internal const val VIEW_TYPE_RECENT_WP = 2

internal const val VIEW_TYPE_CATEGORY = 3

internal const val MAX_AVATARS_COUNT = 6
