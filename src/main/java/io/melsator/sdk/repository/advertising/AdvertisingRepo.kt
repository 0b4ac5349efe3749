/*
 * Declares the advertising source: one suspend call loads advertising from the backend, optionally
 * for one event, and two lookups filter what was loaded by overlay type or by name.
 */
package io.melsator.sdk.repository.advertising

import io.melsator.sdk.model.advertising.AdvertisingData
import io.melsator.sdk.model.sdksettings.SdkOverlayUIType

internal interface AdvertisingRepo {
  suspend fun fetchAdvertising(eventId: Long? = null): Result<List<AdvertisingData>>

  suspend fun getAdvertising(type: SdkOverlayUIType, eventId: Long? = null): List<AdvertisingData>

  suspend fun getAdvertisingByName(name: String, eventId: Long? = null): List<AdvertisingData>
}
