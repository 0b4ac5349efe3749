/*
 * Two notification channels, in-app and push, converted to the wire NotificationType by
 * AnalyticNotificationType.toRequest.
 */
package io.melsator.sdk.model.analytics

enum class AnalyticNotificationType {
    IN_APP,
    PUSH
}
