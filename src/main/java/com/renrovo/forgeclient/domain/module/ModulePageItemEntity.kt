/*
 * Base for page items that show a module of content. It reads its title, path, selection, sort and
 * tags from its properties, and keeps the loaded content in paginationData. Subclasses override
 * the open flags and hooks such as onDataReceived to change how the item is treated.
 */
package com.renrovo.forgeclient.domain.module

import com.renrovo.forgeclient.domain.Properties
import com.renrovo.forgeclient.domain.Theme
import com.renrovo.forgeclient.domain.VariableEntity
import com.renrovo.forgeclient.domain.content.PaginationData
import com.renrovo.forgeclient.domain.page.PageItemEntity

abstract class ModulePageItemEntity: PageItemEntity() {

    var key: ElementKey? = null

    /**
     * Position in layout element
     */
    override var slot: String? = null
        internal set

    override var visible: Boolean? = true

    override var properties = Properties()

    open var pageTheme = Theme()
    open var pageVariables = emptyList<VariableEntity>()
        internal set

    var paginationData = PaginationData()

    open val fields: Map<String, String> = mutableMapOf()
    open val context: Map<String, String> = mutableMapOf()

    open val title get() = properties["moduleTitle"]

    open val entityType get() = properties.entityType()

    open val selection get() = properties.selection()

    open val path get() = properties.path()

    // The comma-separated tags, each trimmed, go together into the one "slug" entry
    open val tags get() = properties.tags()?.split(",")?.map {
        it.trim()
    }?.joinToString(",")?.let { mutableMapOf("slug" to it) } ?: mapOf()

    open val sort get() = properties["sort"]

    override fun toString(): String {
        return "${this::class.java.simpleName} (properties=$properties, items=${paginationData.items})"
    }

    /**
     * Emptiness comes only from the paginated items, not from properties.
     */
    open val isEmpty: Boolean get() = paginationData.items.isEmpty()

    override var fromRefresh: Boolean = false

    val hideLiveAndUpcomingVideos: Boolean
        get() {
            // Only a value equal to "true", ignoring case, turns this on; absent or other values
            // give false.
            return properties["hideLiveAndUpcomingVideos"]?.toBoolean() ?: false
        }


    /**
     * Equality and hashing use both id and namespace, even though namespace is private.
     */
    data class ElementKey(
        val id: String,
        private val namespace: String
    )

    open val titleBackgroundImage get() = properties["titleBackgroundImage"]

    open fun onDataReceived() {}
    open val hasSingleContentItem get() = false
    open val hideIfEmpty get() = false
    open val subPath: String? get() = null
    open val isHero: Boolean get() = false
}
