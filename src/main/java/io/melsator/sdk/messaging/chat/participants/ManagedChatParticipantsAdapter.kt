/*
 * Shows chat participants as rows with an avatar and a name. setItems diffs the held list against
 * the incoming one, then replaces the contents and dispatches only the changed positions, so
 * unchanged rows are not rebound. Rows are matched by chatUserId and redrawn when the name, photo
 * or online flag differs. Online participants get an avatar with a status marker, others a plain
 * avatar.
 */
package io.melsator.sdk.messaging.chat.participants

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.melsator.sdk.databinding.SlrItemChatParticipantBinding
import io.melsator.sdk.model.tinodecontact.TinodeContact
import io.melsator.sdk.profile.loadContactAvatar
import io.melsator.sdk.profile.loadContactAvatarWithStatus

internal class ManagedChatParticipantsAdapter : RecyclerView.Adapter<ManagedChatParticipantsAdapter.ViewHolder>() {

    private val items = ArrayList<TinodeContact>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SlrItemChatParticipantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let { ViewHolder(it) }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setItems(items: List<TinodeContact>) {
        // The diff is calculated in full here, before the list is cleared, even though the
        // callback holds a reference to this same list; the result no longer needs it afterwards.
        DiffUtil.calculateDiff(ParticipantDiffUtil(this.items, items))
            .also {
                // The contents are swapped between diff and dispatch, so getItemCount already
                // reports the new size when the notifications arrive; addAll copies the
                // references, so later changes to the caller's list do not reach the adapter.
                this.items.clear()
                this.items.addAll(items)
            }.dispatchUpdatesTo(this)
    }

    inner class ViewHolder(private val binding: SlrItemChatParticipantBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(participant: TinodeContact) {
            binding.slIconView
                .let { slIconView ->
                    if (participant.online) {
                        // Only the online branch shows a status; here the flag passed is always
                        // true.
                        slIconView.loadContactAvatarWithStatus(
                            participant.chatName,
                            participant.photoData,
                            participant.online,
                        )
                    } else {
                        slIconView.loadContactAvatar(participant)
                    }
                }
            binding.slNameView.text = participant.chatName
        }

    }

    inner class ParticipantDiffUtil(
        private val oldItems: List<TinodeContact>,
        private val newItems: List<TinodeContact>
    ): DiffUtil.Callback() {

        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldItems[oldItemPosition]
            val new = newItems[newItemPosition]
            // Identity is the user id alone, so a participant who was renamed keeps their row and
            // is updated in place rather than removed and reinserted.
            return old.chatUserId == new.chatUserId
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldItems[oldItemPosition]
            val new = newItems[newItemPosition]

            // Only these three fields trigger a rebind; any other difference in a contact leaves
            // the row as drawn.
            return old.chatName == new.chatName
                && old.photoData == new.photoData
                && old.online == new.online
        }

    }

}
