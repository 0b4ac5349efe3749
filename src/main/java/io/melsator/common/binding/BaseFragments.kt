/*
 * Builds a LayoutTransition with every animation type on, except that CHANGE_APPEARING and
 * CHANGE_DISAPPEARING are switched off for an expandable overlay in portrait.
 */
package io.melsator.common.binding

import android.animation.LayoutTransition
import io.melsator.common.extensions.isScreenPortrait

fun SLRBindFragment.getCustomLayoutTransition(isOverlayExpandable: Boolean) : LayoutTransition {
    val layoutTransition = LayoutTransition()
    // requireContext throws if the fragment is not attached to a context.
    if (isOverlayExpandable && requireContext().isScreenPortrait) {
        layoutTransition.disableTransitionType(LayoutTransition.CHANGE_APPEARING)
        layoutTransition.disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
    }
    return layoutTransition
}
