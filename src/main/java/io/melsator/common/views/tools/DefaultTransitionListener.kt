/*
 * Gives every Transition.TransitionListener callback an empty default body, so an implementer such
 * as doOnEnd overrides only the callbacks it needs.
 */
package io.melsator.common.views.tools

import androidx.transition.Transition

interface DefaultTransitionListener : Transition.TransitionListener {
    override fun onTransitionStart(transition: Transition) {}
    override fun onTransitionCancel(transition: Transition) {}
    override fun onTransitionPause(transition: Transition) {}
    override fun onTransitionResume(transition: Transition) {}

    override fun onTransitionEnd(transition: Transition) {}
}
