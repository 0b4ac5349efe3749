/*
 * Exposes the chat state's network connection flag as a function.
 */
package io.melsator.sdk.messaging.chat

internal fun ManagedChatState.networkConnection(): Boolean = networkConnection
