package com.ixsafen.blazesdk.analytics.enums

import androidx.annotation.Keep
import com.ixsafen.blazesdk.utils.parsing.EnumWithValue

/**
 * What ended the playback (of an item or of the player) that an analytics event reports.
 */
@Keep
enum class EventExitTrigger(override val value: String) : EnumWithValue {
    CLOSE_BUTTON("CloseButton"),
    BACK_BUTTON("BackButton"),
    SWIPE_DOWN("SwipeDown"),
    USER_SKIP_NEXT("UserSkipNext"),
    USER_SKIP_PREVIOUS("UserSkipPrevious"),
    ASSETS_EXPIRY("AssetsExpiry"),
}
