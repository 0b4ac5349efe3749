/*
 * Builds and runs a chained view-animation sequence for a prediction-result side bar. The intro
 * shows and fades the intro text, reveals the result-for label, slides the image and labels up
 * while the your-pick label fades in, then swaps the intro text to bar.resultText. A win or lose
 * tail is built first and nested as the final step, so it runs only after the intro. Every timing
 * is a fraction or multiple of bar.defaultDuration, and all views come from one binding.
 */
package io.melsator.sdk.main.notifications

import android.animation.Animator
import android.animation.ValueAnimator
import io.melsator.common.extensions.alphaAnimation
import io.melsator.common.extensions.animateSequentially
import io.melsator.common.extensions.animateTogether
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.getTimeoutAnimation
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.scaleAnimation
import io.melsator.common.extensions.translateYAnimation
import io.melsator.common.extensions.visible
import io.melsator.sdk.databinding.SlrItemNotificationPredictionResultSideBarBinding

// Plays the prediction result intro sequence, followed by the win or lose animation.
internal class ResultAnimationAction(
    private val bar: NotificationViewsProvider.NotificationPredictionResultSideBar,
    private val binding: SlrItemNotificationPredictionResultSideBarBinding,
    private val onEnd: (() -> Unit)?
) : () -> Unit {
    /**
     * Every call builds fresh animators, so invoking twice starts a second independent sequence on
     * the same views.
     */
    override fun invoke() {
        // Only bar.win picks the tail; neither branch starts its Animator here, it is only nested
        // into the sequence below.
        val resultAnimation = if (bar.win) {
            showWiningAnimation()
        } else {
            showLoseAnimation()
        }

        // The whole sequence runs for 5 × defaultDuration before the result animation begins. For
        // example, 1000 ms gives 5 s. The result animation is built first and appended as the last
        // step.
        // Animator.start() returns at once, so onEnd runs from the end listener of the whole
        // sequence. The result animation marks the bar finished when it ends.
        showLogoWithLottieAnimation(resultAnimation).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    onEnd?.invoke()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }.start()
    }

    /**
     * Four steps of defaultDuration / 2 each: intro text and image fade and scale in, a hold, the
     * same views fade and shrink out, then the won-points container fades in (2 s at 1000 ms). The
     * image's scale-in end callback makes it and the confetti view visible and starts the confetti
     * playback; the scale-out end callback hides the confetti.
     */
    private fun showWiningAnimation(): Animator = animateSequentially(
        animateTogether(
            binding.slIntroText.alphaAnimation(
                fromAlpha = 0f,
                toAlpha = 1f,
                duration = bar.defaultDuration / 2
            ),
            binding.slImage.alphaAnimation(
                fromAlpha = 0f,
                toAlpha = 1f,
                duration = bar.defaultDuration / 2
            ),
            binding.slImage.scaleAnimation(
                fromScale = 0f,
                toScale = 1f,
                duration = bar.defaultDuration / 2,
                onEnd = {
                    binding.slImage.visible()
                    binding.slConfettiLottie.visible()
                    binding.slConfettiLottie.playAnimation()
                }
            )
        ),
        getTimeoutAnimation(bar.defaultDuration / 2),
        animateTogether(
            binding.slIntroText.alphaAnimation(
                fromAlpha = 1f,
                toAlpha = 0f,
                duration = bar.defaultDuration / 2
            ),
            binding.slImage.alphaAnimation(
                fromAlpha = 1f,
                toAlpha = 0f,
                duration = bar.defaultDuration / 2
            ),
            binding.slImage.scaleAnimation(
                fromScale = 1f,
                toScale = 0f,
                duration = bar.defaultDuration / 2,
                onEnd = {
                    binding.slConfettiLottie.gone()
                }
            )
        ),
        binding.slWonPointsCL.alphaAnimation(
            fromAlpha = 0f,
            toAlpha = 1f,
            duration = bar.defaultDuration / 2,
            onStart = {
                binding.slWonPointsCL.visible()
                ValueAnimator.ofInt(0, bar.points).apply {
                    // The counter lasts a full defaultDuration, twice the fade-in that starts it,
                    // and is started on its own rather than nested, so the sequence's end listener
                    // does not wait for it.
                    duration = bar.defaultDuration

                    addUpdateListener {
                        val animatedValue = animatedValue as Int
                        // Only multiples of 3 are written; with points = 10 the label shows 0, 3,
                        // 6, 9, and the exact total comes from the end listener.
                        if (animatedValue % 3 == 0) {
                            binding.slYouWonPoints.text = animatedValue.toString()
                        }
                    }

                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}
                        override fun onAnimationEnd(animation: Animator) {
                            // On a win this is the only call to setAnimationFinished, made once
                            // the counter has shown the exact total.
                            binding.slYouWonPoints.text = bar.points.toString()
                            bar.setAnimationFinished(bar.questionId)
                        }

                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}

                    })
                }.start()
            },
        )
    )

    /**
     * Each alpha or scale step lasts defaultDuration / 2, and the two later holds last a full
     * defaultDuration. The SlideAnimationEnd objects are passed in as onStart or onEnd callbacks
     * of individual steps.
     */
    private fun showLogoWithLottieAnimation(resultAnimation: Animator): Animator {

        // A negative Y translation moves views up; the image, result-for label and intro text
        // share this one offset so they stay aligned.
        val slideUpDistance = -getDp(8f).toFloat()

        val introTextShowAnimation = animateTogether(
            binding.slIntroText.scaleAnimation(
                fromScale = 0.8f,
                toScale = 1f,
                duration = bar.defaultDuration / 2
            ),
            binding.slIntroText.alphaAnimation(
                fromAlpha = 0f,
                toAlpha = 1f,
                duration = bar.defaultDuration / 2,
                onStart = SlideAnimationEnd1(binding)
            )
        )

        val timeoutAnimation = getTimeoutAnimation(bar.defaultDuration / 2)

        // Fades the intro text out; its end callback, SlideAnimationEnd2, is the only one that
        // also receives the bar.
        val answerForLogoInitialAnimation = binding.slIntroText.alphaAnimation(
            fromAlpha = 1f,
            toAlpha = 0f,
            duration = bar.defaultDuration / 2,
            onEnd = SlideAnimationEnd2(
                binding = binding,
                bar = bar
            )
        )

        // The result-for label grows from 0.8 and fades in while the intro text fades back in from
        // 0.
        val answerForLogoShowAnimation = animateTogether(
            binding.slResultForTV.scaleAnimation(
                fromScale = 0.8f,
                toScale = 1f,
                duration = bar.defaultDuration / 2
            ),
            binding.slResultForTV.alphaAnimation(
                fromAlpha = 0f,
                toAlpha = 1f,
                onStart = SlideAnimationEnd3(binding),
                duration = bar.defaultDuration / 2
            ),
            binding.slIntroText.alphaAnimation(
                fromAlpha = 0f,
                toAlpha = 1f,
                duration = bar.defaultDuration / 2
            )
        )

        val timeoutAnimation2 = getTimeoutAnimation(bar.defaultDuration)

        // Image, result-for label and intro text slide up together while the result-for label
        // fades out and the your-pick label fades in.
        val bothLogosTransform2 = animateTogether(
            binding.slImage.translateYAnimation(
                fromY = 0f,
                toY = slideUpDistance,
                duration = bar.defaultDuration / 2
            ),
            binding.slResultForTV.translateYAnimation(
                fromY = 0f,
                toY = slideUpDistance,
                duration = bar.defaultDuration / 2
            ),
            binding.slResultForTV.alphaAnimation(
                fromAlpha = 1f,
                toAlpha = 0f,
                duration = bar.defaultDuration / 2,
            ),
            binding.slIntroText.translateYAnimation(
                fromY = 0f,
                toY = slideUpDistance,
                duration = bar.defaultDuration / 2,
            ),
            binding.slYourPickTV.alphaAnimation(
                fromAlpha = 0f,
                toAlpha = 1f,
                duration = bar.defaultDuration / 2,
                onStart = SlideAnimationEnd4(binding)
            )
        )

        val timeoutAnimation3 = getTimeoutAnimation(bar.defaultDuration)

        // The text is swapped only after alpha reaches 0, so the change is not seen; on a loss the
        // tail then fades the new text back in.
        val changesIntroTextAnimation = binding.slIntroText.alphaAnimation(
            fromAlpha = 1f,
            toAlpha = 0f,
            duration = bar.defaultDuration / 2,
            onEnd = {
                binding.slIntroText.text = bar.resultText
            }
        )

        // Keeping resultAnimation last means the win or lose views start only once the intro text
        // already holds bar.resultText.
        return animateSequentially(
            introTextShowAnimation,
            timeoutAnimation,
            answerForLogoInitialAnimation,
            answerForLogoShowAnimation,
            timeoutAnimation2,
            bothLogosTransform2,
            timeoutAnimation3,
            changesIntroTextAnimation,
            resultAnimation
        )
    }

    /**
     * A loss reuses the plain text fade-in.
     */
    private fun showLoseAnimation() = showTextAnimation()

    /**
     * Fades slIntroText from 0 to 1 over defaultDuration / 2, then marks the bar finished as the
     * sequence's last step ends.
     */
    private fun showTextAnimation() = binding.slIntroText.alphaAnimation(
        fromAlpha = 0f,
        toAlpha = 1f,
        duration = bar.defaultDuration / 2,
        onEnd = {
            bar.setAnimationFinished(bar.questionId)
        }
    )
}
