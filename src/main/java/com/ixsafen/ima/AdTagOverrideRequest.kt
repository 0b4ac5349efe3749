/*
 * Asks the handler's delegate for a replacement ad tag URL; null without a delegate.
 */
package com.ixsafen.ima

internal class AdTagOverrideRequest(
    private val manager: ImaHandler,
    private val information: BlazeIMAAdRequestInformation
) {
    suspend fun overrideUrl(): String? {
        return manager.delegate?.overrideAdTagUrl(information)
    }

}
