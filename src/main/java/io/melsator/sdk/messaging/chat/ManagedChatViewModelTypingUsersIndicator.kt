/*
 * Returns the contacts currently stored as typing, which may be null.
 */
package io.melsator.sdk.messaging.chat

import io.melsator.sdk.model.tinodecontact.TinodeContact

internal fun ManagedChatState.typingUsersIndicator(): List<TinodeContact>? = typingUsersIndicator
