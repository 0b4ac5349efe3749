/*
 * Holds shared animation timings in milliseconds plus two view helpers: a theme-driven active
 * speaker color and a fade-and-slide animator. The animator builder writes the starting alpha and
 * margin as soon as it is called, then returns an AnimatorSet that the caller must start.
 */
package io.melsator.sdk.calls.call.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.extensions.visible
import io.melsator.sdk.R

const val FADE_ANIM_DURATION = 500L
const val ANIM_DURATION = 300L
const val AUTO_HIDE_DELAY = 5000L
const val ANIM_DURATION_DELAY = 40L
const val RIPPLE_ANIM_DURATION = 1200L
const val RIPPLE_ANIM_DELAY = 400L

/**
 * Passes the theme attribute and a color resource to resoleAttributeResId, then turns the returned
 * resource id into a color int.
 */
fun Context.getActiveSpeakerColor(): Int {
    val resourceId =
        resoleAttributeResId(R.attr.slrWatchPartyActiveSpeakerColor, R.color.slr_watch_party_active_speaker)
    return ContextCompat.getColor(this, resourceId)
}

fun View.getAlphaSlideAnimator(
    isEnter: Boolean,
    animDuration: Long,
    distance: Int,
    from: Int = Gravity.BOTTOM,
): Animator {
    val alphaBefore = if (isEnter) 0F else 1F
    val alphaAfter = if (isEnter) 1F else 0F
    val animators = mutableListOf<Animator>()

    // Start values are applied here rather than when the animation starts, so an enter fade does
    // not first show the view at full opacity.
    alpha = alphaBefore
    if (visibility != View.VISIBLE) {
        visible()
    }

    // Alpha animation.
    animators.add(ValueAnimator.ofFloat(alphaBefore, alphaAfter)
        .apply { addUpdateListener { valueAnimator -> alpha = valueAnimator.animatedValue as Float } })

    // Slide animation.
    val startPosition = if (isEnter) distance else 0
    val endPosition = if (isEnter) 0 else distance
    // Throws ClassCastException unless the layout params are MarginLayoutParams; gravities other
    // than BOTTOM and END change no margin, so only the fade is visible.
    val params = (layoutParams as ViewGroup.MarginLayoutParams).apply {
        if (from == Gravity.BOTTOM) {
            topMargin = startPosition
        }
        if (from == Gravity.END) {
            marginStart = startPosition
        }
    }
    layoutParams = params
    animators.add(ValueAnimator.ofInt(startPosition, endPosition)
        .apply {
            addUpdateListener { valueAnimator ->
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    if (from == Gravity.BOTTOM) {
                        topMargin = valueAnimator.animatedValue as Int
                    }
                    if (from == Gravity.END) {
                        marginStart = valueAnimator.animatedValue as Int
                    }
                }
            }
        })

    return AnimatorSet().apply {
        playTogether(animators.toList())
        duration = animDuration
        interpolator = AccelerateDecelerateInterpolator()
    }
}
