/*
 * Reads the fragment view model's overlay state afresh on each call.
 */
package io.melsator.sdk.main

internal class MelsaTorFragmentOverlayStateLambda(private val fragment: MelsaTorFragment) : () -> MelsaTorNavigatorState {
    override fun invoke(): MelsaTorNavigatorState = fragment.viewModel.overlayState
}
