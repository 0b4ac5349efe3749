package io.melsator.sdk.repository.messaging

const val CHAT_MESSAGE_PER_PAGE = 40

/**
 * This is 1000 ms longer than the send interval.
 */
private const val TYPING_INDICATOR_RECEIVE_INTERVAL = 4000L
const val TYPING_INDICATOR_SEND_INTERVAL = 3000L

private const val TAG = "MessagingRepoImpl"
