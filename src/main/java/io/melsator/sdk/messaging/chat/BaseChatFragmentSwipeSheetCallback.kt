/*
 * Ties a swipeable chat sheet to the chat fragment. When the sheet reaches state 4 or 5, the
 * callback unregisters itself and asks the host navigator to drop the overlay and pop back to the
 * home destination. While the sheet slides, it cancels any pending hide animation and re-shows the
 * UI. If neither keyboard is up, it also moves the input view in from its side in step with the
 * slide offset.
 */
package io.melsator.sdk.messaging.chat

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.SLRBottomSheetBehavior
import io.melsator.common.extensions.keyboardIsVisible
import io.melsator.common.utils.SLRLog
import io.melsator.common.views.tools.SwipeSheetBehavior
import io.melsator.sdk.R
import io.melsator.sdk.base.findSdkHost

internal class BaseChatFragmentSwipeSheetCallback(
    private val behavior: SwipeSheetBehavior<ConstraintLayout>,
    private val fragment: BaseChatFragment,
    private val isPortraitOverlay: Boolean,
    private val inputWidth: Int,
    private val margin: Float

) : SLRBottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // collapsed or hidden
        if (newState == 4 || newState == 5) {
            // Removing itself first means later state changes on this sheet no longer reach the
            // callback, so the navigation runs only once.
            behavior.removeBottomSheetCallback(this)
            fragment.findSdkHost()?.navigator?.run {
                showOverlay(false)
                popBackStack(R.id.fragmentHome, false)
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        SLRLog.d("BaseChatFragment", "onSlide slideOffset $slideOffset")
        fragment.hideAnimateJob?.cancel()
        BaseChatFragment.setupUiShowViews(isPortraitOverlay, fragment)
        // A null keyboardPopUp makes this comparison false, so nothing below runs when that popup
        // is absent.
        if (fragment.keyboardPopUp?.isVisible == false && !fragment.root.keyboardIsVisible()) {
            fragment.slChatEmptyContainer.alpha = 1f
            // At full slide (offset 1), hideViews runs right after the show call above.
            if (slideOffset == 1f) {
                fragment.hideViews()
            }
            fragment.run {
                fragment.slChatInputView.apply {
                    (layoutParams as ConstraintLayout.LayoutParams).apply {
                        if (fragment.isStartSide) {
                            // The input starts fully off-screen and ends at the margin. With
                            // inputWidth 300 and margin 16, offset 0 gives -300, 0.5 gives 158 -
                            // 300 = -142, and 1 gives 16.
                            marginStart = ((inputWidth + margin) * slideOffset).toInt() - inputWidth
                        } else {
                            marginEnd = ((inputWidth + margin) * slideOffset).toInt() - inputWidth
                        }
                    }.also {
                        // Assigning layoutParams back requests a new layout so that the changed
                        // margin takes effect.
                        layoutParams = it
                    }
                }
            }
        }
    }
}
