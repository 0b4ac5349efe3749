/*
 * When its host animation starts, makes the question text and its title visible. It then animates
 * the title's alpha and scale up to 1 over questionTextAnimationDuration.
 */
package io.melsator.sdk.main.notifications

import android.animation.Animator
import io.melsator.common.extensions.visible
import io.melsator.sdk.databinding.SlrItemNotificationPredictionResultBinding

internal class QuestionTitleShowListener(
    private val binding: SlrItemNotificationPredictionResultBinding,
    private val view: NotificationPredictionResultView,
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        binding.slQuestionText.visible()
        binding.slQuestionTextTitle.visible()
        // Only end values are given, so the title animates from its current alpha and scale. If
        // these are already 1, nothing visibly changes.
        binding.slQuestionTextTitle.animate()
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(view.questionTextAnimationDuration)
            .start()
    }

    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
