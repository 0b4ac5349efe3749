package io.melsator.sdk.messaging.chat

/**
 * File-private, so other files in this package can declare their own TAG without a clash.
 */
private const val TAG = "ChatFragment"
