package io.melsator.sdk.messaging.chat

/**
 * File-private, so only code in ChatViewModel.kt can use this log tag.
 */
private const val TAG = "ChatViewModel"
