/*
 * When invoked, closes the promotion on the given overlay.
 */
package io.melsator.sdk.main.promotion

private class SetupButtonCloseHandler(private val overlay: BasePromotionOverlay) : () -> Unit {
    override fun invoke() {
        overlay.closePromotion()
    }
}
