/*
 * Handles the top overlay opening or closing. In landscape, an opening over the watch-party UI is
 * recorded in the view model and the overlay navigator pops back to the home destination. On
 * closing, the active call is reopened if that flag was set, and the flag is then cleared. The
 * return button, shadow and question state are then refreshed, and buttons are restored once no
 * overlay is shown.
 */
package io.melsator.sdk.main

import io.melsator.common.utils.SLRLog
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrFragmentMelsaTorBinding

internal class MelsaTorFragmentTopOverlayListener(
    private val screenPortrait: Boolean,
    private val fragment: MelsaTorFragment,
    private val binding: SlrFragmentMelsaTorBinding
) : (Boolean, Boolean) -> Unit {
    override fun invoke(oldIsShown: Boolean, isShown: Boolean) {
        SLRLog.i("MelsaTorFragment", "onTopOverlayStateChanged oldIsShown $oldIsShown isShown $isShown")
        if (isShown) {
            if (!screenPortrait) {
                fragment.viewModel.topOverlayOpenedOverWpUi = fragment.isWatchPartyUiOpened()
                if (fragment.viewModel.topOverlayOpenedOverWpUi) {
                    fragment.overlayNavigator?.popBackStack(R.id.fragmentHome, false)
                }
            }
        } else {
            if (fragment.viewModel.topOverlayOpenedOverWpUi) {
                fragment.openActiveCall()
            }
            // The flag is cleared on every close, so a later close without a new landscape opening
            // over the watch-party UI does not reopen the call.
            fragment.viewModel.topOverlayOpenedOverWpUi = false
            fragment.viewModel.overlayTopWasClosed()
        }
        fragment.showReturnToWpButton()
        fragment.overlayShadowVisibility(isOverlayShown = isShown)

        fragment.viewModel.checkAvailableQuestion()
        // This rechecks the fragment's overlay state rather than isShown, so other open overlays
        // still keep the buttons hidden.
        if (!fragment.isOverlayShown()) {
            if (!binding.slWhosWatchingBtn.isVisible) {
                fragment.whosWatchingVisibility(showGoLive = true, delay = 0L)
            }
            if (fragment.binding.slWhosWatchingBtn.isMoved) {
                fragment.whosWatchingVisibility(showWhosWatching = true, delay = 0L)
            }
            fragment.showLaunchButton()
            fragment.showGamesPointsButton(withDelay = false)
        }
    }
}
