package com.ixsafen.blazesdk.features.shared.models.ui_shared

import androidx.annotation.Keep

/**
 * How the SDK follows a link that the user tapped in a player.
 */
@Keep
enum class BlazeLinkActionHandleType {
    /** The link is opened as a deep link (an ACTION_VIEW intent). */
    DEEPLINK,

    /** The link is opened in a web browser. */
    WEB,

    /** The host handled the link; the SDK does nothing. */
    NONE,
}
