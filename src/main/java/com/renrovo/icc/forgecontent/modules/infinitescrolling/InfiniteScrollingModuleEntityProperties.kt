/*
 * A read-only view over a Properties map that exposes the keys this module uses, reading the
 * wrapped map on every access instead of caching values.
 */
package com.renrovo.icc.forgecontent.modules.infinitescrolling

import com.renrovo.forgeclient.domain.Properties

class InfiniteScrollingModuleEntityProperties(private val properties: Properties) {
    val cardType: String?
        get() = properties["cardType"]
    val detailPage: String?
        get() = properties["detailPage"]
    val playerId: String?
        get() = properties["playerId"]
    fun tags(): String? = properties.tags()
    fun excludedTags(): String? = properties.excludedTags()
}
