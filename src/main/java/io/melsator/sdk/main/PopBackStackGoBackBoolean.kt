package io.melsator.sdk.main

/** Invokes the captured go-back, ignoring its Boolean result. */
internal class PopBackStackGoBackBoolean(
    private val goBack: () -> Boolean
) : () -> Unit {
    override operator fun invoke() {
        // The Boolean is dropped, so callers cannot see goBack's result.
        goBack()
    }
}
