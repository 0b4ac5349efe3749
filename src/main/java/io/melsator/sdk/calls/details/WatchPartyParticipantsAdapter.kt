/*
 * Displays WatchPartyParticipant rows in a RecyclerView. setItems diffs the incoming list against
 * the adapter's own copy, replaces that copy, then dispatches the diff, so notified rows are bound
 * from the new data. ViewHolder.bind builds the name with a smaller, dimmed host or you suffix. It
 * also loads the avatar with the online indicator and shows the status text only while isWpActive
 * is set. Rows are matched by contact id and compared with data class equality.
 */
package io.melsator.sdk.calls.details

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemWatchPartyParticipantBinding
import io.melsator.sdk.model.calls.ParticipantStatus
import io.melsator.sdk.profile.loadContactAvatarWithStatus

internal class WatchPartyParticipantsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is the adapter's own list. setItems refills it with addAll, so later changes to the
     * caller's list object do not alter it.
     */
    private val listItems = mutableListOf<WatchPartyParticipant>()

    fun setItems(listItems: List<WatchPartyParticipant>) {
        // The diff has to be computed before clear(), because AdapterDiffCallback keeps a
        // reference to this.listItems as its old list. Clearing first would leave an empty old
        // list, and every row would be reported as inserted.
        val result = DiffUtil.calculateDiff(AdapterDiffCallback(this.listItems, listItems))
        this.listItems.clear()
        this.listItems.addAll(listItems)
        // Updates are dispatched after the list is replaced, so onBindViewHolder calls triggered
        // by them read the new items.
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = listItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SlrItemWatchPartyParticipantBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates ViewHolder instances, so this check passes for every
        // holder this adapter binds.
        if (holder is ViewHolder) {
            holder.bind(listItems[position])
        }
    }

    inner class ViewHolder(
        private val binding: SlrItemWatchPartyParticipantBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: WatchPartyParticipant) {
            val context = binding.root.context
            val contact = data.contact
            // The host check comes first, so a participant who is both owner and current user gets
            // only the host suffix. The leading space separates the suffix from the name.
            val suffix = when {
                data.isOwner -> " ${context.getString(R.string.slr_watch_party_participant_host)}"
                data.isCurrent -> " ${context.getString(R.string.slr_watch_party_participant_you)}"
                else -> null
            }
            binding.slContactNameTV.text = SpannableStringBuilder().apply {
                // When contact.name is null the text stays empty and the suffix is dropped as
                // well.
                contact.name?.let { name ->
                    append(name)
                    suffix?.let { suffix ->
                        append(SpannableString(suffix).apply {
                            // AbsoluteSizeSpan(12, true) sets 12dp text. Together with the color
                            // span below, it covers the whole suffix from index 0 to
                            // suffix.length, so the name itself keeps the view's style.
                            setSpan(
                                AbsoluteSizeSpan(12, true),
                                0,
                                suffix.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(context, R.color.slr_white_solid_50)
                                ),
                                0,
                                suffix.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        })
                    }
                }
            }
            binding.slContactIV.loadContactAvatarWithStatus(
                userName = contact.name,
                userPhoto = contact.photo,
                isOnline = contact.online,
                indicatorStrokeColor = R.color.slr_white
            )
            // The status view is hidden whenever isWpActive is false, and its text and color are
            // set only in the branch below.
            binding.slContactStatusTV.isVisible = data.isWpActive
            if (data.isWpActive) {
                // This when is used as an expression with no else branch, so every
                // ParticipantStatus value needs a case here.
                binding.slContactStatusTV.text = when (data.status) {
                    ParticipantStatus.Pending -> context.getString(R.string.slr_watch_party_participant_invited)
                    ParticipantStatus.Participated -> context.getString(R.string.slr_watch_party_participant_left)
                    ParticipantStatus.Active -> context.getString(R.string.slr_watch_party_participant_active)
                }
                // Only Active status gets solid white. Pending and Participated use the dimmed 50%
                // white.
                binding.slContactStatusTV.setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (data.status == ParticipantStatus.Active) R.color.slr_white else R.color.slr_white_solid_50
                    )
                )
            }
        }
    }

    inner class AdapterDiffCallback(
        private val oldItems: List<WatchPartyParticipant>,
        private val newItems: List<WatchPartyParticipant>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Identity is the contact id, so a participant who keeps the same id but changes other
            // fields is reported as changed, not removed and re-inserted.
            return oldItems[oldItemPosition].contact.id == newItems[newItemPosition].contact.id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldV = oldItems[oldItemPosition]
            val newV = newItems[newItemPosition]
            // Data class equality compares every constructor field, including the contact, so any
            // change in them rebinds the row.
            return oldV == newV
        }
    }
}
