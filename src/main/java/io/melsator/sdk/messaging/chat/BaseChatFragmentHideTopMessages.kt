/*
 * Waits the given delay, then makes the message rows near the end of the visible range fully
 * transparent, but only if the adapter's hide animation has started or messages are fading out.
 */
package io.melsator.sdk.messaging.chat

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.utils.SLRLog
import kotlinx.coroutines.delay

internal suspend fun BaseChatFragment.hideTopMessagesAfterDelay(delay: Long, topOffset: Int) {
    delay(delay)
    SLRLog.d("BaseChatFragment", "isMessagesFadeOut $isMessagesFadeOut")
    SLRLog.d("BaseChatFragment", "isHideAnimationStarted ${chatMessagesAdapter.isHideAnimationStarted}")
    if (chatMessagesAdapter.isHideAnimationStarted || isMessagesFadeOut) {
        val last = (slChatRV.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        SLRLog.d("BaseChatFragment", "last $last")
        // A last visible position of 2 or less, including -1 when nothing is visible, leaves every
        // row as it is. Otherwise, for example, last 7 with topOffset 2 hides positions 5 to 7.
        if (last > 2) {
            // hide the topmost visible messages
            for (position in (last - topOffset)..last) {
                val item: RecyclerView.ViewHolder? = slChatRV.findViewHolderForAdapterPosition(position)
                // Positions that are not laid out give null, and rows of other holder types are
                // skipped.
                if (item !is ChatMessagesAdapter.ViewHolder) continue
                item.itemView.alpha = 0f
            }
        }
    }
}
