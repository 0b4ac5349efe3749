/*
 * Implements the swipe-to-close hint: a bold-plus-plain label, a pill that grows and then shrinks,
 * and a clipped animation, all placed next to an overlay that is overlayWidth wide.
 * setPositionOnRoot and startAnimation both read overlayWidth, so it must be set before showHint.
 * startAnimation runs one sequence of grow, hold, slide-away and fade. When that sequence ends, it
 * calls the callback and removes the hint from its parent.
 */
package io.melsator.sdk.messaging.tooltip

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.visible
import io.melsator.common.utils.bold
import io.melsator.sdk.R

internal class MessagingSwipeToCloseHint @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MessagingHintView(context, attrs, defStyleAttr) {

    /**
     * Width in pixels of the overlay beside the hint. At its default of 0, the hint sits only the
     * two dimension margins away from the parent's start.
     */
    var overlayWidth = 0

    override fun getHintText(): CharSequence {
        // The first string is bold and is joined to the second with a single space.
        return TextUtils.concat(
            SpannableString(
                context.getString(R.string.slr_swipe_to_close1)
            ).bold(),
            " ",
            context.getString(R.string.slr_swipe_to_close2)
        )
    }

    override fun setLottieAnimation() {
        with(binding.slLottie) {
            // The animation view is 300 by 60 dp. Its negative margins pull it 180 dp left and 2
            // dp up, so it extends past the hint's start edge.
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                height = getDp(60f).toInt()
                width = getDp(300f).toInt()
                topMargin = -getDp(2f).toInt()
                leftMargin = -getDp(180f).toInt()
            }

            // Playback is limited to the part of the animation between 18% and 78% progress.
            setMinProgress(.18f)
            setMaxProgress(.78f)
        }
    }

    override fun setPositionOnRoot() {
        layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
            // 0 is ConstraintLayout's parent id, so the hint is centered vertically in the parent
            // and aligned to its start.
            topToTop = 0
            bottomToBottom = 0
            startToStart = 0
            // For example, overlayWidth 200 px with dimensions of 16 px and 24 px gives a start
            // margin of 240 px.
            leftMargin = overlayWidth +
                    resources.getDimensionPixelSize(R.dimen.slr_swipe_placeholder_space) +
                    resources.getDimensionPixelSize(R.dimen.slr_chat_swipe_to_close_margin)
        }
    }

    override fun startAnimation(parent: ViewGroup, onAnimationEnd: () -> Unit) {
        visible()

        val labelAppearDef = 500L

        // The label starts fully transparent, so it only appears through textAppear.
        binding.slLabel.alpha = 0f

        // Grows the pill from 36 dp to the pill width dimension. The animation only starts playing
        // once this growth ends.
        val pillPopup = ValueAnimator.ofInt(
            getDp(36f).toInt(),
            resources.getDimensionPixelSize(R.dimen.slr_swipe_to_close_pill_width)
        ).apply {
            duration = labelAppearDef
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.slLottie.playAnimation()
                }
            })

            addUpdateListener {
                with(binding.slPill) {
                    layoutParams = layoutParams.apply { width = animatedValue as Int }
                }
            }

            interpolator = DecelerateInterpolator()
        }

        val textAppear = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = labelAppearDef
            addUpdateListener {
                binding.slLabel.alpha = animatedValue as Float
            }
        }

        // Slide distance. For a margin of 24 px and overlayWidth 200 px, this is 24 + 100 = 124
        // px. For odd widths, integer division drops the half pixel.
        val swipeToParentEdge = resources.getDimensionPixelSize(R.dimen.slr_chat_swipe_to_close_margin) +
                overlayWidth / 2

        // Moves the whole hint left by that distance through translationX, not through margins,
        // while the pill shrinks and the label fades.
        val publicationToEdgeAnimation = ValueAnimator.ofFloat(0f, -swipeToParentEdge.toFloat()).apply {
            duration = labelAppearDef
            addUpdateListener {
                with(layoutParams as ViewGroup.LayoutParams) {
                    setTranslationX(animatedValue as Float)
                    layoutParams = this
                }
            }
            interpolator = AccelerateDecelerateInterpolator()
        }

        val pillPopdown = ValueAnimator.ofInt(
            resources.getDimensionPixelSize(R.dimen.slr_swipe_to_close_pill_width),
            getDp(36f).toInt()
        ).apply {
            duration = labelAppearDef
            addListener(object : AnimatorListenerAdapter() {
                // When shrinking starts, the pill is anchored only at its start, so its end edge
                // moves in toward that start.
                override fun onAnimationStart(animation: Animator) {
                    with(binding.slPill) {
                        layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                            endToEnd = ConstraintLayout.LayoutParams.UNSET
                        }
                    }
                }
            })
            addUpdateListener {
                with(binding.slPill) {
                    layoutParams = layoutParams.apply { width = animatedValue as Int }
                }
            }
            interpolator = AccelerateInterpolator()
        }

        val textClose = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = labelAppearDef
            addUpdateListener {
                binding.slLabel.alpha = animatedValue as Float
            }
        }

        val pillClose = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 400
            addUpdateListener {
                binding.slPill.alpha = animatedValue as Float
            }
        }

        // Shows no visible change. It only holds the sequence for 2 s after the appear step, then
        // pauses the animation at its current frame.
        val startDelay = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 2_000
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    with(binding.slPill) {
                        layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                            binding.slLottie.pauseAnimation()
                        }
                    }
                }
            })
        }

        // Timing: appear 500 ms, hold 2000 ms, slide and shrink 500 ms, pill fade 400 ms. That is
        // 3400 ms in total, after the 500 ms delay in showHint.
        AnimatorSet().apply {
            AnimatorSet().apply { playTogether(pillPopup, textAppear) }.also { appear ->
                AnimatorSet().apply {
                    playTogether(publicationToEdgeAnimation, pillPopdown, textClose)
                }.also { popdown ->
                    playSequentially(appear, startDelay, popdown, pillClose)
                }
            }
            addListener(object : AnimatorListenerAdapter() {
                // The callback runs before the hint is removed from its parent.
                override fun onAnimationEnd(animation: Animator) {
                    onAnimationEnd.invoke()
                    parent.removeView(this@MessagingSwipeToCloseHint)
                }
            })
        }.start()
    }
}
