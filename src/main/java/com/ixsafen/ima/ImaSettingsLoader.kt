/*
 * Starts three requests at once on the IO dispatcher, waits for all of them, and packs their
 * results into one ImaLoadResult. Because they run inside coroutineScope, a failure in any request
 * cancels the other two and is rethrown to the caller of load.
 */
package com.ixsafen.ima

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ImaSettingsLoader {
    suspend fun load(
        handler: ImaHandler,
        information: BlazeIMAAdRequestInformation
    ): ImaLoadResult = coroutineScope {
        val deferredAdditionalParams = async(Dispatchers.IO) {
            AdditionalParamsRequest(handler, information)
        }
        val deferredAdTagOverride = async(Dispatchers.IO) {
            AdTagOverrideRequest(handler, information)
        }
        val deferredImaSettings = async(Dispatchers.IO) {
            ImaSettingsRequest(handler, information)
        }

        // All three requests are already running, so the order of these awaits does not change the
        // total wait time.
        val additionalParams = deferredAdditionalParams.await()
        val adTagOverride = deferredAdTagOverride.await()
        val imaSettings = deferredImaSettings.await()

        ImaLoadResult(
            additionalParams = additionalParams,
            adTagOverride = adTagOverride,
            imaSettings = imaSettings,
        )
    }
}
