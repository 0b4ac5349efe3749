/*
 * Renders the avatar strip for an active watch party. Each AvatarItem becomes either a participant
 * image or a "+N" cell for participants beyond the cap. setItems replaces the whole list and
 * triggers a full refresh, with no diffing. Both cell types get a corner radius of half the avatar
 * dimension, which is read once from resources when the adapter is built.
 */
package io.melsator.sdk.calls.recent

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemWatchPartyParticipantAvatarBinding
import io.melsator.sdk.databinding.SlrItemWatchPartyParticipantCollapsedBinding
import io.melsator.sdk.profile.loadUserAvatar

internal class WatchPartyParticipantsAdapter(context: Context) :
    RecyclerView.Adapter<ViewHolder>() {

    private val listItems = ArrayList<AvatarItem>()
    /**
     * Resolved once at construction from the context passed in, and used only for the corner
     * radius.
     */
    private val avatarSize: Int =
        context.resources.getDimensionPixelSize(R.dimen.slr_watch_party_participant_avatar)

    override fun getItemCount() = listItems.size

    override fun getItemViewType(position: Int): Int {
        return when (listItems[position]) {
            is AvatarItem.Participant -> VIEW_TYPE_PARTICIPANT
            is AvatarItem.Collapsed -> VIEW_TYPE_COLLAPSED
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_PARTICIPANT -> {
                val binding = SlrItemWatchPartyParticipantAvatarBinding.inflate(inflater, parent, false)
                // A radius of half the avatar size rounds the cell fully, matching the collapsed
                // cell.
                binding.root.setRadius(avatarSize * 0.5f)
                ParticipantViewHolder(binding)
            }
            VIEW_TYPE_COLLAPSED -> {
                val binding = SlrItemWatchPartyParticipantCollapsedBinding.inflate(inflater, parent, false)
                binding.root.setRadius(avatarSize * 0.5f)
                CollapsedViewHolder(binding)
            }
            else -> {
                throw Exception("Unsupported View type")
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listItems[position]
        // The casts hold because getItemViewType pairs Participant with the participant holder and
        // Collapsed with the collapsed holder.
        when (holder) {
            is ParticipantViewHolder -> holder.bind(item as AvatarItem.Participant)
            is CollapsedViewHolder -> holder.bind(item as AvatarItem.Collapsed)
        }
    }

    /**
     * The list is copied into the adapter's own ArrayList, and notifyDataSetChanged rebinds every
     * cell.
     */
    fun setItems(listItems: List<AvatarItem>) {
        this.listItems.clear()
        this.listItems.addAll(listItems)
        notifyDataSetChanged()
    }

    inner class ParticipantViewHolder(
        private val binding: SlrItemWatchPartyParticipantAvatarBinding,
    ) : ViewHolder(binding.root) {

        fun bind(data: AvatarItem.Participant) {
            binding.imageView.loadUserAvatar(data.contactUI.photo, data.contactUI.name)
        }
    }

    inner class CollapsedViewHolder(
        private val binding: SlrItemWatchPartyParticipantCollapsedBinding,
    ) : ViewHolder(binding.root) {

        fun bind(data: AvatarItem.Collapsed) {
            // Shows the hidden participant count with a plus sign; for example, Collapsed(2)
            // displays "+2".
            binding.textView.text = "+${data.value}"
        }
    }
}
