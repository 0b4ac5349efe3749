/*
 * Builds the video view property map, where a null slug, asset type or tag name becomes an empty
 * string, so all four keys are always present.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events

import com.renrovo.icc_common.analytics.newAnalytics.EventProperty

class VideoViewEventProperty(
        title: String,
        slug: String?,
        assetType: String?,
        tagName: String?
) : EventProperty(
        hashMapOf(
                "title" to title,
                "slug" to slug.orEmpty(),
                "asset_type" to assetType.orEmpty(),
                "tag_name" to  tagName.orEmpty()
        )
)
