package io.melsator.common.views.tools

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.Transition
import androidx.transition.TransitionManager

/**
 * use this utility function to remove one handler where needed.
 * like:
 * transition.doOnEnd{}
 */
inline fun Transition.doOnEnd(crossinline action: () -> Unit) {
    // The listener is never removed, so action runs on every end of this transition.
    addListener(object : DefaultTransitionListener {
        override fun onTransitionEnd(transition: Transition) {
            action.invoke()
        }
    })
}

/**
 * common way to set transition using [TransitionManager]
 * @see [setTransition]
 */
inline fun ConstraintLayout.setAnimationTransition(
    setTransition: ConstraintSet.() -> Transition,
) {
    ConstraintSet().also { set ->
        set.clone(this)
        // The lambda edits the cloned set and returns the transition. The transition must begin
        // before applyTo so the constraint change animates.
        TransitionManager.beginDelayedTransition(this, set.setTransition())
        set.applyTo(this)
    }
}
