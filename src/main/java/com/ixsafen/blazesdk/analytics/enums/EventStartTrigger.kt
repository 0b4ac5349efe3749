package com.ixsafen.blazesdk.analytics.enums

import androidx.annotation.Keep
import com.ixsafen.blazesdk.utils.parsing.EnumWithValue

/**
 * What opened the player that an analytics event comes from.
 */
@Keep
enum class EventStartTrigger(override val value: String) : EnumWithValue {
    DEEPLINK("Deeplink"),
    ENTRYPOINT("Entrypoint"),
    INLINE("Inline"),
    MOMENTS_CONTAINER("MomentsContainer"),
    NOTIFICATION("Notification"),
    WIDGET("Widget"),
    WIDGET_AUTO_PLAY("WidgetAutoPlay"),
}
