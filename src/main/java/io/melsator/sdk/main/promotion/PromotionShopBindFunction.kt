/*
 * Stateless singleton that turns an already inflated root view into the promotion shop view
 * binding, wherever a View-to-binding function is expected.
 */
package io.melsator.sdk.main.promotion

import android.view.View
import io.melsator.sdk.databinding.SlrFragmentPromotionShopBinding

/**
 * Binds an inflated view to [SlrFragmentPromotionShopBinding].
 */
internal object PromotionShopBindFunction : Function1<View, SlrFragmentPromotionShopBinding> {
    override fun invoke(p1: View): SlrFragmentPromotionShopBinding {
        return SlrFragmentPromotionShopBinding.bind(p1)
    }
}
