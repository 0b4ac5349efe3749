/*
 * Returns the chat state's title as it is, which may be null.
 */
package io.melsator.sdk.messaging.chat

internal fun ManagedChatState.title(): String? = title
