/*
 * Renders a RecyclerView list that mixes section headers (Category) and Tinode contacts
 * (TinodeContact), picking each row's layout from the item's class. setItems diffs the incoming
 * list against the current one with TinodeContactsDiffCallback, replaces the backing list and
 * dispatches only the resulting changes. Each contact row shows online or offline text, name and
 * avatar, and sends chat and watch party taps to the Listener. The watch party button depends on
 * the Session flag, and the new-contact dot depends on the item's own flags.
 */
package io.melsator.sdk.whoswatching

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.extensions.visibleIf
import io.melsator.common.recyclerview.CategoryViewHolder
import io.melsator.common.session.Session
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemCategoryViewBinding
import io.melsator.sdk.databinding.SlrItemTinodeContactViewBinding
import io.melsator.sdk.model.invites.AnyListItem
import io.melsator.sdk.model.invites.Category
import io.melsator.sdk.model.tinodecontact.TinodeContact
import io.melsator.sdk.profile.loadContactAvatarWithStatus

/**
 * Adapter for displaying Tinode contacts list.
 * Shows user avatar, name and status (online/offline).
 */
internal class TinodeContactsAdapter(
    val listener: Listener,
    val session: Session
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Adapter-owned copy of the rows; setItems copies the caller's elements into it instead of
     * keeping the caller's list.
     */
    private val listItems = ArrayList<AnyListItem>()

    override fun getItemCount() = listItems.size

    /**
     * The viewType comes from getItemViewType, so only the two codes it returns can arrive here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            CONTACT_TYPE -> TinodeContactViewHolder(
                SlrItemTinodeContactViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            CATEGORY_TYPE -> CategoryViewHolder(
                SlrItemCategoryViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> {
                // Reached only if a view type other than CONTACT_TYPE or CATEGORY_TYPE is
                // requested.
                throw Exception("Unsupported View type")
            }
        }
    }

    /**
     * The casts hold because getItemViewType maps Category to the category holder and
     * TinodeContact to the contact holder for the same position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TinodeContactViewHolder -> holder.bind(listItems[position] as TinodeContact)
            is CategoryViewHolder -> holder.bind(listItems[position] as Category)
        }
    }

    /**
     * Maps Category to 1 and TinodeContact to 0; any other AnyListItem subtype throws, so setItems
     * must only receive these two kinds.
     */
    override fun getItemViewType(position: Int): Int {
        return when (listItems[position]) {
            is Category -> CATEGORY_TYPE
            is TinodeContact -> CONTACT_TYPE
            else -> {
                throw Exception("Unsupported View type")
            }
        }
    }

    fun setItems(listItems: List<AnyListItem>) {
        // The callback is given the live backing list, so the diff must be calculated before the
        // list is cleared below; otherwise it would compare the new items with themselves.
        val result = DiffUtil.calculateDiff(TinodeContactsDiffCallback(this.listItems, listItems))

        this.listItems.clear()
        this.listItems.addAll(listItems)
        // Updates are dispatched only after the backing list holds the new items, so getItemCount
        // matches the notifications RecyclerView receives.
        result.dispatchUpdatesTo(this)
    }

    /**
     * ViewHolder for displaying Tinode contact item.
     */
    inner class TinodeContactViewHolder(
        private val binding: SlrItemTinodeContactViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: TinodeContact) {
            binding.apply {
                // Holders are recycled, so every field and listener is set again on each bind
                // rather than only when the holder is created.
                slOnlineTV.text = root.context.getString(
                    if (data.online) R.string.slr_status_online else R.string.slr_status_offline
                )
                // The click lambdas capture this bind's contact, so a recycled row reports the
                // contact it currently shows.
                slContactChatBtn.setOnClickListener {
                    listener.onChatClick(data)
                }
                slContactCallBtn.setOnClickListener {
                    listener.onWatchPartyClick(data)
                }
                // Hides the watch party button when the session has watch parties turned off,
                // while its click listener stays attached.
                slContactCallBtn.visibleIf(session.isWpEnabled)
                slContactNameTV.text = data.chatName
                slContactIV.loadContactAvatarWithStatus(
                    userName = data.chatName,
                    userPhoto = data.photoData,
                    isOnline = data.online
                )
                // The dot shows only when anyData is exactly true and the contact is online; a
                // null or false anyData hides it.
                slNewDotView.visibleIf(data.anyData == true && data.online)
            }
        }
    }

    /** Callback for contact list interactions. */
    interface Listener {
        /**
         * Called with the tapped row's contact from the watch party button.
         */
        fun onWatchPartyClick(contact: TinodeContact)
        fun onChatClick(contact: TinodeContact)
    }

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    private companion object {
        const val CATEGORY_TYPE = 1
        const val CONTACT_TYPE = 0
    }
}
