/*
 * Calls the captured navigation with animate fixed to true.
 */
package io.melsator.sdk.main

// animate = true variant
internal class NavigateWithAnimation(private val doNavigate: (Boolean) -> Unit) : () -> Unit {
    override operator fun invoke() = doNavigate(true)
}
