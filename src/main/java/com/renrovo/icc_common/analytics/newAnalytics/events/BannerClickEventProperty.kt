/*
 * Turns four nullable banner fields into the payload map under snake_case keys, and orEmpty
 * replaces each null with an empty string.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events

import com.renrovo.icc_common.analytics.newAnalytics.EventProperty

/**
 * Example: if bannerType is null, the map still holds "banner_type" mapped to "", not a missing
 * key or a null value.
 */
class BannerClickEventProperty(
    bannerTitle: String?,
    bannerPlacementScreen: String?,
    bannerType: String?,
    bannerLink: String?
) : EventProperty(
    properties = hashMapOf(
        "banner_title" to bannerTitle.orEmpty(),
        "banner_placement_screen" to bannerPlacementScreen.orEmpty(),
        "banner_type" to bannerType.orEmpty(),
        "banner_link" to bannerLink.orEmpty()
    )
)
