/*
 * Holds a file-private log tag that no other file can read.
 */
package io.melsator.sdk.messaging.chat

private const val TAG = "ManagedChatViewModel"
