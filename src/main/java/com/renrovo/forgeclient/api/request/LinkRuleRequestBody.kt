/*
 * Serializable request body that pairs a link-rule entity JSON object with its culture, entity
 * type, id and environment.
 */
package com.renrovo.forgeclient.api.request

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class LinkRuleRequestBody(val entity: JsonObject, val culture: String, val entityType: String, val id: String, val environment: String)
