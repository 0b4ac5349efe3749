/*
 * Returns the chat state's participant count unchanged, which may be null.
 */
package io.melsator.sdk.messaging.chat

internal fun ManagedChatState.participantsCount(): Int? = participantsCount
