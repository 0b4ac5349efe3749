/*
 * Maps a photo's details to payload keys. title must be non-null, and a null slug, assetType or
 * tagName becomes an empty string through orEmpty.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events

import com.renrovo.icc_common.analytics.newAnalytics.EventProperty

class PhotoViewEventProperty(
    title: String,
    slug: String?,
    assetType: String?,
    tagName: String?
) : EventProperty(
    properties = hashMapOf(
        "title" to title,
        "slug" to slug.orEmpty(),
        "asset_type" to assetType.orEmpty(),
        "tag_name" to tagName.orEmpty()
    )
)
