package io.melsator.sdk.main.promotion

/**
 * Marks the selected size in the adapter.
 */
internal class PromotionShopSizeSelected(
    private val adapter: PromotionShopFragment.Adapter
) : (PromotionShop.Size) -> Unit {
    override fun invoke(size: PromotionShop.Size) {
        // This only forwards the size; marking it is left to the adapter.
        adapter.selectedItem = size
    }
}
