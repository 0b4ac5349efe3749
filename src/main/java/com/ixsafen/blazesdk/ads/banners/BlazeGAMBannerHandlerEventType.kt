package com.ixsafen.blazesdk.ads.banners

import androidx.annotation.Keep
import com.ixsafen.blazesdk.analytics.enums.EventActionName

/**
 * What a host's banner ad reports back to the player: shown, clicked, or closed.
 */
@Keep
enum class BlazeGAMBannerHandlerEventType {
    AD_VIEW,
    AD_CLICK,
    AD_EXIT;

    internal fun toAnalyticEventActionName(): EventActionName = when (this) {
        AD_VIEW -> EventActionName.AD_VIEW
        AD_CLICK -> EventActionName.AD_CLICK
        AD_EXIT -> EventActionName.AD_EXIT
    }
}
