/*
 * Keeps the chat list scrolled to position 0 whenever items are inserted. After a removal that
 * does not start at 0, it asks failedMessageAdapter, 300 ms later, to rebind the item just before
 * the removed range.
 */
package io.melsator.sdk.messaging.chat

import androidx.recyclerview.widget.RecyclerView

internal class BaseChatFragmentAdapterObserver(
    private val chatLayoutManager: BaseChatFragmentChatLayoutManager,
    private val fragment: BaseChatFragment
) : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        chatLayoutManager.scrollToPosition(0)
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        // A removal at 0 has no earlier item. Otherwise, for example, removing from position 3
        // rebinds position 2.
        if (positionStart != 0) {
            fragment.slChatRV.postDelayed({
                fragment.failedMessageAdapter.notifyItemChanged(positionStart - 1)
            }, 300)
        }
    }
}
