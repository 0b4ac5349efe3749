/*
 * Shows a games points balance in a pill and animates gains to it. setupView collects
 * MelsaTorGameApi.gamePoints on uiScope. A null value hides the view, a value with positive
 * plusPoints runs animate, and any other value sets points directly. animate scales in a "+N"
 * label, plays sparkle and coin Lottie clips, fades the pill border in while the balance counts
 * up, then fades the border and label out before calling onEnd. The private inAnimation flag links
 * the two paths: while it is set, animate returns at once and the points setter ignores writes.
 */
package io.melsator.sdk.games.leaderboard

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import io.melsator.common.extensions.animateSequentially
import io.melsator.common.extensions.animateTogether
import io.melsator.common.extensions.clear
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.dp
import io.melsator.common.extensions.uiScope
import io.melsator.common.extensions.invisible
import io.melsator.common.extensions.scale
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.sdk.R
import io.melsator.sdk.MelsaTorGameApi
import io.melsator.sdk.databinding.SlrGamesPointsViewBinding
import io.melsator.sdk.model.games.MelsaTorGamesPoints
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.addListener
import androidx.core.animation.doOnEnd
import androidx.core.view.updateLayoutParams
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class MelsaTorGamesPointsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as the parent, so the layout's children sit directly inside this
     * ConstraintLayout.
     */
    internal val binding = SlrGamesPointsViewBinding.inflate(LayoutInflater.from(context), this)

    // Places the pill at the start or the end of the view, with the "+N" text on its inner side
    var isStartSide: Boolean = false
        set(value) {
            // The field starts false, so assigning false first changes nothing and the inflated
            // layout's own constraints stay in effect.
            if (field != value) {
                field = value
                if (!value) {
                    binding.slPill.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        // The opposite parent constraint is cleared so the pill is never tied to
                        // both edges, which would center it instead of pinning it to one side.
                        startToStart = ConstraintLayout.LayoutParams.UNSET
                    }
                    binding.slPlusText.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        endToStart = binding.slPill.id
                        startToEnd = ConstraintLayout.LayoutParams.UNSET
                        marginEnd =
                            context.resources.getDimensionPixelSize(R.dimen.slr_predictions_score_text_margin)
                    }
                } else {
                    binding.slPill.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        endToEnd = ConstraintLayout.LayoutParams.UNSET
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                    binding.slPlusText.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        endToStart = ConstraintLayout.LayoutParams.UNSET
                        startToEnd = binding.slPill.id
                        marginStart =
                            context.resources.getDimensionPixelSize(R.dimen.slr_predictions_score_text_margin)
                    }
                }
            }
        }

    var points = 0
        set(value) {
            // During an animation the write is dropped, not queued, and the field keeps its old
            // value.
            if (!inAnimation) {
                binding.slBalanceText.text = value.toString()
                field = value
            }
        }

    private var inAnimation = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Recomputed on every attach: the pill height plus 8dp.
        updateLayoutParams {
            minHeight =
                context.resources.getDimensionPixelSize(R.dimen.slr_predictions_score_pill_height) + 8f.dp
        }
    }

    override fun onDetachedFromWindow() {
        // Releases the coin animation before detaching.
        binding.slCoinLottie.clear()
        super.onDetachedFromWindow()
    }

    fun setupView() {
        // When uiScope is null nothing is collected and the view never updates. collectLatest
        // cancels the previous block on each emission, but animate does not suspend, so a running
        // sequence continues.
        uiScope?.launch {
            MelsaTorGameApi.gamePoints.collectLatest { gamesPoints ->
                this@MelsaTorGamesPointsView.visibleIf(gamesPoints != null)
                if (gamesPoints != null && gamesPoints.plusPoints > 0) {
                    animate(gamesPoints) {
                        // Dispatched only once the whole animation sequence has finished.
                        MelsaTorGameApi.action(MelsaTorGameApi.Action.ClearPoint)
                    }
                } else {
                    points = gamesPoints?.points ?: 0
                }
            }
        }
    }

    fun animate(points: MelsaTorGamesPoints, onEnd: () -> Unit) {
        // A call made while a sequence is running is dropped, including its onEnd callback.
        if (inAnimation) return

        binding.slCoinLottie.setAnimation("lottie/trophy_pill.json")
        binding.slSparklesLottie.setAnimation("lottie/sparkles.json")

        inAnimation = true

        binding.slPlusText.text = "+${points.plusPoints}"

        // The label grows from 60% to full size over 600 ms.
        val scaleTextAnimation = ValueAnimator.ofFloat(0.6f, 1f)
        scaleTextAnimation.duration = 600
        scaleTextAnimation.addUpdateListener {
            binding.slPlusText.scale(scaleTextAnimation.animatedValue as Float)
        }
        scaleTextAnimation.addListener(onStart = {
            binding.slPlusText.visible()
        })
        scaleTextAnimation.addListener(onEnd = {
            binding.slSparklesLottie.apply {
                visible()
                playAnimation()
                addAnimatorListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // The listener removes itself, so repeated runs do not pile up listeners
                        // on the same Lottie view.
                        binding.slSparklesLottie.removeAnimatorListener(this)
                        binding.slSparklesLottie.gone()
                    }
                })
            }
            binding.slBalanceIcon.invisible()
            binding.slCoinLottie.apply {
                visible()
                playAnimation()
                addAnimatorListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.slCoinLottie.removeAnimatorListener(this)
                        binding.slBalanceIcon.visible()
                        binding.slCoinLottie.clear()
                        binding.slCoinLottie.gone()
                    }
                })
            }
        })

        val fadeInAnimation = ValueAnimator.ofFloat(0f, 1f)
        fadeInAnimation.duration = 600
        // The delay counts from when its group starts, so the border fades in between 800 and 1400
        // ms into that group.
        fadeInAnimation.startDelay = 800
        fadeInAnimation.addUpdateListener {
            binding.slPillBorder.alpha = fadeInAnimation.animatedValue as Float
        }
        fadeInAnimation.addListener(onStart = {
            binding.slPillBorder.visible()
        })

        val fadeOutAnimation = ValueAnimator.ofFloat(1f, 0f)
        fadeOutAnimation.duration = 600
        fadeOutAnimation.addUpdateListener {
            binding.slPillBorder.alpha = fadeOutAnimation.animatedValue as Float
        }
        fadeOutAnimation.addListener(onEnd = {
            binding.slPillBorder.gone()
        })

        // Counts up from the balance before the gain. For example, points 150 and plusPoints 30
        // show 120 through 150, from 1000 ms to 2000 ms into the group.
        val balanceAnimation =
            ValueAnimator.ofInt(points.points - points.plusPoints, points.points)
        balanceAnimation.duration = 1000
        balanceAnimation.startDelay = 1000
        balanceAnimation.addUpdateListener {
            binding.slBalanceText.text = (balanceAnimation.animatedValue as Int).toString()
        }

        val hidePlusPointAnimation = ValueAnimator.ofFloat(1f, 0f)
        hidePlusPointAnimation.duration = 600
        hidePlusPointAnimation.addUpdateListener {
            binding.slPlusText.alpha = hidePlusPointAnimation.animatedValue as Float
        }
        // Alpha is restored after hiding, so the next run's label does not start transparent.
        hidePlusPointAnimation.addListener(onEnd = {
            binding.slPlusText.gone()
            binding.slPlusText.alpha = 1f // reset back
        })

        // The scale-in, the border fade-in with the count-up, and then both fade-outs are passed
        // as three steps in that order.
        animateSequentially(
            scaleTextAnimation,
            animateTogether(fadeInAnimation, balanceAnimation),
            animateTogether(fadeOutAnimation, hidePlusPointAnimation)
        ).apply {
            doOnEnd {
                onEnd()
                // The flag is cleared only after onEnd runs, so any points write made inside onEnd
                // is still ignored.
                inAnimation = false
            }
            start()
        }
    }
}
