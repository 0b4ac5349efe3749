package com.renrovo.divaboadapter.feedpublisher.model

/**
 * The DRM data of a feed source for one DRM system: licence server, content key data and the
 * DRM provider (sent with entitlement requests).
 */
data class DrmAttributes(
    val licenseUrl: String?,
    val contentKeyData: String?,
    val provider: String?
)
