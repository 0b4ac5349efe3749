/*
 * On each playback state emission, collected while the lifecycle is at least started, moves the
 * pager forward one page unless it is already on the last item.
 */
package com.ixsafen.blazesdk.features.moments.players.ui

import androidx.lifecycle.flowWithLifecycle
import com.ixsafen.blazesdk.shared.BlazeSDK
import kotlinx.coroutines.flow.collectLatest

internal class PlaybackFlowCollector(private val fragment: MomentsPlayerFragment) {

    suspend fun collect() {
        fragment.viewModel.playbackState
            .flowWithLifecycle(fragment.lifecycleOwner.lifecycle)
            .collectLatest {
                try {
                    // A null adapter counts as 0 items, so the pager never moves; for example,
                    // current item 4 with 5 items gives 5 < 5, so it stays put.
                    if (fragment.binding.blazeMomentsViewPager.currentItem + 1 < (fragment.adapter?.itemCount ?: 0)) {
                        fragment.binding.blazeMomentsViewPager.currentItem = fragment.binding.blazeMomentsViewPager.currentItem + 1
                    }
                } catch (error: Throwable) {
                    // Any error raised by the page change goes to the SDK-wide catcher instead of
                    // ending the collection.
                    BlazeSDK.globalThrowableCatcher(error, null)
                }
            }
    }
}
