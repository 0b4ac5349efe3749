/*
 * Renders one PromotionShop into the shop screen: prices, titles, a description with product
 * attributes appended, the size list and the image. String resources come from the fragment, sizes
 * go to the size adapter, and the image loads asynchronously through the context's image loader.
 */
package io.melsator.sdk.main.promotion

import coil.request.ImageRequest
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.visibleIf
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrFragmentPromotionShopBinding

/**
 * Fills price, title, description, sizes and image of the promoted product.
 */
internal class PromotionShopDetails(
    private val binding: SlrFragmentPromotionShopBinding,
    private val adapter: PromotionShopFragment.Adapter,
    private val fragment: PromotionShopFragment
) : (PromotionShop) -> Unit {
    override fun invoke(shop: PromotionShop) {
        // The main price gets the sale flag, while the discount view is always given false.
        binding.slPrice.setPrice(shop.price, shop.isSaleEnabled)
        binding.slPriceDiscount.visibleIf(shop.isSaleEnabled)
        // With sale off, the discount view is hidden but keeps any price it held before.
        if (shop.isSaleEnabled) {
            binding.slPriceDiscount.setPrice(shop.salePrice, false)
        }
        binding.slTitle.text = shop.title
        // slFullTitle and slFullText are nullable, so they exist only in some layout variants and
        // safe calls skip them.
        binding.slFullTitle?.text = shop.title

        val description = shop.description
        val resources = fragment.resources
        val st = buildString {
            // These two newlines are always added, so description "Soft" with no color, brand or
            // gender gives "Soft\n\n".
            append("\n\n")
            if (!shop.color.isNullOrBlank()) {
                append(
                    resources.getString(
                        R.string.slr_promotion_shop_production_color,
                        shop.color
                    )
                )
            }
            if (!shop.brand.isNullOrBlank()) {
                // appendLine puts each attribute on its own line; with no color, brand follows
                // three newlines.
                appendLine()
                append(
                    resources.getString(
                        R.string.slr_promotion_shop_production_brand,
                        shop.brand
                    )
                )
            }
            // UNSET adds no gender line; any other value outside MALE, FEMALE and UNISEX falls
            // back to the male label.
            if (shop.gender != PromotionShop.Gender.UNSET) {
                appendLine()
                append(
                    resources.getString(
                        R.string.slr_promotion_shop_production_gender,
                        when (shop.gender) {
                            PromotionShop.Gender.MALE -> resources.getString(R.string.slr_promotion_shop_production_gender_male)
                            PromotionShop.Gender.FEMALE -> resources.getString(R.string.slr_promotion_shop_production_gender_female)
                            PromotionShop.Gender.UNISEX -> resources.getString(R.string.slr_promotion_shop_production_gender_unisex)
                            else -> resources.getString(R.string.slr_promotion_shop_production_gender_male)
                        }
                    )
                )
            }
        }
        val fullText = "$description$st"
        binding.slFullText?.text = fullText
        binding.slSubtextTV.text = fullText
        // Replaces the adapter's sizes with this shop's list.
        adapter.setItems(shop.sizes)
        binding.slImagePromotion.apply {
            val request = ImageRequest.Builder(context)
                .data(shop.imageUrl)
                .target(this)
                .build()
            // enqueue returns at once; the image appears when loading finishes.
            context.imageLoader().enqueue(request)
        }
    }
}
