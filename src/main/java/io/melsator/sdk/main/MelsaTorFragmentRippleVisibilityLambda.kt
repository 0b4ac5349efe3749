/*
 * Reacts to a visibility change by showing the stream-button ripple only under three conditions:
 * the caller reports visible, a tooltip is showing and the promo tooltip type is main menu;
 * tooltips are then rechecked.
 */
package io.melsator.sdk.main

import io.melsator.common.extensions.visibleIf
import io.melsator.common.session.PromoTooltipType
import io.melsator.sdk.databinding.SlrFragmentMelsaTorBinding

internal class MelsaTorFragmentRippleVisibilityLambda(
    private val binding: SlrFragmentMelsaTorBinding,
    private val fragment: MelsaTorFragment
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        // A null tooltips handler makes the comparison false, so the ripple hides.
        val showTooltip = visible
                && fragment.tooltipsHandler?.isTooltipVisible() == true
                && fragment.viewModel.currentState.promoTooltipType == PromoTooltipType.MAIN_MENU
        binding.slStreamBtnRipple.visibleIf(showTooltip)
        fragment.checkTooltipUpdates()
    }
}
