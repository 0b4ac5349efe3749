/*
 * Holds one menu decoded from JSON: its name, path, menu items and variables.
 */
package com.renrovo.forgeclient.api.response

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * The opt-in is needed because JsonNames is an experimental serialization API.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class MenuData(
    @JsonNames("items")
    val items: List<MenuResponseItem>,
    @JsonNames("name")
    val name: String,
    @JsonNames("path")
    val path: String,
    @JsonNames("variables")
    val variables: List<Variable>
)
