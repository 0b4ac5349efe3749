package com.renrovo.divaboadapter.settings.model

import com.renrovo.divacorelib.models.Setting

/**
 * The adapter settings document: the player settings, where the dictionary is, how video data and
 * entitlements are requested, and the analytics and server-side ads setup.
 */
data class AdapterSettings(
    val settings: Setting,
    val translations: Translations,
    val videoData: VideoData,
    val entitlementCheck: EntitlementCheck? = null,
    val entitlementCheckEncoded: String? = null,
    val entitlementCheckSignature: String? = null,
    val mediaAnalytics: MediaAnalytics? = null,
    val ssai: Ssai? = null
)
