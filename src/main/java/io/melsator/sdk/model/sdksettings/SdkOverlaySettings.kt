/*
 * Groups optional settings for each overlay kind into one serializable value; every section
 * defaults to null, so any of them may be absent.
 */
package io.melsator.sdk.model.sdksettings

import io.melsator.sdk.SLRCustomOverlay
import kotlinx.serialization.Serializable

@Serializable
data class SdkOverlaySettings(
    val twitter: TwitterOverlaySettings? = null,
    val params: SLRCustomOverlay? = null,
    val betting: BettingOverlaySettings? = null,
    val games: GamesOverlaySettings? = null,
    val publicChat: PublicChatSettings? = null
)
