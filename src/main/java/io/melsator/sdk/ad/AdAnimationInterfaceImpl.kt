/*
 * Keeps the flag in memory; once setAnimationPlayed runs, animationPlayed reports true and nothing
 * here clears it.
 */
package io.melsator.sdk.ad

class AdAnimationInterfaceImpl: AdAnimationInterface {
    private var _animationPlayed = false

    override fun setAnimationPlayed() {
        _animationPlayed = true
    }

    override val animationPlayed: Boolean
        get() = _animationPlayed
}
