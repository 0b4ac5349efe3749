/*
 * Base for page items that group other page items. It holds their properties, child items, and the
 * page theme and variables, and lets subclasses narrow the children through filterItems.
 */
package com.renrovo.forgeclient.domain.layout

import com.renrovo.forgeclient.domain.Properties
import com.renrovo.forgeclient.domain.Theme
import com.renrovo.forgeclient.domain.VariableEntity
import com.renrovo.forgeclient.domain.page.PageItemEntity

abstract class LayoutPageItemEntity: PageItemEntity() {
    override var slot: String? = null
        internal set
    override val visible: Boolean? = true
    override var properties = Properties()
    val title get() = properties["sectionTitle"]
    var items: List<PageItemEntity> = emptyList()
    internal var pageTheme = Theme()
    internal var pageVariables = emptyList<VariableEntity>()

    override var fromRefresh: Boolean = false

    override fun toString(): String {
        return "${this::class.java.simpleName} (properties=$properties, children=$items)"
    }

    /**
     * The default keeps every child in order. Subclasses that override it may filter, and can
     * suspend while doing so.
     */
    open suspend fun filterItems(items: List<PageItemEntity>) = items
}
