/*
 * Builds a reducer that loads one gam's banner, button and video into the state and resets
 * playback.
 */
package io.melsator.sdk.main.promotion

import io.melsator.common.views.video.SLRVideo

internal fun PromotionsViewModel.setGamState(
    gam: Gam,
    video: SLRVideo?,
    closeIconVisible: Boolean,
) = { state: PromotionState ->
    with(state) {
        // The image fallback is on only when _gams is non-null and empty and no video was given.
        copy(
            whyAd = gam.promotionWhyAd,
            button = gam.banner.button,
            banner = gam.banner,
            video = video,
            imageUrl = getImageUrl(gam.banner),
            isGamPlayingError = null,
            isGamPlaying = false,
            gamOfPlayed = gamOfPlayed?.let {
                // Advances the played counter and keeps the total, so 0 to 3 becomes 1 to 3; a
                // null counter stays null.
                it.copy(
                    it.first + 1
                )
            },
            isErrorAsImageEnabled = _gams?.isEmpty() == true && video == null,
            closeIconVisible = closeIconVisible,
        )
    }
}
