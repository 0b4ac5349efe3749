/*
 * Reacts to the stories player's playback states. It shows the buffering spinner, exits when
 * assets expire, hides content when media fails to start, advances when a page finishes, and
 * resets playback when the user must start it. A new instance is built for each state, and it
 * reads the fragment's binding, adapter and view model directly.
 */
package com.ixsafen.blazesdk.features.stories.players.ui

import com.ixsafen.blazesdk.accessibility.AccessibilityUtils
import com.ixsafen.blazesdk.ads.custom_native.BlazeGoogleCustomNativeAdsHandler
import com.ixsafen.blazesdk.ads.custom_native.models.BlazeTrackingPixel
import com.ixsafen.blazesdk.extentions.isTabletDevice
import com.ixsafen.blazesdk.features.stories.players.viewmodels.StoriesPlayerViewModel
import com.ixsafen.blazesdk.players.models.PlaybackExitReason
import com.ixsafen.blazesdk.players.models.PlayableItem
import com.ixsafen.blazesdk.players.models.enums.PlaybackStateType
import com.ixsafen.blazesdk.players.viewmodels.NavDirection
import com.ixsafen.blazesdk.players.viewmodels.NavigationDirection
import com.ixsafen.blazesdk.shared.BlazeSDK

internal class StoriesPlayerStateHandler(private val storiesFragment: StoriesPlayerFragment) {

    suspend fun handle(playerState: PlaybackStateType) {
        // Returns before touching the binding when the fragment is not ready.
        if (storiesFragment.isReady().not()) return

        val binding = storiesFragment.binding
        val currentItemIndex = binding.blazeStoriesViewPager.currentItem

        // Runs for every state, so the current page's spinner shows only while buffering, and any
        // other state hides it.
        storiesFragment.storiesAdapter?.setProgressVisible(
            currentPosition = currentItemIndex,
            visible = playerState == PlaybackStateType.STATE_BUFFERING,
        )

        when (playerState) {
            PlaybackStateType.STATE_ASSETS_EXPIRED -> {
                storiesFragment.onPlaybackExit(PlaybackExitReason.ASSETS_EXPIRY)
            }

            PlaybackStateType.STATE_FAILED_TO_START_MEDIA,
            PlaybackStateType.STATE_FAILED_TO_START_MEDIA_MEMORY_FULL,
            -> {
                storiesFragment.storiesAdapter?.hideContent(binding.blazeStoriesViewPager.currentItem)
            }

            PlaybackStateType.STATE_PLAYBACK_FINISHED -> {
                // This cast throws if the fragment's view model is not a StoriesPlayerViewModel.
                val viewModel = storiesFragment.viewModel as StoriesPlayerViewModel
                viewModel.getCurrentPlayable()?.let { playable ->
                    val adType = playable.type
                    // For an ad page, the completion pixel is fired and the custom native ad
                    // handler is notified. Both happen only when the tracker holds an ad model.
                    if (adType is PlayableItem.Ad) {
                        val nativeAdTracker = viewModel.nativeAdTracker
                        nativeAdTracker.adModel?.let { adModel ->
                            nativeAdTracker.getTrackingPixel(BlazeTrackingPixel.PixelAdsEvents.AD_PAGE_COMPLETE)?.let {
                                nativeAdTracker.fireTrackingPixel(it)
                            }

                            BlazeSDK.googleCustomNativeAdsHandler?.onAdEvent(
                                type = BlazeGoogleCustomNativeAdsHandler.EventType.AD_PAGE_COMPLETE,
                                ad = adModel
                            )
                        }
                    }
                }
                // With accessibility enabled, this returns from handle without navigating, so
                // pages don't advance on their own.
                BlazeSDK.application?.let {
                    if (AccessibilityUtils.isAccessibilityEnabled(it)) {
                        return
                    }
                }

                viewModel.navigate(NavigationDirection.NEXT)
            }

            PlaybackStateType.STATE_READY_FOR_USER_TO_PLAY -> {
                // Does nothing when the fragment has no context.
                storiesFragment.context?.let {
                    if (it.isTabletDevice()) {
                        (storiesFragment.viewModel as StoriesPlayerViewModel).onStoryEnd()
                    } else {
                        storiesFragment.storiesAdapter?.hideContent(binding.blazeStoriesViewPager.currentItem)
                        storiesFragment.viewModel.apply {
                            // getAndSet reads the pending flag and clears it in one step, then
                            // posts the old value as the paused state.
                            pausedLiveData.postValue(pendingFlag.getAndSet(false))
                            resetPlayback(NavDirection.NO_ANIMATION)
                        }
                    }
                }
            }

            // These states need only the spinner update above.
            PlaybackStateType.STATE_NONE,
            PlaybackStateType.STATE_INITILIZING,
            PlaybackStateType.STATE_READY_FOR_USER_TO_START,
            PlaybackStateType.STATE_BUFFERING,
            -> Unit
        }
    }
}
