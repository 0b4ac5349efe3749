/*
 * Builds the JSON body and the entity code for a link-rule request from a content item. Scheduled
 * videos with a match tag get a match-specific body and the code "match", and scheduled videos
 * without one get no body. Any other item reuses its originalJson, or falls back to a generic body
 * built from its slug and contentType.
 */
package com.renrovo.icc_common.data.request.linkrule

import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement

fun ContentItemEntity.toLinkRuleEntityRequest(): JsonObject? {
    // The elvis binds only inside the final else, so originalJson is consulted only for items that
    // are not scheduled videos.
    val requestBody: JsonObject? = if (this is VideoEntity && isScheduled() && matchTag != null) {
        Json.encodeToJsonElement(
            ScheduledVideoLinkRuleRequest(
                matchTag.matchId,
                matchTag.seoName,
                matchTag.seriesId,
                "customentity",
                "match",
            ),
        ) as JsonObject
    } else if (this is VideoEntity && isScheduled()) {
        // Scheduled videos without a match tag have no link rule
        null
    } else originalJson
        ?: Json.encodeToJsonElement(
            GenericLinkRuleRequest(
                slug,
                contentType,
            ),
        ) as JsonObject

    return requestBody
}

/**
 * Tests the same condition as the body builder; for example, a scheduled video whose matchTag is
 * null still returns its contentType.
 */
fun ContentItemEntity.toLinkRuleEntityCode(): String {
    return if (this is VideoEntity && isScheduled() && matchTag != null) "match" else contentType
}
