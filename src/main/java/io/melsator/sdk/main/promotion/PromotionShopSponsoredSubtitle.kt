package io.melsator.sdk.main.promotion

import io.melsator.sdk.databinding.SlrFragmentPromotionShopBinding
import io.melsator.sdk.model.games.Banner

/**
 * Shows the banner subtitle in the sponsored text.
 */
internal class PromotionShopSponsoredSubtitle(
    private val binding: SlrFragmentPromotionShopBinding
) : (Banner?) -> Unit {
    override fun invoke(banner: Banner?) {
        // A null banner or subtitle clears the text instead of keeping the previous one.
        binding.slSponsoredTV.text = banner?.subTitle
    }
}
