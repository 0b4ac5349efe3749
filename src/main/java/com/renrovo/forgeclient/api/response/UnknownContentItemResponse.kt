/*
 * Fallback ContentItemResponse whose fields all have defaults, with type set to "unknown", so it
 * can be built without input.
 */
package com.renrovo.forgeclient.api.response

import kotlinx.serialization.Serializable

@Serializable
class UnknownContentItemResponse(
    override val type: String = "unknown",
    override val entityCode: String? = null,
    override val entityId: String? = null,
) : ContentItemResponse
