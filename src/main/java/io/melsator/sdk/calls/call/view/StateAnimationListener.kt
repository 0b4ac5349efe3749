package io.melsator.sdk.calls.call.view

/**
 * Told when a watch party view starts animating a part of itself in or out, and when it has
 * finished, with whether the part is now visible.
 */
interface StateAnimationListener {
    fun onStarted()

    fun onFinished(isVisible: Boolean)
}
