/*
 * Passes ViewPager2 scroll events to the fragment's view model and keeps the page shown apart from
 * the page selected. onPageChanged gets the page index on each relevant event, even early during a
 * drag. onPageSelected is held back until the pager is idle: a selection made mid-scroll is stored
 * in pendingAction and runs when the scroll state returns to idle. Scroll state changes also go to
 * the view model as animation idle, dragging and settling calls.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

import androidx.viewpager2.widget.ViewPager2
import com.ixsafen.blazesdk.extentions.isPagerIdle

internal class PageChangeListener(
    private val fragment: VideoPlayerFragment
) : ViewPager2.OnPageChangeCallback() {
    // Page selection deferred until the pager becomes idle
    private var pendingAction: (() -> Unit)? = null

    /**
     * Dragging from page 2 towards 3 reports page 3 while any part of it shows.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        // While the user drags towards the next page, report that page in advance
        if (positionOffsetPixels > 0 &&
            fragment.binding.blazeVideosViewPager.scrollState == ViewPager2.SCROLL_STATE_DRAGGING
        ) {
            // onPageScrolled fires on every frame of a drag, so this reports the same next index
            // many times.
            fragment.viewModel.onPageChanged(
                position + 1
            )
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        when (state) {
            ViewPager2.SCROLL_STATE_IDLE -> {
                // Reporting currentItem here corrects an early report if the drag was dropped and
                // the pager settled back.
                fragment.viewModel.onPageChanged(
                    fragment.binding.blazeVideosViewPager.currentItem
                )
                // Runs any deferred selection before onAnimationIdle, and selectPage clears
                // pendingAction so it runs only once.
                pendingAction?.invoke()
                fragment.viewModel.onAnimationIdle()
            }

            ViewPager2.SCROLL_STATE_DRAGGING -> fragment.viewModel.onAnimationDragging()

            ViewPager2.SCROLL_STATE_SETTLING -> fragment.viewModel.onAnimationSettling()
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        fragment.viewModel.onPageChanged(
            position
        )

        if (fragment.binding.blazeVideosViewPager.isPagerIdle()) {
            fragment.viewModel.onPageSelected(
                position
            )
            return
        }

        // A later selection in the same scroll replaces this closure, so only the last position is
        // delivered.
        pendingAction = {
            selectPage(position)
        }
    }

    private fun selectPage(position: Int) {
        fragment.viewModel.onPageSelected(
            position
        )
        pendingAction = null
    }
}
