/*
 * Lets a Boolean stream drive the close image through the binding it holds.
 */
package io.melsator.sdk.main.promotion

import androidx.core.view.isVisible
import io.melsator.sdk.databinding.SlrFragmentPromotionShopBinding

/**
 * Shows or hides the close button.
 */
internal class PromotionShopCloseVisibility(
    private val binding: SlrFragmentPromotionShopBinding
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // With androidx isVisible, false sets GONE, so the hidden image takes no layout space.
        binding.slCloseImage.isVisible = value
    }
}
