package io.melsator.sdk.messaging.chat.details

/**
 * Private to this file, so other files can declare their own TAG.
 */
private const val TAG = "ChatDetailsViewModel"
