/*
 * Content that can produce a link-rule entity JSON object and exposes an entityCode.
 */
package com.renrovo.forgeclient.api.request

import kotlinx.serialization.json.JsonObject

interface LinkRuleContent {
    suspend fun toLinkRuleEntityRequest() : JsonObject?
    val entityCode : String
}
