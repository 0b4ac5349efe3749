/*
 * Holds a menu payload under the "data" key as a raw JsonObject rather than typed fields.
 */
package com.renrovo.forgeclient.api.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.JsonObject

@Serializable
data class MenuResponse(@JsonNames("data") val data: JsonObject
)
