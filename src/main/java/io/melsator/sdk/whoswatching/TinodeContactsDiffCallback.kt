/*
 * Tells DiffUtil how two snapshots of the mixed header and contact list relate. Contacts count as
 * the same row when their chatUserId matches. Any two headers count as the same row, and a changed
 * title is reported as a content change. Contact contents compare online state, photo and name,
 * and a header paired with a contact never matches.
 */
package io.melsator.sdk.whoswatching

import androidx.recyclerview.widget.DiffUtil
import io.melsator.sdk.model.invites.AnyListItem
import io.melsator.sdk.model.invites.Category
import io.melsator.sdk.model.tinodecontact.TinodeContact

/** Functionality for managing and updating Tinode contact lists efficiently */
internal class TinodeContactsDiffCallback(
    private val oldList: List<AnyListItem>,
    private val newList: List<AnyListItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        if (oldItem is TinodeContact && newItem is TinodeContact) {
            // Identity is the user id alone, so a renamed or re-photographed contact is an update,
            // not a remove plus insert.
            return oldItem.chatUserId == newItem.chatUserId
        }
        if (oldItem is Category && newItem is Category) {
            // All headers match each other regardless of title; for example the online header in
            // the old list pairs with a header in the new list and is then checked by title.
            return true
        }
        return false
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        if (oldItem is TinodeContact && newItem is TinodeContact) {
            // Only these three fields decide whether the row needs rebinding.
            return oldItem.online == newItem.online &&
                    oldItem.photoData == newItem.photoData &&
                    oldItem.chatName == newItem.chatName
        }
        if (oldItem is Category && newItem is Category) {
            return oldItem.title == newItem.title
        }
        return false
    }
}
