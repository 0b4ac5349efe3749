/*
 * Reads the fragment view model's overlay state on each call; passed to the notification filter.
 */
package io.melsator.sdk.main

internal class MelsaTorFragmentOverlayStateListLambda(private val fragment: MelsaTorFragment) : () -> MelsaTorNavigatorState {
    override fun invoke(): MelsaTorNavigatorState = fragment.viewModel.overlayState
}
