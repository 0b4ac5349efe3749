package com.renrovo.divacorelib.entitlement

import com.renrovo.divacorelib.models.DRMData

/**
 * A granted entitlement: the URL to play and the DRM data for it.
 */
data class EntitlementResult(val contentUrl: String, val drmData: DRMData)
