package io.melsator.sdk.main

/** Invokes the captured go-back. */
internal class PopBackStackGoBack(
    private val goBack: () -> Unit
) : () -> Unit {
    override operator fun invoke() {
        // Plain delegation; any exception from goBack reaches the caller.
        goBack()
    }
}
