/*
 * Shows a paged list that mixes phone contacts with category headers. Each item's type picks view
 * type 0 or 1, which chooses the holder to inflate and how it is bound. A contact row shows a
 * name, an avatar and an invite button. The button's label, selected and checked state come from
 * invitedContacts, and tapping it passes the contact to listener. Assigning a new invitedContacts
 * set makes the loaded rows with those ids rebind.
 */
package io.melsator.sdk.invitecontacts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.extensions.visible
import io.melsator.common.recyclerview.CategoryViewHolder
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemCategoryViewBinding
import io.melsator.sdk.databinding.SlrItemPhoneContactBinding
import io.melsator.sdk.model.contact.PhoneContact
import io.melsator.sdk.model.invites.AnyListItem
import io.melsator.sdk.model.invites.Category
import io.melsator.sdk.profile.loadUserAvatar

internal class InvitePhoneAdapter(private val listener: (PhoneContact) -> Unit) :
    PagingDataAdapter<AnyListItem, RecyclerView.ViewHolder>(
        contactsDiffCallback
    ) {

    /**
     * Holds ids matched against PhoneContact.contactId. Rows read it only when bound, so a new set
     * must be assigned for the setter to rebind rows.
     */
    var invitedContacts: Set<Int> = setOf()
        set(value) {
            field = value
            // For each id in the new set, scans the loaded snapshot and notifies the index of each
            // matching contact. Only rows whose id is in the new set are notified. Ids not in the
            // snapshot do nothing.
            value.forEach { id ->
                val list = snapshot()
                list.forEach {
                    if (it is PhoneContact && it.contactId == id)
                        notifyItemChanged(
                            list.indexOf(it)
                        )
                }
            }
        }

    inner class PhoneViewHolder(
        private val binding: SlrItemPhoneContactBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(contact: PhoneContact) {
            // Set on every bind, so a recycled holder reports the contact it now shows rather than
            // an earlier one.
            binding.slPhoneContactInviteBtn.setOnClickListener {
                listener.invoke(contact)
            }
            binding.slPhoneContactNameTV.text = contact.name
            // One flag drives the selected state, the label and isChecked. For example, if
            // contactId 7 is in invitedContacts, the button is selected and checked and shows
            // slr_invited.
            val isInvited = invitedContacts.contains(contact.contactId)
            binding.slPhoneContactInviteBtn.isSelected = isInvited

            binding.slPhoneContactInviteBtn.apply {
                setText(
                    when {
                        isInvited -> {
                            R.string.slr_invited
                        }
                        else -> {
                            R.string.slr_invite
                        }
                    }
                )
                isChecked = isInvited
            }

            binding.slPhoneContactIV.loadUserAvatar(
                contact.photoUri,
                contact.name,
                backgroundColor = ContextCompat.getColor(
                    binding.root.context,
                    R.color.slr_primary_dark
                )
            )
            binding.slPhoneContactIV.visible()
        }
    }

    /**
     * The codes 0 for contact and 1 for category must match onCreateViewHolder. A null placeholder
     * item, or any other item type, reaches the else branch and throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is PhoneContact -> 0
            is Category -> 1
            else -> throw Exception("Unsupported View type")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> PhoneViewHolder(
                SlrItemPhoneContactBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            1 -> CategoryViewHolder(
                SlrItemCategoryViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw Exception("Unsupported View type")
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Null placeholder items leave the holder unbound. The casts rely on getItemViewType
        // having chosen this holder for the item's type.
        val item = getItem(position)
        if (item != null) {
            when (holder) {
                is PhoneViewHolder -> holder.bind(item as PhoneContact)
                is CategoryViewHolder -> holder.bind(item as Category)
            }
        }
    }

    companion object {
        /**
         * Items are matched only by kind. Contacts are then compared by equality to decide whether
         * a row is rebound.
         */
        private val contactsDiffCallback = object : DiffUtil.ItemCallback<AnyListItem>() {
            override fun areItemsTheSame(
                oldItem: AnyListItem,
                newItem: AnyListItem
            ): Boolean {
                return when {
                    // Any two contacts count as the same item, and so do any two categories. For
                    // example, if contact A is replaced by contact B at a position, the item is
                    // "same" but its contents differ, so the row is updated in place.
                    oldItem is PhoneContact && newItem is PhoneContact -> true
                    oldItem is Category && newItem is Category -> true
                    else -> false
                }
            }

            override fun areContentsTheSame(
                oldItem: AnyListItem,
                newItem: AnyListItem
            ): Boolean {
                return when {
                    // Compares contacts with ==. Category pairs fall to else, so they are always
                    // reported as changed and rebound.
                    oldItem is PhoneContact && newItem is PhoneContact -> {
                        oldItem == newItem
                    }
                    else -> false
                }
            }
        }
    }
}
