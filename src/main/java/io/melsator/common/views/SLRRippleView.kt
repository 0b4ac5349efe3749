/*
 * Draws two ripples centred in the frame that grow to fill it while fading, either looping until
 * stopped or playing once. The playing flag gates both entry points and every scheduled restart,
 * so calls are ignored while a run is active, and stopRipple ends a loop at its next restart
 * instead of in the middle of a pass.
 */
package io.melsator.common.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat

import io.melsator.common.extensions.getDp
import io.melsator.sdk.R

class SLRRippleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var playing = false
    private val firstRipple: ImageView
    private val secondRipple: ImageView

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.SLRRippleView, 0, 0)
        // Falls back to 40 dp and to the library's menu ripple drawable when the attributes are
        // missing.
        val rippleSize = array.getDimensionPixelSize(R.styleable.SLRRippleView_slrRippleSize, getDp(40F))
        val rippleBg = array.getDrawable(R.styleable.SLRRippleView_slrRippleBg)
            ?: ContextCompat.getDrawable(context, R.drawable.slr_bg_menu_ripple)
        array.recycle()
        firstRipple = buildRippleView(rippleSize, rippleBg)
        addView(firstRipple)
        secondRipple = buildRippleView(rippleSize, rippleBg)
        addView(secondRipple)
    }

    fun repeatRipple(animDuration: Long = 1300, secondRippleDelay: Long = 450) {
        if (playing) {
            return
        }

        playing = true

        // Posted so sizes are measured before they are used as scale factors.
        post {
            triggerRipple(firstRipple, animDuration, 0, endDelay = secondRippleDelay)
            // Both loops share one period: the first waits endDelay 450 ms after each 1300 ms
            // pass, and the second waits its startDelay 450 ms. Each therefore restarts every 1750
            // ms, with the second 450 ms behind.
            triggerRipple(secondRipple, animDuration, startDelay = secondRippleDelay)
        }
    }

    fun stopRipple() {
        playing = false
    }

    fun singleRipple(animDuration: Long = 1500, secondRippleDelay: Long = 600) {
        if (playing) {
            return
        }

        playing = true

        post {
            triggerRipple(firstRipple, animDuration, 0, repeat = false)
            triggerRipple(secondRipple, animDuration, startDelay = secondRippleDelay, repeat = false)
        }

        // Clears the flag soon after the second ripple is scheduled, so a new call is accepted
        // while the 1500 ms passes still run.
        postDelayed({
            stopRipple()
        }, secondRippleDelay + 100)
    }

    private fun triggerRipple(
        ripple: ImageView,
        animDuration: Long,
        startDelay: Long,
        endDelay: Long = 0,
        repeat: Boolean = true
    ) {
        // Checked only when a pass is scheduled; a pass already posted still plays.
        if (!playing) {
            return
        }
        postDelayed({
            with(ripple) {
                this.alpha = 1.0f
                // Frame size over ripple size: a 40 px ripple in a 200 px frame grows to scale 5.
                this.animate().setInterpolator(DecelerateInterpolator())
                    .scaleY(this@SLRRippleView.height.toFloat() / this.height)
                    .scaleX(this@SLRRippleView.width.toFloat() / this.width)
                    .alpha(0.0f).setDuration(animDuration)
                    .withEndAction {
                        // The scale is reset after the fade, so the next pass starts from normal
                        // size.
                        this.scaleX = 1.0f
                        this.scaleY = 1.0f
                        if (this@SLRRippleView.isAttachedToWindow && repeat) {
                            this@SLRRippleView.postDelayed({
                                triggerRipple(
                                    ripple,
                                    animDuration,
                                    startDelay,
                                    endDelay
                                )
                            }, endDelay)
                        }
                    }
                    .start()
            }
        }, startDelay)
    }

    private fun buildRippleView(rippleSize: Int, rippleBg: Drawable?): ImageView {
        val rippleView = ImageView(context)
        val params = LayoutParams(rippleSize, rippleSize).apply {
            gravity = Gravity.CENTER
        }
        rippleView.layoutParams = params
        rippleView.alpha = 0f
        rippleView.setImageDrawable(rippleBg)
        return rippleView
    }
}
