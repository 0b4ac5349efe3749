package io.melsator.sdk.main

// animate = true variant
internal class AnimatedNavigation(private val doNavigate: (Boolean) -> Unit) : () -> Unit {
    /**
     * Fixed to true; behaves the same as NavigateWithAnimation.
     */
    override operator fun invoke() = doNavigate(true)
}
