/*
 * Three-dot typing indicator. drawDots rebuilds three DotView children, and a coroutine in the
 * view tree's lifecycle scope steps through them, starting one dot's animation every 300 ms in a
 * 0, 1, 2, 0 cycle. The job is started by drawDots and on attach when visible, and it is cancelled
 * on detach or when the dots are rebuilt. The slrBounceAnimation attribute picks the dot style
 * passed to each DotView.
 */
package io.melsator.sdk.messaging.chat.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import io.melsator.common.extensions.dp
import io.melsator.sdk.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ChatTypingIndicatorView : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Kotlin runs the property initializers below before this body. So the attribute value read
     * here overrides bounceAnimation's default, and drawDots sees the initialized sizes and
     * colors.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        clipToPadding = false
        clipChildren = false

        val array = context.obtainStyledAttributes(attrs, R.styleable.ChatTypingIndicatorView, 0,0)
        bounceAnimation = array.getBoolean(R.styleable.ChatTypingIndicatorView_slrBounceAnimation, true)
        drawDots()
        array.recycle()
    }

    var bounceAnimation = true
    private val dotHorizontalSpacing = 4f.dp
    private val dotSize = 6f.dp

    private val dotMaxCompressRatio: Float = 0.8f
    private var dotColor = Color.GRAY
    private var dotActiveColor = Color.WHITE
    /**
     * Each dot gets 800 / 2 = 400 ms as its animation duration.
     */
    private val dotAnimationDuration = 800L / 2
    private var animateJob: Job? = null

    /**
     * Starts at -1 so that the first step of the loop selects dot 0.
     */
    private var currentIndex = -1

    fun drawDots() {
        stopDotAnimation()
        // Half the spacing goes on each side of every dot, so neighbouring dots end up one full
        // spacing apart.
        val spacing = dotHorizontalSpacing / 2

        removeAllViews()

        repeat(3) {
            val dotView = createDotView(bounceAnimation)

            val dotViewLayoutParams = LayoutParams(
                dotSize, dotSize
            )
            dotViewLayoutParams.gravity = Gravity.CENTER
            dotViewLayoutParams.setMargins(spacing, 0, spacing, 0)
            addView(dotView, dotViewLayoutParams)
        }

        // stopDotAnimation at the top cancelled any running loop, and this starts a fresh one over
        // the new children.
        startDotAnimation()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (visibility == VISIBLE) {
            startDotAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopDotAnimation()
    }

    private fun stopDotAnimation() {
        animateJob?.cancel()
    }

    private fun startDotAnimation() {
        // Prevents a second loop when both drawDots and onAttachedToWindow ask to start.
        if (animateJob?.isActive == true) {
            return
        }
        animateJob?.cancel()
        // If no lifecycle owner is found, as before the view is attached, animateJob becomes null
        // and onAttachedToWindow tries again. The job ends with the owner's lifecycle scope or
        // through stopDotAnimation.
        animateJob = this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            animateInternal()
        }
    }

    private suspend fun animateInternal() {
        // Runs until the job is cancelled; the delay call is where cancellation takes effect.
        while (true) {
            updateCurrentIndex()

            if (childCount > 0) {
                (getChildAt(currentIndex) as DotView).startDotAnimation()
            }

            delay(300L)
        }
    }

    private fun updateCurrentIndex() {
        currentIndex += 1
        // Wraps to 0 after 2, so the index cycles 0, 1, 2 over the three dots created in drawDots.
        currentIndex = if (currentIndex >= 3) {
            0
        } else {
            currentIndex
        }
    }

    private fun createDotView(bounceAnimation: Boolean) =
        DotView(context, bounceAnimation).apply {
            this.setAnimationTotalDuration(this@ChatTypingIndicatorView.dotAnimationDuration)
            this.setDotFirstColor(this@ChatTypingIndicatorView.dotColor)
            this.setDotSecondColor(this@ChatTypingIndicatorView.dotActiveColor)
            this.setMaxCompressRatio(this@ChatTypingIndicatorView.dotMaxCompressRatio)
        }
}
