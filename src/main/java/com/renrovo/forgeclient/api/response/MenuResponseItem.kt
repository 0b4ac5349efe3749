/*
 * Models one menu entry decoded from JSON. The entry nests through items, so a menu tree of any
 * depth decodes into this single type. The link, target, tag, icon and properties fields default
 * to null when their keys are absent.
 */
package com.renrovo.forgeclient.api.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * The id, items, text and visible keys have no defaults, so decoding fails if any is missing; a
 * leaf entry still needs an empty items list.
 */
@Serializable
data class MenuResponseItem(@JsonNames("id") val id: String,
                            @JsonNames("items") val items: List<MenuResponseItem>,
                            @JsonNames("link") val link: String? = null,
                            @JsonNames("target") val target: String? = null,
                            @JsonNames("tag") val tag: String? = null,
                            @JsonNames("text") val text: String,
                            @JsonNames("visible") val visible: Boolean,
                            @JsonNames("icon") val icon: Map<String, String>? = null,
                            @JsonNames("properties") val properties: Map<String, String>? = null) {
}
