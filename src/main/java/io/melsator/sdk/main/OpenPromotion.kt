/*
 * View event that opens a promotion type, optionally in a given overlay mode.
 */
package io.melsator.sdk.main

import io.melsator.common.mvi.SLRViewEvent
import io.melsator.sdk.model.games.PromotionType

internal data class OpenPromotion(
    val type: PromotionType,
    val overlayMode: SLROverlayMode? = null,
) : SLRViewEvent
