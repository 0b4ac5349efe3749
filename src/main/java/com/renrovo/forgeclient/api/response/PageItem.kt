/*
 * Models one node of a recursive page tree decoded from JSON, where each node may hold child nodes
 * in items plus string properties and slot names. The menus list is skipped by serialization, so
 * every decoded node starts with it empty.
 */
package com.renrovo.forgeclient.api.response

import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonNames

/**
 * JsonNames is experimental in kotlinx.serialization, hence the opt-in. Every serialized field
 * defaults to null, so any absent JSON key still decodes.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class PageItem(
    @JsonNames("key") val key: Key? = null,
    @JsonNames("type") val type: String? = null,
    @JsonNames("properties") @Serializable(with = MapStringAnyPropertiesSerializer::class) val properties : Map<String, String>? = null,
    @JsonNames("items") val items : List<PageItem>? = null,
    @JsonNames("slot") val slot : String? = null,
    @JsonNames("slots") val slots : List<String>? = null,
    @Transient var menus : List<MenuItemEntity> = arrayListOf()
)
