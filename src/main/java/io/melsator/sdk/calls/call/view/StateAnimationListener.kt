package io.melsator.sdk.calls.call.view

/**
 * Follows one animated state of a watch-party view: [onStarted] when the state begins to change,
 * [onFinished] once it has settled, telling whether the animated part is now visible.
 */
internal interface StateAnimationListener {
    fun onStarted()
    fun onFinished(isVisible: Boolean)
}
