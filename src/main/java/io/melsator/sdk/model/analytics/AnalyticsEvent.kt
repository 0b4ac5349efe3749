/*
 * Mutable event record: id and payload start null, and type starts as UNSET.
 */
package io.melsator.sdk.model.analytics

data class AnalyticsEvent(
    var id: Long? = null,
    var type: AnalyticsEventType = AnalyticsEventType.UNSET,
    var payload: String? = null
)
