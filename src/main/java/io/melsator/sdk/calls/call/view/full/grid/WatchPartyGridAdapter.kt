/*
 * Shows a paged grid of watch-party participants: each RecyclerView item is one page, whose root
 * is a flex container holding one WatchPartyParticipantCellView per Cell. setItems swaps the page
 * list and lets DiffUtil send change notifications, which lead to onBindViewHolder and
 * ViewHolder.bind. bind reuses cell views by index, adds or removes views to match the page's
 * cells, and sets label and visibility state for the current page. The constructor lambdas are
 * read each time they are needed, so bind always sees the current page id, name setting, renderer
 * factory and UI scope.
 */
package io.melsator.sdk.calls.call.view.full.grid

import android.animation.Animator
import android.animation.LayoutTransition
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import io.melsator.sdk.SLRWatchPartyVideoRendererFactory
import io.melsator.sdk.calls.call.view.WatchPartyBaseParticipantView
import io.melsator.sdk.databinding.SlrItemWatchPartyParticipantsGridPageBinding
import androidx.lifecycle.LifecycleCoroutineScope

internal class WatchPartyGridAdapter(
    private val getVideoRendererFactory: () -> SLRWatchPartyVideoRendererFactory?,
    private val getCurrentPageId: () -> Int,
    private val isNamesVisible: () -> Boolean,
    private val getUiScope: () -> LifecycleCoroutineScope?
) : RecyclerView.Adapter<WatchPartyGridAdapter.ViewHolder>() {

    /**
     * One entry per page, each a list of cells; setItems refills this same list instance.
     */
    val pages = mutableListOf<List<Cell>>()

    fun setItems(cells: List<List<Cell>>) {
        // An empty update skips diffing and clears everything with a full refresh.
        if (cells.isEmpty()) {
            pages.clear()
            notifyDataSetChanged()
        } else {
            // CellsDiffUtil is given the live pages list as its old list, so the diff must be
            // computed before pages is cleared and refilled.
            val diff = DiffUtil.calculateDiff(CellsDiffUtil(pages, cells))
            pages.clear()
            pages.addAll(cells)
            diff.dispatchUpdatesTo(this)
        }
    }

    /**
     * Ids are plain positions, so a page gets a new id whenever its index changes.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getItemCount() = pages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            SlrItemWatchPartyParticipantsGridPageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(pages[position], position)
    }

    /**
     * Detaching only hides labels and marks cells invisible; the views stay attached to the page
     * for reuse.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        holder.detachFromWindow()
    }

    internal inner class ViewHolder(
        private val binding: SlrItemWatchPartyParticipantsGridPageBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Animates cell views as bind adds or removes them.
            binding.root.layoutTransition = LayoutTransition()
        }

        fun bind(cells: List<Cell>, position: Int) {
            with(binding.root) {
                if (cells.isNotEmpty()) {
                    // Trimming runs only when the page has more views than cells; for example,
                    // with 4 views and 3 cells, views whose participant id is missing from the new
                    // cells are released and removed. The loop goes backward so removing a view
                    // does not shift indices still to be visited.
                    if (cells.size - childCount < 0) {
                        // drop views of participants that are no longer on this page
                        val cellsIds = cells.map { it.participant.userId }
                        for (i in childCount - 1 downTo 0) {
                            val childView = getChildAt(i)
                            if (childView is WatchPartyBaseParticipantView) {
                                if (!cellsIds.contains(childView.participant?.userId)) {
                                    childView.release()
                                    removeView(childView)
                                }
                            }
                        }
                    }
                    cells.forEachIndexed { index, cell ->
                        if (childCount <= index) {
                            val child = WatchPartyParticipantCellView(context).apply {
                                videoRenderer = getVideoRendererFactory()?.create(context)
                                provideUiScope = getUiScope
                                layoutParams = FlexboxLayout.LayoutParams(0, 0)
                            }
                            addView(child)
                        }
                        (getChildAt(index) as? WatchPartyParticipantCellView)?.apply {
                            // Existing views are reused by index, so setCell can move a view to a
                            // different participant.
                            setCell(cell)
                            // Only the current page's labels follow the names setting; other pages
                            // keep their previous label state and are marked not visible.
                            if (position == getCurrentPageId()) {
                                if (isNamesVisible()) {
                                    showNameLabel()
                                } else {
                                    hideNameLabel()
                                }
                            }
                            isVisibleCell = position == getCurrentPageId()
                        }
                    }
                } else {
                    // An empty page releases every cell before removing all of its views.
                    children.forEach {
                        if (it is WatchPartyParticipantCellView) {
                            it.release()
                        }
                    }
                    removeAllViews()
                }
            }
        }

        /**
         * Returns one show or hide animator per cell, in child order, for the caller to run.
         */
        fun getNameLabelAnimators(needShow: Boolean, animDuration: Long): List<Animator> {
            val animators = mutableListOf<Animator>()
            with(binding.root) {
                children.forEach {
                    if (it is WatchPartyParticipantCellView) {
                        animators.add(
                            if (needShow) {
                                it.getShowNameLabelAnimator(animDuration)
                            } else {
                                it.getHideNameLabelAnimator(animDuration)
                            }
                        )
                    }
                }
            }
            return animators
        }

        fun attachedToWindow() {
            with(binding.root) {
                children.forEach {
                    if (it is WatchPartyParticipantCellView) {
                        // Marks every cell visible without checking getCurrentPageId, unlike bind.
                        it.isVisibleCell = true
                        if (isNamesVisible()) {
                            it.showNameLabel()
                        } else {
                            it.hideNameLabel()
                        }
                    }
                }
            }
        }

        fun detachFromWindow() {
            with(binding.root) {
                children.forEach {
                    if (it is WatchPartyParticipantCellView) {
                        it.isVisibleCell = false
                        it.hideNameLabel()
                    }
                }
            }
        }

        /**
         * Frees each cell's resources but leaves the views on the page.
         */
        fun release() {
            with(binding.root) {
                children.forEach {
                    if (it is WatchPartyParticipantCellView) {
                        it.release()
                    }
                }
            }
        }
    }

    inner class CellsDiffUtil(
        private val oldItems: List<List<Cell>>,
        private val newItems: List<List<Cell>>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        /**
         * A page matches only if it is equal to the new page and at the same index. Any change
         * therefore counts as a removal plus an insertion, not a move or an update.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItems[oldItemPosition] == newItems[newItemPosition] && oldItemPosition == newItemPosition

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItems[oldItemPosition] == newItems[newItemPosition] && oldItemPosition == newItemPosition
    }
}
