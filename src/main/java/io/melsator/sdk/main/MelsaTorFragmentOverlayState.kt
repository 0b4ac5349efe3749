/*
 * Function0 that returns the owning fragment's view-model overlay state, read again on each
 * invoke.
 */
package io.melsator.sdk.main

/**
 * Resolve [MelsaTorNavigatorState] from [MelsaTorFragment]
 */
private class MelsaTorFragmentOverlayState(
    private val fragment: MelsaTorFragment,
) : Function0<MelsaTorNavigatorState> {
    override fun invoke(): MelsaTorNavigatorState = fragment.viewModel.overlayState
}
