/*
 * Turns ViewPager2 callbacks into view model calls. Scroll-state changes lock or unlock user input
 * and report dragging, settling and idle to the view model. A page selection is handled at once if
 * the pager is idle, and otherwise stored in pendingAction until the idle branch runs it.
 * selectPage works out a navigation direction from the old and new positions, then updates the
 * view model's page and index and selects the playable.
 */
package com.ixsafen.blazesdk.features.moments.players.ui

import androidx.viewpager2.widget.ViewPager2
import com.ixsafen.blazesdk.analytics.enums.EventNavigationDirection
import com.ixsafen.blazesdk.extentions.indexOfPlayable
import com.ixsafen.blazesdk.extentions.isPagerIdle
import com.ixsafen.blazesdk.features.moments.players.viewmodels.MomentsPlayerViewModel
import com.ixsafen.blazesdk.shared.BlazeSDK

/**
 * Tracks pager page selection and delegates playable switching to [MomentsPlayerViewModel].
 */
internal class PageChangeListener(
    private val fragment: MomentsPlayerFragment,
) : ViewPager2.OnPageChangeCallback() {
    /**
     * Holds at most one deferred selection. A second onPageSelected before idle replaces the
     * first, so only the latest position is acted on, and the stored action clears itself after it
     * runs.
     */
    private var pendingAction: (() -> Unit)? = null

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        when (state) {
            ViewPager2.SCROLL_STATE_IDLE -> {
                fragment.binding.blazeMomentsViewPager.isUserInputEnabled = true
                fragment.viewModel.setCurrentIndex(fragment.binding.blazeMomentsViewPager.currentItem)
                // The deferred selection runs after the index is synced to currentItem and before
                // onPagerIdle is reported.
                pendingAction?.invoke()
                fragment.viewModel.onPagerIdle()
            }
            ViewPager2.SCROLL_STATE_DRAGGING -> {
                fragment.viewModel.onPagerDragging()
            }
            ViewPager2.SCROLL_STATE_SETTLING -> {
                // User input is blocked while the pager settles and restored at idle, so a swipe
                // cannot start during the animation.
                fragment.binding.blazeMomentsViewPager.isUserInputEnabled = false
                fragment.viewModel.onPagerSettling()
            }
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        // A positive pixel offset means the next page is partly in view, so the index moves ahead
        // early. For example, position 2 with an offset of 40 pixels sets the index to 3.
        val isPagerScrolledRight = positionOffsetPixels > 0
        if (isPagerScrolledRight) {
            fragment.viewModel.setCurrentIndex(position + 1)
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        fragment.viewModel.setCurrentIndex(position)

        if (fragment.binding.blazeMomentsViewPager.isPagerIdle()) {
            selectPage(position)
        } else {
            pendingAction = {
                selectPage(position)
                pendingAction = null
            }
        }
    }

    fun selectPage(position: Int) {
        val viewModel = fragment.viewModel
        try {
            viewModel.onPageSelectionStarted()
            val currentPlayable = viewModel.currentPlayable()
            // This is -1 when the current playable is not in the list, so every position counts as
            // FORWARD.
            val oldPosition = indexOfPlayable(viewModel.playables, currentPlayable) ?: -1
            val direction =
                if (position < oldPosition) {
                    EventNavigationDirection.BACKWARD
                } else {
                    EventNavigationDirection.FORWARD
                }

            viewModel.updateCurrentPage(position)
            viewModel.updatePagerIndex(position)
            viewModel.playables.getOrNull(position)?.let { item ->
                viewModel.onPlayableSelected(item = item, direction = direction)
            }
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
        }
    }
}
