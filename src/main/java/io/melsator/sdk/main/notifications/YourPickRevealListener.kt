/*
 * When the question-title slide ends, swaps the title for the "your pick" row and starts two
 * animators. One drives the pick lines through YourPickLinesUpdater. The other waits, slides the
 * question lines into place from the left, and passes the win or loss icon and text color to
 * ResultIconStartListener.
 */
package io.melsator.sdk.main.notifications

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.view.animation.DecelerateInterpolator
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.invisible
import io.melsator.common.extensions.visible
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemNotificationPredictionResultBinding

class YourPickRevealListener(
    private val binding: SlrItemNotificationPredictionResultBinding,
    private val toTopMargin: Int,
    private val view: NotificationPredictionResultView,
    private val context: Context,
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        binding.slQuestionTextTitle.invisible()
        binding.slYourPickLL.visible()

        // The range is symmetric around zero, so toTopMargin 40 gives values from -40 to 40,
        // decelerating toward the end.
        ValueAnimator.ofInt(-toTopMargin, toTopMargin).apply {
            duration = view.questionTextAnimationDuration
            addUpdateListener(YourPickLinesUpdater(binding, this))
            interpolator = DecelerateInterpolator()
            start()
        }

        // Starts at minus 1500f converted by getDp(), so the lines begin off to the left. Delay
        // and duration both equal defaultDuration, so this finishes 2 × defaultDuration after this
        // callback.
        ValueAnimator.ofFloat(-(1500f.getDp().toFloat()), 0f).apply {
            startDelay = view.defaultDuration
            duration = view.defaultDuration

            // Both choices depend on view.win, and on a loss the text color is the slr_black
            // resource.
            val icon = if (view.win) R.drawable.slr_ic_game_right_answer else R.drawable.slr_ic_game_wrong_answer
            val textColor = if (view.win) view.resolveTextColor(context) else R.color.slr_black
            addListener(
                ResultIconStartListener(
                    binding = binding,
                    view = view,
                    context = context,
                    icon = icon,
                    textColor = textColor

                )
            )
            addUpdateListener(QuestionLinesUpdateListener(binding))
            interpolator = DecelerateInterpolator()

            start()
        }
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
