/*
 * When its host animation starts, this listener launches a second int animator. That animator
 * carries the question text's top margin from its current value to toTopMargin, and
 * QuestionTextTopMarginUpdater applies each frame.
 */
package io.melsator.sdk.main.notifications

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.ViewGroup
import io.melsator.sdk.databinding.SlrItemNotificationPredictionResultBinding

class QuestionTextMarginStartListener(
    private val binding: SlrItemNotificationPredictionResultBinding,
    private val toTopMargin: Int,
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        // Falls back to 0 when the layout params carry no margins. Despite its name, the variable
        // holds the top margin.
        val marginStart = (binding.slQuestionText.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        // No duration is set here, so ValueAnimator's default applies rather than the host
        // animation's timing.
        ValueAnimator.ofInt(marginStart, toTopMargin).apply {
            addUpdateListener(QuestionTextTopMarginUpdater(binding = binding, animator = this))
            start()
        }
    }

    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
