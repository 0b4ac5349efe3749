/*
 * Shows active watch parties, recent watch parties and category headers in one RecyclerView list,
 * with each item subtype mapped to its own view type and holder. setData computes a DiffUtil diff
 * between the held list and the incoming one, replaces the contents, and dispatches granular
 * updates. Each row holder binds its item and reports taps to the Listener using the party's
 * chatId. An active row hosts a nested, non-scrolling horizontal avatar strip. All active rows
 * share one recycled view pool for that strip, the strip uses an overlap decoration, and it shows
 * at most MAX_AVATARS_COUNT participants plus a "+N" cell for the rest.
 */
package io.melsator.sdk.calls.recent

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.extensions.getDp
import io.melsator.common.recyclerview.NewCategoryViewHolder
import io.melsator.common.utils.DateUtil
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemNewCategoryViewBinding
import io.melsator.sdk.databinding.SlrItemWatchPartyActiveBinding
import io.melsator.sdk.databinding.SlrItemWatchPartyRecentBinding
import io.melsator.sdk.profile.loadContactAvatarWithStatus
import io.melsator.sdk.whoswatching.TinodeContactUI

internal class WatchPartiesAdapter(private val listener: Listener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives row taps and join-button taps; both callbacks get only the chatId of the bound
     * item.
     */
    interface Listener {

        fun onWatchPartyClick(chatId: String)

        fun onWatchPartyJoinClick(chatId: String)
    }

    /**
     * Current adapter contents. AdapterDiffUtil reads this same list instance as its old list, so
     * it must not change before the diff is computed.
     */
    private val listItems = ArrayList<Item>()
    /**
     * One pool shared by every active row's avatar strip, so avatar holders can move between rows
     * instead of being inflated per row.
     */
    private val avatarsRecyclerPool = RecyclerView.RecycledViewPool()

    /**
     * The diff runs first, while listItems still holds the old items; clearing earlier would give
     * the callback an empty old list. The updates are dispatched last, so getItemCount already
     * reports the new size when RecyclerView reacts.
     */
    fun setData(watchParties: List<Item>) {
        val result = DiffUtil.calculateDiff(AdapterDiffUtil(listItems, watchParties))
        listItems.clear()
        listItems.addAll(watchParties)
        result.dispatchUpdatesTo(this)
    }

    fun getItem(position: Int) = listItems[position]

    override fun getItemCount() = listItems.size

    override fun getItemViewType(position: Int): Int {
        // The when covers Active, Recent and Category with no else branch, so each item maps to
        // exactly one of the three view type constants.
        return when (getItem(position)) {
            is Item.Active -> VIEW_TYPE_ACTIVE_WP
            is Item.Recent -> VIEW_TYPE_RECENT_WP
            is Item.Category -> VIEW_TYPE_CATEGORY
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_ACTIVE_WP -> {
                val binding = SlrItemWatchPartyActiveBinding.inflate(inflater, parent, false)
                ActiveWatchPartyViewHolder(binding)
            }
            VIEW_TYPE_RECENT_WP -> {
                val binding = SlrItemWatchPartyRecentBinding.inflate(inflater, parent, false)
                RecentWatchPartyViewHolder(binding)
            }
            VIEW_TYPE_CATEGORY -> {
                val binding = SlrItemNewCategoryViewBinding.inflate(inflater, parent, false)
                binding.slTitleTV.isAllCaps = true
                NewCategoryViewHolder(binding)
            }
            else -> {
                // Reached only if a view type other than the three constants is requested.
                throw Exception("Unsupported View type")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because getItemViewType and onCreateViewHolder pair each item subtype
        // with its holder type.
        when (holder) {
            is ActiveWatchPartyViewHolder -> holder.bind(getItem(position) as Item.Active)
            is RecentWatchPartyViewHolder -> holder.bind(getItem(position) as Item.Recent)
            is NewCategoryViewHolder -> holder.bind((getItem(position) as Item.Category).titleRes)
        }
    }

    inner class AdapterDiffUtil(
        private val oldItems: List<Item>,
        private val newItems: List<Item>,
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        /**
         * Items match only if they share a subtype and key: chatId for Active and Recent, titleRes
         * for Category. An Active and a Recent item with the same chatId therefore count as
         * different items, and the diff treats the move as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            return oldItem is Item.Active && newItem is Item.Active && oldItem.chatId == newItem.chatId ||
                    oldItem is Item.Recent && newItem is Item.Recent && oldItem.chatId == newItem.chatId ||
                    oldItem is Item.Category && newItem is Item.Category && oldItem.titleRes == newItem.titleRes
        }

        /**
         * Called only for pairs that areItemsTheSame accepted; any field difference found by
         * equals triggers a rebind.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            return oldItem is Item.Active && newItem is Item.Active && oldItem == newItem ||
                    oldItem is Item.Recent && newItem is Item.Recent && oldItem == newItem ||
                    oldItem is Item.Category && newItem is Item.Category && oldItem == newItem
        }
    }

    inner class ActiveWatchPartyViewHolder(
        private val binding: SlrItemWatchPartyActiveBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder and reused on every bind; bind replaces only its items.
         */
        private val participantsAdapter = WatchPartyParticipantsAdapter(binding.root.context)

        /**
         * The horizontal layout manager refuses horizontal scrolling, so the strip shows only what
         * fits.
         */
        init {
            // Locked: the avatar strip does not scroll on its own.
            binding.slRV.layoutManager =
                object : LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false) {
                    override fun canScrollHorizontally(): Boolean = false
                }
            binding.slRV.adapter = participantsAdapter
            binding.slRV.setRecycledViewPool(avatarsRecyclerPool)
            binding.slRV.addItemDecoration(OverlapItemDecoration())
        }

        fun bind(item: Item.Active) {
            // Listeners are reassigned on every bind so they capture the chatId of the item
            // currently bound, not that of an item from an earlier binding.
            binding.root.setOnClickListener {
                listener.onWatchPartyClick(item.chatId)
            }

            item.participants.asAvatarItems().let { participantsAdapter.setItems(it) }

            binding.slWatchPartyJoinBtn.apply {
                // A full party shows the full label, is dimmed to half opacity and is disabled, so
                // the join callback cannot fire.
                setText(if (item.isFull) R.string.slr_full else R.string.slr_join)
                alpha = if (item.isFull) 0.5F else 1F
                isEnabled = !item.isFull
                setOnClickListener {
                    listener.onWatchPartyJoinClick(item.chatId)
                }
            }

            // INVISIBLE rather than GONE keeps the owner avatar's space in the layout when there
            // is no owner.
            binding.slWatchPartyIV.visibility = if (item.owner != null) View.VISIBLE else View.INVISIBLE
            item.owner?.let {
                binding.slWatchPartyIV.loadContactAvatarWithStatus(
                    userName = it.name,
                    userPhoto = it.photo,
                    isOnline = it.online,
                    indicatorStrokeColor = R.color.slr_white,
                )
            }
            binding.slWatchPartyNameTV.text = item.name
            binding.slWatchPartyGameTV.text = item.streamTitle
        }

        /**
         * Caps the strip at MAX_AVATARS_COUNT. With 8 participants and a cap of 6, offset is 2, so
         * the result is 6 Participant items followed by Collapsed(2). With 6 or fewer
         * participants, offset is at most 0 and every participant is shown with no collapsed cell.
         */
        private fun List<TinodeContactUI>.asAvatarItems(): List<AvatarItem> {
            val result = mutableListOf<AvatarItem>()
            val offset = size - MAX_AVATARS_COUNT
            if (offset > 0) {
                val participants = take(MAX_AVATARS_COUNT).map { AvatarItem.Participant(it) }
                result.addAll(participants)
                result.add(AvatarItem.Collapsed(offset))
            } else {
                result.addAll(this.map { AvatarItem.Participant(it) })
            }
            return result
        }
    }

    inner class RecentWatchPartyViewHolder(
        private val binding: SlrItemWatchPartyRecentBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Item.Recent) {
            binding.root.setOnClickListener {
                listener.onWatchPartyClick(item.chatId)
            }
            binding.slWatchPartyNameTV.text = item.name
            binding.slWatchPartyDateTV.text =
                DateUtil.toRelativeTimeString(binding.root.context, item.date)
            binding.slWatchPartyStreamNameTV.text = item.watchPartyStreamName
        }
    }

    inner class OverlapItemDecoration : RecyclerView.ItemDecoration() {

        /**
         * Negative left offset, so each avatar after the first is drawn partly over its
         * predecessor.
         */
        private val overlapPx: Int = getDp(10f) * -1

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            val position = parent.getChildAdapterPosition(view)
            // The first avatar keeps its normal position; every later one is shifted left by
            // overlapPx.
            if (position == 0) return
            outRect.set(overlapPx, 0, 0, 0)
        }
    }
}
