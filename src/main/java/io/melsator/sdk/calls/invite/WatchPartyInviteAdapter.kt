/*
 * Renders a watch-party invite list that mixes one share row, category headers and contact rows in
 * a RecyclerView. setItems diffs the old list against the new one, replaces the backing list and
 * then dispatches the changes, so the adapter stays in step with the list. getItemViewType maps
 * each Item subtype to a constant, and onCreateViewHolder and onBindViewHolder pick the matching
 * holder from it. Clicks are reported through Listener, while a contact's checkbox is set from
 * selectionIds whenever its row binds.
 */
package io.melsator.sdk.calls.invite

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.extensions.visibleIf
import io.melsator.common.recyclerview.NewCategoryViewHolder
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemInviteContactBinding
import io.melsator.sdk.databinding.SlrItemNewCategoryViewBinding
import io.melsator.sdk.databinding.SlrItemWatchPartyInviteShareBinding
import io.melsator.sdk.profile.loadContactAvatarWithStatus

class WatchPartyInviteAdapter(
    val listener: Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Backing list, changed only through setItems.
     */
    private val listItems = mutableListOf<Item>()

    /**
     * Read only when a contact row binds; assigning a new set redraws nothing on its own.
     */
    var selectionIds = setOf<String>()

    interface Listener {
        fun onContactClick(id: String)
        fun onEditClick()
        fun onShareClick()
    }

    fun setItems(listItems: List<Item>) {
        // The callback keeps a reference to this mutable list, so the diff must be calculated
        // before clear() empties it, or every old item would look removed.
        val diffUtil = AdapterDiffUtil(this.listItems, listItems)
        val diffResult = DiffUtil.calculateDiff(diffUtil)
        with(this.listItems) {
            clear()
            addAll(listItems)
        }
        // Dispatched after the list holds the new items, so any rebinds it triggers read the new
        // contents.
        diffResult.dispatchUpdatesTo(this)
    }

    fun getItem(position: Int) = listItems[position]

    override fun getItemCount() = listItems.size

    override fun getItemViewType(position: Int): Int {
        // This when has no else, so it must cover every Item subtype.
        return when(getItem(position)) {
            is Item.Share -> ITEM_SHARE
            is Item.Category -> ITEM_CATEGORY
            is Item.Contact -> ITEM_CONTACT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_SHARE -> ShareViewHolder(
                SlrItemWatchPartyInviteShareBinding.inflate(inflater, parent, false)
            )
            ITEM_CATEGORY -> NewCategoryViewHolder(
                SlrItemNewCategoryViewBinding.inflate(inflater, parent, false)
            )
            ITEM_CONTACT -> ContactViewHolder(
                SlrItemInviteContactBinding.inflate(inflater, parent, false)
            )
            else -> throw Exception("Unsupported View type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast assumes the holder was built for this position's view type, which holds while
        // getItemViewType and onCreateViewHolder agree.
        when(holder) {
            is ShareViewHolder -> { holder.bind(getItem(position) as Item.Share) }
            is ContactViewHolder -> { holder.bind(getItem(position) as Item.Contact) }
            is NewCategoryViewHolder -> {
                holder.bind((getItem(position) as Item.Category).titleRes)
            }
        }
    }

    inner class AdapterDiffUtil(
        private val oldItems: List<Item>,
        private val newItems: List<Item>
    ): DiffUtil.Callback() {

        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        /**
         * Identity rule: contacts match by data.id, any share row matches any share row, and
         * categories match by titleRes. For example, a contact whose online flag changes keeps its
         * id, so it counts as the same item with changed contents.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            return ((oldItem is Item.Contact
                    && newItem is Item.Contact
                    && oldItem.data.id == newItem.data.id)
                    || (oldItem is Item.Share
                    && newItem is Item.Share)
                    || (oldItem is Item.Category
                    && newItem is Item.Category
                    && oldItem.titleRes == newItem.titleRes))
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            // Full equality is compared, but only between items of the same subtype.
            return ((oldItem is Item.Contact
                    && newItem is Item.Contact
                    && oldItem == newItem)
                    || (oldItem is Item.Share
                    && newItem is Item.Share
                    && oldItem == newItem )
                    || (oldItem is Item.Category
                    && newItem is Item.Category
                    && oldItem == newItem))
        }
    }

    inner class ShareViewHolder(
        private val binding: SlrItemWatchPartyInviteShareBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder, since the share action does not depend on the bound item.
            binding.root.setOnClickListener {
                listener.onShareClick()
            }
        }

        fun bind(item: Item.Share) = binding.run {
            // Shows the hint when no name is set.
            this.slInviteName.text = item.name ?: item.hint
            // The edit label and button are shown only when the item is editable.
            this.slEditDescription.visibleIf(item.isEditable)
            this.slEdit.visibleIf(item.isEditable)
            this.slEdit.setOnClickListener {
                listener.onEditClick()
            }
        }

    }

    inner class ContactViewHolder(
        private val binding: SlrItemInviteContactBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Item.Contact) = binding.run {
            val contactData = item.data
            this.root.setOnClickListener {
                // Flips the box from its current state, not from selectionIds. For example, a tap
                // on an unchecked row checks it and then reports the contact's id.
                with(!inviteCheck.isChecked) { setItemChecked(this) }
                return@setOnClickListener listener.onContactClick(contactData.id)
            }
            this.inviteAvatar.loadContactAvatarWithStatus(contactData.name, contactData.photo,
                contactData.online)
            this.inviteName.setText(item.data.name)
            // Resets the checked state on every bind, so a reused holder never keeps the previous
            // contact's check mark.
            setItemChecked(selectionIds.contains(contactData.id))
            this.inviteStatus.setText(
                if (contactData.online) R.string.slr_status_online
                else R.string.slr_status_offline
            )
        }

        private fun setItemChecked(isChecked: Boolean) = binding.run {
            // Sets checked and selected together so the two states always match.
            this.inviteCheck.isChecked = isChecked
            this.inviteCheck.isSelected = isChecked
        }
    }

    private companion object {
        /**
         * View type constants, shared by getItemViewType and onCreateViewHolder.
         */
        const val ITEM_SHARE = 1
        const val ITEM_CATEGORY = 2
        const val ITEM_CONTACT = 3
    }
}
