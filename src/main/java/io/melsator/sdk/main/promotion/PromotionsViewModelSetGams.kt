/*
 * Builds a reducer that starts a gam promotion with no sponsorship in the logo and a hidden close
 * icon.
 */
package io.melsator.sdk.main.promotion

internal fun PromotionsViewModel.setGamsState(promotion: Promotion) = { state: PromotionState ->
    with(state) {
        copy(
            promotion = promotion,
            type = promotion.type,
            logo = promotion.logoMode to null,
            gamOfPlayed = promotion.gams?.let {
                // A counter exists only for two or more gams: three gams give 0 to 3.
                if (it.size > 1) 0 to it.size else null
            },
            closeIconVisible = false,
            action = adBuilderUseCase.action.value
        )
    }
}
