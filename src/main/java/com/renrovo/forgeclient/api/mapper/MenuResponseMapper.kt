/*
 * Builds a MenuEntity from the raw data JSON by decoding it twice. The first decode reads the
 * variables. Each "{key}" placeholder is then replaced in the text with its escaped value, along
 * with fixed platform and device values. The text is decoded again and its items are mapped.
 */
package com.renrovo.forgeclient.api.mapper

import com.renrovo.forgeclient.api.response.MenuData
import com.renrovo.forgeclient.api.response.MenuResponse
import com.renrovo.forgeclient.domain.menu.MenuEntity
import com.renrovo.forgeclient.injection.MappersModule
import kotlinx.serialization.ExperimentalSerializationApi

class MenuResponseMapper(
    private val menuItemResponseMapper: MenuItemResponseMapper
) {
    @OptIn(ExperimentalSerializationApi::class)
    suspend fun fromRemote(remote: MenuResponse): MenuEntity {
        var data = remote.data.toString()
        val menuData = MappersModule.jsonSerializer.decodeFromString(MenuData.serializer(), data)
        // Backslashes are escaped before quotes so the value stays valid inside a JSON string. The
        // reverse order would double the backslashes added for quotes.
        menuData.variables.forEach { v ->
            data = data.replace("{${v.key}}", v.keyValue.value.replace("\\", "\\\\").replace("\"", "\\\""))
        }
        data = data.replace("{platform}", "android")
            .replace("{device}", "smartphone")

        val menuData2 = MappersModule.jsonSerializer.decodeFromString(MenuData.serializer(), data)

        // The last argument is always an empty map.
        return MenuEntity(menuData2.name, menuData2.path, menuItemResponseMapper.fromRemote(menuData2.items), emptyMap())
    }
}
