/*
 * Shows chat participants in a RecyclerView, with each row binding an avatar and name and passing
 * its contact to onClick when tapped. The list is changed only through setItems. It diffs old
 * against new with ParticipantDiffUtil, replaces the stored items, then dispatches the diff so
 * that only affected rows update.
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

internal class ChatParticipantsAdapter constructor(
  val onClick: (TinodeContact) -> Unit,
) : RecyclerView.Adapter<ChatParticipantsAdapter.ViewHolder>() {

  private val items = mutableListOf<TinodeContact>()

  inner class ViewHolder(
    private val binding: SlrItemChatParticipantBinding
  ) : RecyclerView.ViewHolder(binding.root) {

    fun bind(participant: TinodeContact) {
      binding.slIconView.apply {
        // participant.online is always true inside this branch, so the status loader gets true;
        // offline contacts use the plain loader with the whole contact.
        if (participant.online) {
          loadContactAvatarWithStatus(participant.chatName, participant.photoData, participant.online)
        } else {
          loadContactAvatar(participant)
        }
      }
      binding.slNameView.text = participant.chatName
      binding.root.setOnClickListener {
        onClick(participant)
      }
    }
  }

  inner class ParticipantDiffUtil(
    private val oldItems: List<TinodeContact>,
    private val newItems: List<TinodeContact>,
  ) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
      return oldItems.size
    }

    override fun getNewListSize(): Int {
      return newItems.size
    }

    /**
     * Identity is chatUserId, so a renamed contact stays the same row and is updated in place
     * rather than removed and reinserted.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
      return (oldItems[oldItemPosition].chatUserId == newItems[newItemPosition].chatUserId)
    }

    /**
     * Only chatName, photoData and online are compared; changes to other fields do not rebind the
     * row.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
      return oldItems[oldItemPosition].chatName == newItems[newItemPosition].chatName &&
          oldItems[oldItemPosition].photoData == newItems[newItemPosition].photoData &&
          oldItems[oldItemPosition].online == newItems[newItemPosition].online
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = SlrItemChatParticipantBinding.inflate(LayoutInflater.from(parent.context),
        parent, false)
    return ViewHolder(binding)
  }

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(items[position])
  }

  fun setItems(items: List<TinodeContact>) {
    // The diff must run before the clear because ParticipantDiffUtil holds this.items by
    // reference. For example, old [A,B] and new [B,C] remove A, insert C and keep B.
    val result = DiffUtil.calculateDiff(ParticipantDiffUtil(this.items, items))
    this.items.clear()
    this.items.addAll(items)
    result.dispatchUpdatesTo(this)
  }
}
