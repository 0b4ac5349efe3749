/*
 * Per-frame listener that moves the lines view sideways to each animated value.
 */
package io.melsator.sdk.main.notifications

import android.animation.ValueAnimator
import io.melsator.sdk.databinding.SlrItemNotificationPredictionResultBinding

internal class QuestionLinesUpdateListener(
    private val binding: SlrItemNotificationPredictionResultBinding,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast needs a float animator such as ValueAnimator.ofFloat, and an Int value would
        // throw ClassCastException.
        binding.slLinesV.translationX = animation.animatedValue as Float
    }
}
