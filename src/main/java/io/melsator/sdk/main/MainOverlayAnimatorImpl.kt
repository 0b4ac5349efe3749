/*
 * Drives the landscape overlay's side-panel animation through the navigator.
 * animateEndVerticalMargin installs a SideNotificationOffset as the navigator's screenOffset. It
 * then feeds a 0 to 1 fraction over 400 ms into updateLBarOffsetChanged. When that animation ends,
 * it records the width and offset margins as the min values. animateCollapseEndVerticalMargin
 * clears those min values first, then runs the fraction back from 1 to 0 over 200 ms. expand only
 * acts in landscape.
 */
package io.melsator.sdk.main

import android.animation.Animator
import android.animation.ValueAnimator
import io.melsator.common.extensions.isScreenPortrait

internal class MainOverlayAnimatorImpl(
    internal val fragment: MelsaTorFragment,
    internal val navigator: MelsaTorNavigator
) : MainOverlayAnimator {

    /**
     * Written only when an expand animation ends and set back to 0 by resetMargins.
     */
    var minLandOverlayWidth: Int = 0
    var toTopMargin = 0
    var toBottomMargin = 0

    override var animatedLandOverlayWidth: Int = 0
    override var minStartMargin: Int = 0
    override var minTopMargin: Int = 0
    override var minBottomMargin: Int = 0


    var previousEndMargin = 0
    var previousBottomMargin = 0

    /**
     * Clears only the min values; animatedLandOverlayWidth and the to margins keep their last
     * values.
     */
    override fun resetMargins() {
        minLandOverlayWidth = 0
        minStartMargin = 0
        minTopMargin = 0
        minBottomMargin = 0
    }

    override fun expand() {
        val context = fragment.requireContext()
        // In portrait the navigator is not called at all.
        if (isScreenPortrait(context)) return

        navigator.updateLandscapeViews(
            true,
            !navigator.isOverlayShown(),
        )
    }

    override fun animateEndVerticalMargin(vertical: Int, width: Int, onEnd: (() -> Unit)?) {
        // The top and bottom targets always take the same vertical value.
        toTopMargin = vertical
        toBottomMargin = vertical
        animatedLandOverlayWidth = width
        val offset = SideNotificationOffset(width, fragment)
        navigator.screenOffset = offset
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener {
            // Each frame passes the fraction, such as 0.5 at mid-animation, so the navigator can
            // interpolate toward the offset.
            navigator.updateLBarOffsetChanged(animator.animatedValue as Float, true)
        }
        animator.duration = 400
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(p0: Animator) {
                // The min values take the new offset only here, so they keep their previous values
                // while the animation runs.
                minLandOverlayWidth = width
                minStartMargin = offset.horizontalMargin
                minTopMargin = offset.verticalMargin
                minBottomMargin = offset.verticalMargin
                onEnd?.invoke()
            }

            override fun onAnimationCancel(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}
        })
        animator.start()
    }

    override fun animateCollapseEndVerticalMargin(onEnd: (() -> Unit)?) {

        // Resetting before animating means the min values already read 0 during the whole
        // collapse.
        resetMargins()

        val animator = ValueAnimator.ofFloat(1f, 0f)
        animator.addUpdateListener {
            navigator.updateLBarOffsetChanged(animator.animatedValue as Float, true)
        }
        animator.duration = 200
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {

            }

            override fun onAnimationEnd(p0: Animator) {
                onEnd?.invoke()
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }
        })
        animator.start()
    }
}
