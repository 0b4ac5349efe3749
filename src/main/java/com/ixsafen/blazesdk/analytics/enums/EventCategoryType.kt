/*
 * Lists event categories; toAnalyticsEvent passes each value string, such as "Story", to the host
 * as eventType.
 */
package com.ixsafen.blazesdk.analytics.enums

import androidx.annotation.Keep
import com.ixsafen.blazesdk.utils.parsing.EnumWithValue

/**
 * The category of an analytics event.
 */
@Keep
enum class EventCategoryType(override val value: String) : EnumWithValue {
    AD("Ad"),
    INTERACTION("Interaction"),
    MOMENT("Moment"),
    STORY("Story"),
    VIDEO("Video"),
    WIDGET("Widget"),
}
