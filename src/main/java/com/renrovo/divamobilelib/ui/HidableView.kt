/*
 * A view that fades itself in or out whenever desiredState changes, and can hide itself again
 * after autohideTimeout milliseconds. Each change of state first clears callbacks pending on
 * handlers. It then calls show(), which fades alpha to 1 over 300 ms, or hide(), which fades alpha
 * to 0 over 600 ms. One shared animator listener makes the view VISIBLE when a fade starts and
 * GONE when a fade ends with alpha below 0.1.
 */
package com.renrovo.divamobilelib.ui

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.renrovo.divamobilelib.utils.DivaHandlers
import kotlin.properties.Delegates

class HidableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : UIView(context, attrs, defStyleAttr) {

    enum class State {
        initial,
        visible,
        hidden
    }

    internal val handlers = DivaHandlers()
    /**
     * Delay in milliseconds before an automatic hide; zero or less turns auto hide off. It is read
     * only when the state becomes visible, so a new value applies from the next show.
     */
    var autohideTimeout = 0
    /**
     * Assigning the current value again returns early, so setting visible twice does not restart
     * the autohide timer.
     */
    var desiredState: State by Delegates.observable(State.initial) { _, old, new ->
        if (old == new) return@observable

        // Drops an autohide posted by an earlier visible state, so it cannot hide the view after a
        // newer transition.
        handlers.removeCallbacksAndMessages()

        when (new) {
            State.visible -> {
                show()
                // Hide again once the autohide timeout has elapsed
                if (autohideTimeout > 0)
                    handlers.main.postDelayed({ desiredState = State.hidden }, autohideTimeout.toLong())
            }
            State.hidden -> hide()
            else -> {
            }
        }
    }

    private val listener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            // The alpha check tells a finished fade-out (alpha 0, becomes GONE) from a finished
            // fade-in (alpha 1, stays visible).
            if (alpha < .1)
                visibility = View.GONE
        }

        override fun onAnimationStart(animation: Animator) {
            // A fade-in may start from GONE, so the view is made visible before alpha rises.
            visibility = View.VISIBLE
        }
    }

    internal fun hide() {
        animate()
                ?.setListener(listener)
                ?.alpha(0f)
                ?.setDuration(600)
    }

    internal fun show() {
        animate()
                ?.setListener(listener)
                ?.alpha(1f)
                ?.setDuration(300)
    }

    override fun dispose() {
        super.dispose()
        handlers.dispose()
    }
}
