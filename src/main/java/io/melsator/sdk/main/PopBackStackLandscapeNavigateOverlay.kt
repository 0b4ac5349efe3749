package io.melsator.sdk.main

import io.melsator.sdk.R

/** Landscape go-back: pop first, then show the overlay if not on home. */
internal class PopBackStackLandscapeNavigateOverlay(
    private val doGoBack: () -> Unit,
    private val navigator: MelsaTorNavigator
) : () -> Unit {
    override operator fun invoke() {
        doGoBack()
        // Checked after popping, so this tests the destination reached by going back.
        if (navigator.getCurrentDestination()?.id == R.id.fragmentHome) return
        navigator.showOverlay(true)
    }
}
