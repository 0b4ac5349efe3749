package io.melsator.sdk.model.analytics

import kotlinx.serialization.Serializable

/**
 * Serialized as the base type, each subclass carries a discriminator of its class name, so renames
 * change output.
 */
@Serializable
sealed class AnalyticsEventPayload {

    @Serializable
    data class Token(val token: String?) : AnalyticsEventPayload()

    @Serializable
    data class Wave(
        val userId: Long,
        val eventId: Long,
        val category: WaveCategory,
        val kind: CommonKind,
        val overlaySessionId: String?,
        val timeInMillis: Long,
        val screenOrientation: ScreenOrientation
    ) : AnalyticsEventPayload()
}
