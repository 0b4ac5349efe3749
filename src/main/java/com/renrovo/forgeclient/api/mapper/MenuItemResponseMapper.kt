/*
 * Turns a remote menu item into a MenuItemEntity. It looks up the icon image through the
 * repository and parses the "data" string of properties into a key/value map with toStringMap. It
 * then reads flags and strings from that map, falling back to defaults where a key is missing.
 * Child items are passed to the fromRemote overload that takes remote.items.
 */
package com.renrovo.forgeclient.api.mapper

import com.renrovo.forgeclient.api.response.MenuResponseItem
import com.renrovo.forgeclient.data.repository.ImageRepository
import com.renrovo.forgeclient.domain.image.ImageEntity
import com.renrovo.forgeclient.domain.menu.MenuItemEntity

/**
 * Implementazione concreta di EntityMapper per MenuItemEntity
 *
 */
class MenuItemResponseMapper(
    private val imageRepository: ImageRepository
) : EntityMapper<MenuResponseItem, MenuItemEntity>() {

    /**
     * Target used when the properties have no "target" entry.
     */
    private val DEFAULT_TARGET = "page"

    override suspend fun fromRemote(remote: MenuResponseItem): MenuItemEntity {

        // The icon's "data" string is parsed the same way as the properties, and its "gad" entry
        // is the image key. The repository is called only when that entry exists; otherwise img
        // stays null.
        val img: ImageEntity? = remote.icon?.get("data")?.toStringMap()?.get("gad")?.let { img ->
            imageRepository.getImage(img)
        }

        val properties = remote.properties?.get("data")?.toStringMap().orEmpty()
        // String.toBoolean() is true only for "true" in any letter case, so "prominent:yes" gives
        // false.
        val prominent = properties["prominent"]?.toBoolean() ?: false
        // When "default" is absent it copies prominent, so an item marked "prominent:true" alone
        // is also default.
        val default = properties["default"]?.toBoolean() ?: prominent
        // Null when the key is missing or its value is not an integer, for example
        // "priority:high".
        val priority = properties["priority"]?.toIntOrNull()
        val disclosure = properties["disclosure"]?.toBoolean() ?: false
        val liveIndicator = properties["liveIndicator"]?.toBoolean() ?: false
        val target = properties["target"] ?: DEFAULT_TARGET
        val textDirection = properties["textDirection"]
        val textAlignment = properties["textAlignment"]
        val filterKey = properties["filterKey"]
        val filterValue = properties["filterValue"]
        val facetType = properties["facetType"]
        val facetValue = properties["facetValue"]
        val pageSize = properties["pageSize"]
        // Only the presence of the key counts here. With "text:other", text is true but textType
        // is DEFAULT.
        val text = properties.containsKey("text")
        val textType = when (properties["text"]) {
            "type1" -> MenuItemEntity.MenuItemType.TEXT_TYPE_1
            "type2" -> MenuItemEntity.MenuItemType.TEXT_TYPE_2
            "type3" -> MenuItemEntity.MenuItemType.TEXT_TYPE_3
            else -> MenuItemEntity.MenuItemType.DEFAULT
        }
        val button = properties.containsKey("button")
        val buttonType = when (properties["button"]) {
            "type1" -> MenuItemEntity.MenuItemType.BUTTON_TYPE_1
            "type2" -> MenuItemEntity.MenuItemType.BUTTON_TYPE_2
            "type3" -> MenuItemEntity.MenuItemType.BUTTON_TYPE_3
            "type4" -> MenuItemEntity.MenuItemType.BUTTON_TYPE_4
            "type5" -> MenuItemEntity.MenuItemType.BUTTON_TYPE_5
            else -> MenuItemEntity.MenuItemType.DEFAULT
        }
        // Branches are checked in order, so the first match wins. For example,
        // "disclosure:true;button:type2" gives DISCLOSURE, and "text:other;button:type1" gives
        // DEFAULT because the text branch comes before button.
        val type = when {
            disclosure -> MenuItemEntity.MenuItemType.DISCLOSURE
            target == "notifications" -> MenuItemEntity.MenuItemType.NOTIFICATION
            target == "liveactivity" -> MenuItemEntity.MenuItemType.LIVE_CARDS
            text -> textType
            button -> buttonType
            else -> MenuItemEntity.MenuItemType.DEFAULT
        }

        val topic = properties["topic"]
        val filters = properties["filters"]
        val key = properties["key"]
        val leagueIDs = properties["leagueIDs"]
        // Kept as a string, with "0" when the key is missing.
        val minOSVersion = properties["minOSVersionAndroid"] ?: "0"
        val compTypeId = properties["comp_type_id"]

        return MenuItemEntity(
            id = remote.id,
            text = remote.text,
            link = remote.link,
            target = target,
            tag = remote.tag,
            visible = remote.visible,
            prominent = prominent,
            default = default,
            liveIndicator = liveIndicator,
            items = fromRemote(remote.items),
            priority = priority,
            image = img,
            type = type,
            notificationTopic = topic,
            textDirection = textDirection,
            textAlignment = textAlignment,
            filterKey = filterKey,
            filterValue = filterValue,
            key = key,
            leagueIDs = leagueIDs,
            filters = filters,
            minOSVersion = minOSVersion,
            facetType = facetType,
            facetValue = facetValue,
            pageSize = pageSize,
            compTypeId = compTypeId
        )
    }

    /**
     * Splits on ';', trims each part and drops blank ones, then splits each part at its first ':'.
     * Parts with no colon or an empty key are dropped, and toMap keeps the last value for a
     * repeated key. For example, "a:1; b:x:y;c;:z;a:2" gives {a=2, b=x:y}.
     */
    private fun String.toStringMap() =
        this
            .split(";")
            .asSequence()
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .mapNotNull {
                // With limit = 2, any later colons stay inside the value.
                val (key, value) = it.split(":", limit = 2).run { getOrNull(0)?.trim().orEmpty() to getOrNull(1)?.trim() }
                if (key.isNotEmpty() && value != null) {
                    key to value
                } else {
                    null
                }
            }
            .toMap()
}
