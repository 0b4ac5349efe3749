/*
 * Fetches extra ad tag query parameters from the handler's delegate; empty map when there is none.
 */
package com.ixsafen.ima

internal class AdditionalParamsRequest(
    private val manager: ImaHandler,
    private val information: BlazeIMAAdRequestInformation
) {

    suspend fun fetch(): Map<String, String> {
        return manager.delegate?.additionalIMATagQueryParams(information) ?: emptyMap()
    }
}
