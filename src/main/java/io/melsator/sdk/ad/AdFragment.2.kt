package io.melsator.sdk.ad

import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import coil.request.ImageRequest
import io.melsator.common.extensions.dp
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.visible
import io.melsator.common.views.tools.DefaultTransitionListener
import io.melsator.common.views.tools.setAnimationTransition

private const val TAG = "AdFragment"



/**
 * Jumps straight to the end state of startPresentedByAnimation, for when it has already run. The
 * text is hidden and the logo sits at the bottom with the same bias, height and margin the
 * animation ends on.
 */
fun setupPresentedByAnimationPlayed(
    slImage: ImageView,
    slPresentedByTV: TextView,
    logoUrl: String?,
    isScreenPortrait: Boolean,
    isAndroidTv: Boolean
) {
    slPresentedByTV.gone()
    val context = slImage.context
    val request = ImageRequest.Builder(context)
        .data(logoUrl)
        .target(slImage)
        .build()
    context.imageLoader().enqueue(request)
    (slImage.layoutParams as ConstraintLayout.LayoutParams).apply {
        verticalBias = 1f
        height = getLogoHeight(isScreenPortrait, isAndroidTv)
        bottomMargin = getLogoMargin(isScreenPortrait, isAndroidTv)
    }.also {
        // Assigning layoutParams back requests a new layout, which changing the object alone does
        // not. The cast throws unless the parent is a ConstraintLayout.
        slImage.layoutParams = it
    }
}

/**
 * The TV check wins over orientation, so a TV in portrait gets a 36dp logo with a 4dp margin.
 */
fun getLogoHeight(isScreenPortrait: Boolean, isAndroidTv: Boolean) =
    when {
        isAndroidTv -> 36f.dp
        isScreenPortrait -> 24f.dp
        else -> 20f.dp
    }

fun getLogoMargin(isScreenPortrait: Boolean, isAndroidTv: Boolean) =
    when {
        isAndroidTv -> 4f.dp
        isScreenPortrait -> 24f.dp
        else -> 20f.dp
    }

/**
 * The text fades in after 150ms while the logo scales to 1 over 1000ms. ChangeBounds then waits
 * 1000ms and runs for 500ms, so the layout settles about 2500ms in.
 */
fun startPresentedByAnimation(
    root: ConstraintLayout,
    slImage: ImageView,
    slPresentedByTV: TextView,
    views: List<View>,
    isScreenPortrait: Boolean,
    isAndroidTv: Boolean,
    onEnd: () -> Unit
) {
    slImage.animate()
        .scaleX(1f)
        .scaleY(1f)
        .setDuration(1000)
        .withEndAction {
            root.setAnimationTransition {
                setVerticalBias(slImage.id, 1f)
                // These targets match setupPresentedByAnimationPlayed, so both paths end in the
                // same layout.
                setMargin(slImage.id, ConstraintSet.BOTTOM, getLogoMargin(isScreenPortrait, isAndroidTv))
                constrainHeight(slImage.id, getLogoHeight(isScreenPortrait, isAndroidTv))
                ChangeBounds()
                    .apply {
                        interpolator = DecelerateInterpolator()
                        addListener(object : DefaultTransitionListener {
                            override fun onTransitionEnd(transition: Transition) {
                                views.forEach {
                                    // Views are made visible before fading to alpha 1. Unless
                                    // their alpha was already below 1, they appear at once.
                                    it.visible()
                                    it.animate()
                                        .alpha(1f)
                                        .start()
                                }
                                // onEnd runs as the fades start, not after they finish.
                                onEnd()
                            }

                            override fun onTransitionStart(transition: Transition) {
                                // The text fades out as the logo moves, then is set gone so it
                                // takes no space.
                                slPresentedByTV
                                    .animate()
                                    .alpha(0f)
                                    .withEndAction {
                                        slPresentedByTV.gone()
                                    }
                                    .start()
                            }
                        })
                        startDelay = 1000
                        duration = 500
                    }
            }
        }
        .start()
    slPresentedByTV
        .animate()
        .alpha(1f)
        .setStartDelay(150)
        .start()
}
