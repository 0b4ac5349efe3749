/*
 * Extension helpers let fragments inside the SDK host adjust the host's bottom sheet and view
 * tree. The touch listener and the inner-lock helper both reach the sheet behavior through the
 * host's navigator and switch dragging off while a child is touched or swiping is disabled. The
 * clipping helper walks parent views up to the host fragment's root view. The view lookups return
 * null instead of throwing when the host, its view or the fragment's context is unavailable.
 */
package io.melsator.sdk.overlay

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.PortraitOverlayBehavior
import io.melsator.common.extensions.isKeyboardVisible
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.sdk.R
import io.melsator.sdk.base.SLRBaseFragment
import io.melsator.sdk.base.findSdkHost

internal fun SLRBaseFragment.createBottomSheetOnTouchListener(consume: Boolean = true): View.OnTouchListener {
    return View.OnTouchListener { _, event ->
        val sdkHost = findSdkHost()
        val sheetBehavior = sdkHost?.navigator?.getSheetBehavior()
        when (event?.actionMasked) {
            // Dragging stops as soon as a finger goes down, so the touched view receives the
            // gesture instead of the sheet.
            MotionEvent.ACTION_DOWN -> {
                sheetBehavior?.isDraggable = false
                return@OnTouchListener consume
            }

            MotionEvent.ACTION_MOVE -> {
                // do nothing with move
            }

            else -> {
                // On up, cancel or any other action, dragging is restored unless the soft keyboard
                // is showing.
                sheetBehavior?.isDraggable = !requireActivity().window.decorView.isKeyboardVisible
            }
        }
        return@OnTouchListener consume
    }
}

internal fun SLRBaseFragment.updateMainOverlayInnerLock(isSwipeEnabled: Boolean) {
    findSdkHost()?.navigator?.getSheetBehavior()?.also { sheetBehavior ->
        if (sheetBehavior is PortraitOverlayBehavior<*>) {
            // Only the portrait behavior has an inner lock, which is set to the inverse of the
            // swipe flag. Dragging follows the flag for any behavior.
            sheetBehavior.isInnerLocked = !isSwipeEnabled
        }
        sheetBehavior.isDraggable = isSwipeEnabled
    }
}

internal fun SLRBaseFragment.clipToPaddingParents(clip: Boolean) {
    val view = getSdkHostFragmentView() ?: return

    // The walk starts at this fragment view's parent and skips slHomeRootView. It stops once the
    // host root has been updated. If the host root is never met, it runs to the top of the
    // hierarchy.
    var ancestor: ViewGroup? = (requireView() as ViewGroup).parent as? ViewGroup
    while (ancestor != null) {
        if (ancestor.id != R.id.slHomeRootView) {
            ancestor.clipChildren = clip
            ancestor.clipToPadding = clip
        }
        if (ancestor == view) {
            return
        }
        ancestor = ancestor.parent as? ViewGroup
    }
}

/**
 * Landscape yields null, and so does any exception thrown by requireContext or the lookup.
 */
internal fun SLRBaseFragment.getSwipeView() = runCatching {
    if (requireContext().isScreenPortrait) {
        getSdkHostFragmentView()?.findViewById<View>(R.id.slSwipeView)
    } else {
        null
    }
}.getOrNull()

/**
 * A missing host makes the cast throw, and a host without a view makes requireView throw. Both
 * cases end as null.
 */
internal fun SLRBaseFragment.getSdkHostFragmentView() = runCatching {
    (findSdkHost() as Fragment).requireView()
}.getOrNull()

private const val TAG = "InnerOverlayNavigatorImpl"
