/*
 * Shared helpers for BubbleView. applyStyles sets the arrow size, padding, corner radius and
 * colour from dimension resources and the theme, then returns the same view so calls can be
 * chained. The enter animation grows the bubble from hidden and zero scale to full over
 * ANIMATION_DURATION. The exit animation only fades alpha, over EXIT_ANIMATION_DURATION, and
 * reports through the given listener.
 */
@file:JvmName("ViewTooltipHandlerKt")

package io.melsator.common.views.tooltips

import android.animation.Animator
import android.view.animation.OvershootInterpolator

import androidx.core.content.ContextCompat

import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.sdk.R

internal const val ANIMATION_DURATION = 1000L

internal const val EXIT_ANIMATION_DURATION = 400L

/**
 * The colour falls back to slr_primaryBlue when the theme attribute is not set.
 */
internal fun BubbleView.applyStyles(): BubbleView {
    val marginsValue =
        context.resources.getDimensionPixelSize(R.dimen.slr_view_tooltip_content_margin)
    val arrowHeight = context.resources.getDimensionPixelSize(R.dimen.slr_view_tooltip_arrow_height)
    val arrowWidth = context.resources.getDimensionPixelSize(R.dimen.slr_view_tooltip_arrow_width)
    val cornerRadius = context.resources.getDimensionPixelSize(R.dimen.slr_view_tooltip_corner_radius)

    arrowHeight(arrowHeight)
    arrowWidth(arrowWidth)
    // The same content-margin dimension is used as padding on all four sides.
    padding(marginsValue, marginsValue, marginsValue, marginsValue)
    corner(cornerRadius)
    color(
        ContextCompat.getColor(
            context,
            context.resoleAttributeResId(
                R.attr.slrOverlayTooltipBackgroundColor,  R.color.slr_primaryBlue
            ),
        )
    )

    return this
}

/**
 * Alpha and scale are forced to 0 first, so the animation always starts from hidden, even if the
 * view is already showing. The overshoot tension of 1.2 briefly pushes the scale past 1 before it
 * settles.
 */
internal fun BubbleView.runEnterAnimation(withEndAction: (() -> Unit)? = null) {
    alpha = 0f
    scaleX = 0f
    scaleY = 0f

    animate()
        .alpha(1f)
        .scaleX(1f)
        .scaleY(1f)
        .setInterpolator(OvershootInterpolator(1.2f))
        .setDuration(ANIMATION_DURATION)
        .withEndAction {
            // The end action is optional. When it is null, nothing runs when the animation ends.
            withEndAction?.invoke()
        }
        .start()
}

internal fun BubbleView.runExitAnimation(animatorListener: Animator.AnimatorListener) {
    // animate() reuses the view's own animator, which keeps earlier settings. Setting the start
    // delay to 0 clears any delay left over from an earlier animation.
    val animator = animate()
    animator.alpha(0f)
        .setStartDelay(0)
        .setDuration(EXIT_ANIMATION_DURATION)
        .setListener(animatorListener)
        .start()
}
