/*
 * ConstraintLayout that inflates a promo banner into itself; setListeners routes taps on the
 * banner and on its dismiss button to callbacks from the caller.
 */
package com.melroren.whitelabeltournament.latest.promo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.ViewWhitelabelTournamentSixPromoBinding

class WhitelabelTournamentSixPromoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated while the property is initialized, with this view as parent, so the banner's views
     * sit directly inside this layout.
     */
    private val binding: ViewWhitelabelTournamentSixPromoBinding = ViewWhitelabelTournamentSixPromoBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    fun setListeners(
        onPromoClicked: () -> Unit,
        onDismissClicked: () -> Unit
    ) {
        binding.promoContainer.setOnClickListener { onPromoClicked() }
        binding.dismissButton.setOnClickListener { onDismissClicked() }
    }
}
