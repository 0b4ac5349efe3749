/*
 * Carries an organization's SDK configuration, with its overlays and optional host, stream and
 * analytics settings.
 */
package io.melsator.sdk.model.sdksettings

import kotlinx.serialization.Serializable

/**
 * Decoding requires only id and overlays; omitted fields become null.
 */
@Serializable
data class OrganizationSettings(
    val id: String,
    val overlays: List<SdkOverlay>,
    val name: String? = null,
    val buttonIcon: String? = null,
    val tinodeHost: String? = null,
    val pub: Pub? = null,
    val getStream: GetStreamSettings? = null,
    val publicNameEnabled: Boolean? = null,
    val analyticsVersion: AnalyticsVersion? = null,
)
