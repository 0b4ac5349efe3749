/*
 * Drives the reveal of a prediction result card. When the attached animator starts, it outlines
 * the card in a win or loss color, shows the gradient and starts two staggered view animations.
 * Their end actions, YourPickEndAction and QuestionTextEndAction, continue the sequence with the
 * same binding and view.
 */
package io.melsator.sdk.main.notifications

import android.animation.Animator
import android.content.Context

import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.extensions.visible
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemNotificationPredictionResultBinding

/**
 * resId is only passed on to YourPickEndAction, and textColor only to QuestionTextEndAction.
 */
class PredictionStartAnimationListener(
    private val binding: SlrItemNotificationPredictionResultBinding,
    private val view: NotificationPredictionResultView,
    private val context: Context,
    private val resId: Int,
    private val textColor: Int,
) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) {
        binding.apply {
            slNotification.apply {
                strokeWidth = getDp(3f).toFloat()
                // A win uses the themed stroke attribute, falling back to slr_colorPrimary; a loss
                // uses slr_gray_a6.
                strokeColor = if (view.win) {
                    // the listener's context, not the view's own
                    this@PredictionStartAnimationListener.context.resoleAttributeResId(
                        R.attr.slrPredictionsResultStrokeColor,
                        R.color.slr_colorPrimary
                    )
                } else {
                    R.color.slr_gray_a6
                }
            }
            slGradientFL.visible()
            // With a defaultDuration of 1000, the pick icon starts shrinking at 200 ms, and the
            // question text starts at 250 ms, rising 50 px and fading out over 250 ms.
            slYourPickIV.animate()
                .setStartDelay(view.defaultDuration / 5)
                .scaleX(0f)
                .scaleY(0f)
                .withEndAction(YourPickEndAction(binding, resId, view))
                .start()
            slQuestionText.animate()
                .setStartDelay(view.defaultDuration / 4)
                .setDuration(view.defaultDuration / 4)
                .translationY(-50f)
                .alpha(0f)
                .withEndAction(QuestionTextEndAction(binding, context, textColor, view))
                .start()
        }
    }

    /**
     * The end actions above run from the view animators, so end, cancel and repeat need no
     * handling here.
     */
    override fun onAnimationEnd(animator: Animator) {

    }

    override fun onAnimationCancel(animator: Animator) {

    }

    override fun onAnimationRepeat(animator: Animator) {

    }
}
