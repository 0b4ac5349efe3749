package io.melsator.sdk.model.analytics

import kotlinx.serialization.Serializable

// Analytics event payloads. The nested Permission payload carries the user, event, permission
// type, kind, overlay session, timing and screen orientation data for a permission event.
@Serializable
sealed class AnalyticsEventPayload() {

    @Serializable
    data class Permission(
        val userId: Long?,
        val eventId: Long,
        val type: PermissionType,
        val kind: CommonKind,
        val overlaySessionId: String?,
        val timeInMillis: Long,
        val screenOrientation: ScreenOrientation,
    ) : AnalyticsEventPayload()

}
