/*
 * Exposes unreadCount as an extension; its getter reads the state's own member of that name.
 */
package io.melsator.sdk.calls.call

internal val WatchPartyState.unreadCount get() = unreadCount
