/*
 * Forwards each timer string, null included, to the timer view's setTime on every call.
 */
package io.melsator.sdk.main.promotion

import io.melsator.sdk.databinding.SlrFragmentPromotionShopBinding

/**
 * Updates the timer text.
 */
internal class PromotionShopTimer(
    private val binding: SlrFragmentPromotionShopBinding
) : (String?) -> Unit {
    override fun invoke(text: String?) {
        binding.slTimer.setTime(text)
    }
}
