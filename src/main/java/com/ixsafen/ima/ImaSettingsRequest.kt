/*
 * Asks the handler's delegate for custom IMA SDK settings, yielding null when no delegate is set.
 */
package com.ixsafen.ima

import com.google.ads.interactivemedia.v3.api.ImaSdkSettings

internal class ImaSettingsRequest(
    private val manager: ImaHandler,
    private val information: BlazeIMAAdRequestInformation
) {

    suspend fun getSettings(): ImaSdkSettings? {
        return manager.delegate?.customIMASettings(information)
    }
}
