/*
 * When its host animation ends, starts an int animator that runs from toTopMargin to minus the
 * title's height after a flagDuration delay. Three listeners ride on it.
 * QuestionTextMarginStartListener fires at its start, QuestionTitleSlideUpdater takes each frame,
 * and YourPickRevealListener carries the sequence on at its end.
 */
package io.melsator.sdk.main.notifications

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import io.melsator.sdk.databinding.SlrItemNotificationPredictionResultBinding

class QuestionTitleSlideEndListener(
    private val toTopMargin: Int,
    private val binding: SlrItemNotificationPredictionResultBinding,
    private val view: NotificationPredictionResultView,
    private val context: Context,
) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator) {
        // The height is read at this moment, so the title must already be laid out. A height of 0
        // makes the animation end at 0.
        val finalMargin = -binding.slQuestionTextTitle.height

        ValueAnimator.ofInt(toTopMargin, finalMargin).apply {
            startDelay = view.flagDuration
            duration = view.questionTextAnimationDuration

            addListener(QuestionTextMarginStartListener(binding, toTopMargin))
            addUpdateListener(
                QuestionTitleSlideUpdater(
                    binding = binding,
                    animator = this
                )
            )
            addListener(YourPickRevealListener(binding, toTopMargin, view, context))

            start()
        }
    }

    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
