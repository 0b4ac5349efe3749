/*
 * Supplies the view model's overlayState each time it is invoked.
 */
package io.melsator.sdk.main

internal class OverlayStateProvider(private val model: MelsaTorViewModel):()->MelsaTorNavigatorState {

    override fun invoke()= model.overlayState
}
