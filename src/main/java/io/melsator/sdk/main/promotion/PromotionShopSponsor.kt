/*
 * Shows only the sponsorship half of the pair and ignores the logo mode; a null pair or null
 * sponsorship sets null text and null image data.
 */
package io.melsator.sdk.main.promotion

import coil.request.ImageRequest
import io.melsator.common.extensions.imageLoader
import io.melsator.sdk.databinding.SlrFragmentPromotionShopBinding
import io.melsator.sdk.model.games.PromotionLogoMode
import io.melsator.sdk.model.games.Sponsorship

/**
 * Shows the sponsor name and logo.
 */
internal class PromotionShopSponsor(
    private val binding: SlrFragmentPromotionShopBinding
) : (Pair<PromotionLogoMode, Sponsorship?>?) -> Unit {
    override fun invoke(v: Pair<PromotionLogoMode, Sponsorship?>?) {
        val sponsor = v?.second
        binding.slSponsorTV.text = sponsor?.name
        binding.slImageSponsor.apply {
            val request = ImageRequest.Builder(context)
                .data(sponsor?.logo)
                .target(this)
                .build()
            // The logo loads asynchronously into slImageSponsor through the context's image
            // loader.
            context.imageLoader().enqueue(request)
        }
    }

}
