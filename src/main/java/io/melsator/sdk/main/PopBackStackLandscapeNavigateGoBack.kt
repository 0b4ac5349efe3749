package io.melsator.sdk.main

/** Landscape go-back: invokes the captured go-back. */
internal class PopBackStackLandscapeNavigateGoBack(
    private val doGoBack: () -> Unit
) : () -> Unit {
    override operator fun invoke() {
        // Delegates as is, with no overlay step, unlike the overlay variant.
        doGoBack()
    }
}
