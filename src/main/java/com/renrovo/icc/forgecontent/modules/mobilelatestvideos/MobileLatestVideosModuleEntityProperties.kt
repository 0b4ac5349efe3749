/*
 * Wraps module Properties to read playerId by key and to forward the tag and excluded-tag lookups.
 */
package com.renrovo.icc.forgecontent.modules.mobilelatestvideos

import com.renrovo.forgeclient.domain.Properties

class MobileLatestVideosModuleEntityProperties(private val properties: Properties) {
    val playerId: String? get() = properties["playerId"]
    fun tags() = properties.tags()
    fun excludedTags() = properties.excludedTags()
}
