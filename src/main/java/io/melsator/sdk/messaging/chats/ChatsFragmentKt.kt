/*
 * Holds a log tag that is private to this file, so no other file can reference it.
 */
package io.melsator.sdk.messaging.chats

private const val TAG = "ChatsFragment"
