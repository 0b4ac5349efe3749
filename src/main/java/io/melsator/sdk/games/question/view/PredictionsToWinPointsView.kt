/*
 * Shows a question's countdown ring and its "to win" points line, and plays the win animation for
 * a correct answer. update(State) is the entry point. It sets the ring's number, colour and
 * percentage. It then chooses, by question type, whether to show the to-win texts or the trophy or
 * to hide them. Finally it hides the whole view unless the timer or the points group is visible.
 * The nullable properties remember the last value applied, so unchanged values skip view work.
 * animateResult runs a trophy reveal, a fade, a points count-up and then a sparkles animation.
 */
package io.melsator.sdk.games.question.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import io.melsator.common.extensions.animateSequentially
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.showAnimate
import io.melsator.common.extensions.showAnimateScale
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrToWinPointsViewBinding
import io.melsator.sdk.games.question.State

internal class PredictionsToWinPointsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The binding's child views are added into this ConstraintLayout, so they are laid out by it
     * directly.
     */
    private val binding = SlrToWinPointsViewBinding.inflate(LayoutInflater.from(context), this)

    var pointsText: String? = null
        set(value) {
            // Equal values return early. Assigning null stores null but leaves the shown text
            // unchanged, so the next non-null value is applied.
            if (field == value) return
            value?.let {
                binding.slrPointsText.text = it
            }
            field = value
        }

    /**
     * This setter has no equality check, so every assignment re-applies the colour to both the
     * number and the "pts" label.
     */
    var pointsTextColor: Int? = null
        set(value) {
            field = value
            value?.let {
                binding.slrPointsText.setTextColor(it)
                binding.slrPointsPts.setTextColor(it)
            }
        }

    var toWinText: String? = null
        set(value) {
            if (field == value) return
            value?.let { binding.slrToWinText.text = it }
            field = value
        }

    var toWinVisible: Boolean? = null
        set(value) {
            // The number, "pts" suffix and caption toggle together. Null is stored but changes no
            // visibility, and update's last step treats null as hidden.
            if (field == value) return
            value?.let {
                binding.slrPointsText.visibleIf(it)
                binding.slrPointsPts.visibleIf(it)
                binding.slrToWinText.visibleIf(it)
            }
            field = value
        }

    var timerVisible: Boolean? = null
        set(value) {
            // Ring text, progress and shadow toggle together. Null leaves them as they are.
            if (field == value) return
            value?.let {
                binding.slrCircleText.visibleIf(it)
                binding.slrCircleProgress.visibleIf(it)
                binding.slrCircleProgressShadow.visibleIf(it)
            }
            field = value
        }

    var circleNumber = 0
        set(value) {
            field = value
            binding.slrCircleText.text = "$value"
        }

    init {
        // The suffix is set once at construction, lowercased from the resource, and nothing else
        // changes it.
        binding.slrPointsPts.text =
            resources.getString(R.string.slr_predictions_to_win_pts).lowercase()
    }

    /**
     * update passes 0–100 as the progress value. The colour tints the existing progress drawable.
     */
    fun setCirclePrc(value: Int = 0, circleColor: Int) {
        binding.slrCircleProgress.progress = value
        binding.slrCircleProgress.progressDrawable.setTint(circleColor)
    }

    fun animateResult(right: Boolean, points: Int) {
        binding.run {
            // A wrong answer only fades out the points group and returns, so no trophy, count-up
            // or sparkles run.
            if (!right) {
                listOf(slrPointsText, slrPointsPts, slrToWinText).forEach {
                    it.showAnimate(false)
                }
                return@run
            }

            showTrophy(this)

            // Caption and number dim from full alpha to 0.3 over 500 ms before the count-up.
            val fadeAnimation = ValueAnimator.ofFloat(1f, 0.3f)
            fadeAnimation.duration = 500

            fadeAnimation.addUpdateListener { animation ->
                val alpha = animation.animatedValue as Float
                slrToWinText.alpha = alpha
                slrPointsText.alpha = alpha
            }

            fadeAnimation.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {}

                override fun onAnimationEnd(p0: Animator) {
                    // When the fade ends, the caption becomes the "you won" text with 0 points.
                    // setYouWon restores full alpha, so the count-up starts visibly from zero.
                    setYouWon(this@run, 0)
                }

                override fun onAnimationCancel(p0: Animator) {}

                override fun onAnimationRepeat(p0: Animator) {}
            })

            val countUpAnimation = ValueAnimator.ofInt(0, points).apply {
                duration = 1000
                addUpdateListener { animation ->
                    val animatedValue = animation.animatedValue as Int
                    // Each frame reformats the points string, and the setter skips frames whose
                    // text is unchanged. For example, points = 50 counts 0 up to 50 over 1000 ms.
                    pointsText =
                        resources.getString(R.string.slr_predictions_to_win_points, animatedValue)
                }
            }

            // The fade and count-up are passed to animateSequentially in that order. The sparkles
            // wait for the returned set to end.
            val animatorSet = animateSequentially(fadeAnimation, countUpAnimation)
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    if (!right) return
                    // Posted so the sparkles start after the current animator callback returns.
                    // The listener hides the sparkles view once its animation finishes.
                    post {
                        binding.slSparklesLottie
                            .run {
                                visible()
                                playAnimation()
                                addAnimatorListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationEnd(animation: Animator) {
                                        gone()
                                    }
                                })
                            }
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            animatorSet.start()
        }
    }

    fun update(state: State) {
        binding.run {
            // The timer block runs only with a positive maximum, which also keeps the percentage
            // division below from dividing by zero.
            if (state.countDownMax > 0) {
                // The ring stays visible only until an answer is submitted.
                timerVisible = !state.submitted
                circleNumber = state.countDown
                if (state.expiredTrivia) {
                    // This is assigned after countDown, so an expired trivia question always shows
                    // 0 and gets the zero-points colour.
                    circleNumber = 0
                    pointsTextColor = ContextCompat.getColor(context, R.color.slr_predictions_zero_points)
                }

                when {
                    // The colour depends on seconds left: 5 or fewer gives red, 6–15 the themed
                    // finish colour, and more than 15 the themed timer colour. For example,
                    // countDown 12 with countDownMax 30 gives the finish colour and progress
                    // 12*100/30 = 40.
                    state.countDown <= 5 -> ContextCompat.getColor(context, R.color.slr_red)
                    state.countDown <= 15 -> context.colorByAttribute(
                        R.attr.slrPredictionsTimerFinishColor,
                        R.color.slr_predictions_result_loose
                    )

                    else -> context.colorByAttribute(
                        R.attr.slrPredictionsTimerColor,
                        R.color.slr_predictions_selected_blue
                    )
                }.also { color ->
                    setCirclePrc(
                        if (!state.expiredTrivia) (state.countDown * 100 / state.countDownMax) else 0,
                        color
                    )
                }
            } else {
                timerVisible = false
            }

            // This local helper is shared by three branches. It sets the caption and the formatted
            // toWin points, then shows the group.
            fun setToWin() {
                toWinText = resources.getString(R.string.slr_predictions_to_win)
                pointsText = resources.getString(R.string.slr_predictions_to_win_points, state.toWin)
                toWinVisible = true
            }

            when (state.type) {
                State.Type.TRIVIA -> when {
                    // Submitted, correct trivia with points to win shows the view without touching
                    // the to-win texts.
                    state.submitted && state.result == true && state.toWin > 0 -> this@PredictionsToWinPointsView.visible()
                    // Expired or otherwise submitted trivia hides the points group. Unanswered
                    // trivia shows it through setToWin.
                    state.expiredTrivia || state.submitted -> this@PredictionsToWinPointsView.toWinVisible = false
                    else -> setToWin()
                }

                State.Type.PREDICTIONS_RESULT -> {
                    // Texts are restored first so animateResult has them to fade. toWin then
                    // becomes the count-up target.
                    if (state.result == true) {
                        setToWin()
                        animateResult(true, state.toWin)
                    } else {
                        // Otherwise the trophy scales out and the points group hides.
                        slrTrophyIV.showAnimateScale(false)
                        toWinVisible = false
                    }
                }

                State.Type.PREDICTIONS -> {
                    if (state.submitted) {
                        // A submitted prediction shows the pale trophy. showTrophy swaps in the
                        // full trophy when the result is a win.
                        binding.slrTrophyIV.setImageResource(R.drawable.slr_ic_game_trophy_pale)
                        slrTrophyIV.showAnimateScale(true)
                        setToWin()
                    }
                }

                else -> toWinVisible = false
            }

            // Null flags count as hidden, so the view shows only if the points group or the ring
            // was set visible.
            this@PredictionsToWinPointsView.visibleIf(toWinVisible == true || timerVisible == true)
        }
    }

    private fun showTrophy(viewBinding: SlrToWinPointsViewBinding) {
        viewBinding.slrTrophyIV.setImageResource(R.drawable.slr_ic_game_trophy)
        viewBinding.slrTrophyIV.showAnimateScale(true, 500)
    }

    /**
     * points fills the formatted string. animateResult passes 0 so the count-up starts from zero,
     * and the alpha resets undo the fade.
     */
    private fun setYouWon(viewBinding: SlrToWinPointsViewBinding, points: Int) {
        toWinText = resources.getString(R.string.slr_predictions_you_won)
        pointsText = resources.getString(R.string.slr_predictions_to_win_points, points)
        viewBinding.slrToWinText.alpha = 1f
        viewBinding.slrPointsText.alpha = 1f
    }
}
