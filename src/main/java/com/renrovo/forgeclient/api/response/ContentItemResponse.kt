/*
 * Common shape of content items, decoded through ContentItemResponseSerializer, which picks each
 * item's concrete class.
 */
package com.renrovo.forgeclient.api.response

import kotlinx.serialization.Serializable

@Serializable(with = ContentItemResponseSerializer::class)
interface ContentItemResponse {
    companion object {}

    val entityCode: String?
    val type: String?
    val entityId: String?
}
