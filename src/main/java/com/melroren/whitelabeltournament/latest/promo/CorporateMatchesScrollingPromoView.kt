/*
 * Custom layout that inflates a promo banner into itself and forwards taps on the banner and on
 * its dismiss button to callbacks from the caller.
 */
package com.melroren.whitelabeltournament.latest.promo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import databinding.ViewCorporateMatchesScrollingPromoBinding
import widgets.BaseLayout

class CorporateMatchesScrollingPromoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseLayout(context, attrs, defStyleAttr) {

    private val binding: ViewCorporateMatchesScrollingPromoBinding

    init {
        binding = ViewCorporateMatchesScrollingPromoBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Until this is called, neither control reacts; calling it again replaces both earlier
     * handlers.
     */
    fun setListeners(
        onPromoClicked: () -> Unit,
        onDismissClicked: () -> Unit
    ) {
        binding.promoContainer.setOnClickListener { onPromoClicked() }
        binding.dismissButton.setOnClickListener { onDismissClicked() }
    }
}
