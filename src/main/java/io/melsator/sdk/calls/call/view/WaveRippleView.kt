/*
 * Draws two filled circles centred in the view and animates them as repeating rings that grow and
 * fade. showRipple launches one coroutine with two child tasks, and each task loops through
 * animateRipple. Each loop builds an animator set with getRippleAnimator, waits for it to end,
 * then calls itself again. The animator callbacks write the alpha and scale fields and call
 * invalidate, and onDraw reads those fields. hideRipple cancels the loop and resets the fields,
 * which leaves both circles opaque at rippleSize.
 */
package io.melsator.sdk.calls.call.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.LifecycleCoroutineScope
import io.melsator.common.extensions.awaitEnd
import io.melsator.common.extensions.uiScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WaveRippleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val DEFAULT_ALPHA = 255
        private const val DEFAULT_SCALE = 1.0f
    }

    /**
     * Parent of both async loops, so cancelling it cancels both ripple coroutines together.
     */
    private var rippleJob: Job? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var firstRippleAlpha = DEFAULT_ALPHA
    private var firstRippleScale = DEFAULT_SCALE

    private var secondRippleAlpha = DEFAULT_ALPHA
    private var secondRippleScale = DEFAULT_SCALE

    /**
     * If this returns null, showRipple launches nothing and rippleJob becomes null.
     */
    var provideUiScope: () -> LifecycleCoroutineScope? = { uiScope }
    var rippleColor = 0
        set(value) {
            // onDraw sets paint.alpha before each oval, so any alpha in this colour is replaced
            // while drawing.
            if (field != value) {
                field = value
                paint.color = value
            }
        }
    /**
     * Read once per showRipple and passed through every recursion, so a later change only applies
     * after hideRipple and showRipple.
     */
    var rippleScale: Float = 1f
    /**
     * Diameter in pixels at scale 1.
     */
    var rippleSize: Int = 0

    init {
        background = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val cx = width.toFloat() / 2
        val cy = height.toFloat() / 2

        // Half the scaled diameter is the radius. For example, rippleSize 200 at scale 1.5 gives
        // 150, so the oval spans cx-150 to cx+150.
        val firstRippleSize = rippleSize * firstRippleScale / 2
        paint.alpha = firstRippleAlpha
        canvas.drawOval(
            cx - firstRippleSize,
            cy - firstRippleSize,
            cx + firstRippleSize,
            cy + firstRippleSize,
            paint,
        )

        val secondRippleSize = rippleSize * secondRippleScale / 2
        // The second circle is drawn over the first, sharing the same paint.
        paint.alpha = secondRippleAlpha
        canvas.drawOval(
            cx - secondRippleSize,
            cy - secondRippleSize,
            cx + secondRippleSize,
            cy + secondRippleSize,
            paint,
        )
    }

    fun showRipple() {
        // Returning early keeps the running rings in phase when this is called repeatedly.
        if (rippleJob?.isActive == true) return

        rippleJob?.cancel()

        rippleJob = provideUiScope()?.launch {
            // The first ring runs 1200 ms and then pauses 400 ms, so it repeats every 1600 ms.
            async {
                animateRipple(
                    endScale = rippleScale,
                    animDuration = 1200,
                    startDelay = 0,
                    afterDelay = 400,
                    onAlphaChanged = {
                        firstRippleAlpha = it
                        invalidate()
                    },
                    onScaleChanged = {
                        firstRippleScale = it
                        invalidate()
                    },
                )
            }
            // This ring waits 400 ms before every cycle and has no pause after it. Its period is
            // therefore also 1600 ms, and it stays 400 ms behind the first ring.
            async {
                animateRipple(
                    endScale = rippleScale,
                    animDuration = 1200,
                    startDelay = 400,
                    onAlphaChanged = {
                        secondRippleAlpha = it
                        invalidate()
                    },
                    onScaleChanged = {
                        secondRippleScale = it
                        invalidate()
                    },
                )
            }
        }
    }

    /**
     * Cancelling first stops the callbacks from resuming before the values are reset and redrawn.
     */
    fun hideRipple() {
        rippleJob?.cancel()
        firstRippleAlpha = DEFAULT_ALPHA
        firstRippleScale = DEFAULT_SCALE
        secondRippleAlpha = DEFAULT_ALPHA
        secondRippleScale = DEFAULT_SCALE
        invalidate()
    }

    private suspend fun animateRipple(
        endScale: Float,
        animDuration: Long,
        startDelay: Long = 0L,
        afterDelay: Long = 0L,
        onAlphaChanged: (Int) -> Unit,
        onScaleChanged: (Float) -> Unit,
    ) {
        // The same startDelay is passed on each recursion, so it applies to every cycle, not just
        // the first.
        if (startDelay > 0L) delay(startDelay)

        val animator = getRippleAnimator(
            endScale = endScale,
            animDuration = animDuration,
            onAlphaChanged = onAlphaChanged,
            onScaleChanged = onScaleChanged,
        )

        animator.start()

        // The pause and the next cycle do not start until this set has finished.
        animator.awaitEnd()

        if (afterDelay > 0L) delay(afterDelay)

        // Repeats until the calling job is cancelled.
        animateRipple(endScale, animDuration, startDelay, afterDelay, onAlphaChanged, onScaleChanged)
    }

    private fun getRippleAnimator(
        endScale: Float,
        animDuration: Long,
        onAlphaChanged: (Int) -> Unit,
        onScaleChanged: (Float) -> Unit,
    ): Animator = AnimatorSet().apply {
        playTogether(
            ValueAnimator.ofInt(DEFAULT_ALPHA, 0).apply {
                addUpdateListener {
                    onAlphaChanged(it.animatedValue as Int)
                }
            },
            ValueAnimator.ofFloat(DEFAULT_SCALE, endScale).apply {
                addUpdateListener {
                    onScaleChanged(it.animatedValue as Float)
                }
            },
        )
        // The duration and interpolator are set on the set, so they apply to both child animators.
        duration = animDuration
        interpolator = AccelerateDecelerateInterpolator()
    }
}
