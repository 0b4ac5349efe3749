package com.ixsafen.blazesdk.delegates.models

import androidx.annotation.Keep
import com.ixsafen.blazesdk.utils.parsing.EnumWithValue

/**
 * Enum representing the action types initiated when a CTA (Call-to-Action) is clicked on the Blaze Widget.
 * Each action type has a corresponding value represented as a string.
 * The values are used to provide a more user-friendly representation of the enum constants.
 * These action types are passed as parameters to the [com.ixsafen.blazesdk.delegates.BlazePlayerSourceDelegate.onTriggerCTA] delegate method
 * to indicate the type of CTA action triggered by the user.
 *
 * @property value The value of the CTA action type as a string.
 */
@Keep
enum class BlazeCTAActionType(override val value: String) : EnumWithValue {
    /**
     * CTA action type indicating a web action.
     */
    WEB("Web"),

    /**
     * CTA action type indicating a deeplink action.
     */
    DEEPLINK("Deeplink"),
}
