package com.ixsafen.blazesdk.universal_links

import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.shared.BlazeSDK

/**
 * Whether a player offers share links: only with the SDK initialised, since links are built on
 * the configured content domain.
 */
internal object UniversalLinksCheck {
    fun isEnabled(playerType: BlazePlayerType): Boolean = BlazeSDK.isInitialized()
}
