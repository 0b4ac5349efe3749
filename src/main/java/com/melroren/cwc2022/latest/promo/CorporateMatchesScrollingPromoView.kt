/*
 * Promo view that inflates its layout into itself and passes taps on the promo container and on
 * the dismiss button to callbacks supplied by the caller.
 */
package com.melroren.cwc2022.latest.promo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import bindings.ViewCorporateMatchesScrollingPromoBinding
import views.BasePromoView

class CorporateMatchesScrollingPromoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BasePromoView(context, attrs, defStyleAttr) {

    private val binding = ViewCorporateMatchesScrollingPromoBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Each call replaces both listeners, so only the most recently bound callbacks are invoked.
     */
    fun bindClickListeners(
        onPromoClicked: () -> Unit,
        onDismissClicked: () -> Unit
    ) {
        binding.promoContainer.setOnClickListener {
            onPromoClicked()
        }

        binding.dismissButton.setOnClickListener {
            onDismissClicked()
        }
    }
}
