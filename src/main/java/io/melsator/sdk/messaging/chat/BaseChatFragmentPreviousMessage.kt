/*
 * Waits 50 ms, then marks the message row at that layout position as following a message from the
 * same sender. Rows that are not laid out or are not message rows are left alone.
 */
package io.melsator.sdk.messaging.chat

import io.melsator.common.utils.SLRLog
import kotlinx.coroutines.delay

internal suspend fun BaseChatFragment.onPreviousMessageDelayed(position: Int) {
    delay(50)
    val holder = slChatRV.findViewHolderForLayoutPosition(position)
    if (holder is ChatMessagesAdapter.MessageViewHolder) {
        holder.setPreviousMessageSameSender()
    }
    SLRLog.d("BaseChatFragment", "onPreviousMessage position $position holder $holder")
}
