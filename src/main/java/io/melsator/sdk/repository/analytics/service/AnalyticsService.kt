package io.melsator.sdk.repository.analytics.service

import io.melsator.sdk.model.analytics.AnalyticsEventPayload
import io.melsator.sdk.model.analytics.AnalyticsEventType

/**
 * Analytics service interface.
 *
 * This interface represents the service for uploading analytics events to the
 * Melsator analytics endpoint.
 */
internal interface AnalyticsService {

  /**
   * Uploads an analytics event to the Melsator analytics endpoint.
   */
  suspend fun <T : AnalyticsEventPayload> upload(
    type: AnalyticsEventType,
    payload: T
  ): Boolean
}
