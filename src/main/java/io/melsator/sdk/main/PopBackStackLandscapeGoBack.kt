package io.melsator.sdk.main

/** Landscape popBackStack: goes back, then clears the skip-opening flag. */
internal class PopBackStackLandscapeGoBack(
    private val goBack: () -> Unit,
    private val navigator: MelsaTorNavigator
) : () -> Unit {
    override operator fun invoke() {
        goBack()
        // Cleared after goBack, so the flag still holds while going back.
        navigator.skipOpeningWpMinified = false
    }
}
