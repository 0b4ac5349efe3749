/*
 * Holds a page's items, variables, metadata and images, and derives display data from them on
 * every read. hasHeroModule and hasMomentsWall look at the first item, or at that item's first
 * child when it is a layout. theme gathers app_theming string metadata, and topBarData combines
 * theme, images, properties and variables for the top bar. Subclasses supply the renderer and may
 * turn on the share and top bar options.
 */
package com.renrovo.forgeclient.domain.page

import com.renrovo.forgeclient.domain.MetadataEntity
import com.renrovo.forgeclient.domain.Properties
import com.renrovo.forgeclient.domain.StringMetadataEntity
import com.renrovo.forgeclient.domain.Theme
import com.renrovo.forgeclient.domain.VariableEntity
import com.renrovo.forgeclient.domain.getBoolean
import com.renrovo.forgeclient.domain.image.ImageEntity
import com.renrovo.forgeclient.domain.layout.LayoutPageItemEntity
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

abstract class PageEntity {
    abstract val renderer: PageTemplateRenderer

    var properties = Properties()
        internal set
    open val shareEnabled = false
    open val topBarAnimationEnabled = false
    open val topBarBig = false

    var items: List<PageItemEntity> = emptyList()
    var variables: List<VariableEntity> = emptyList()
        internal set
    var metadata: List<MetadataEntity> = emptyList()
        internal set
    var fromRefresh = false
    internal var navbarBackground: ImageEntity? = null
    var backgroundImage: ImageEntity? = null
        internal set
    var navbarLogo: ImageEntity? = null
        internal set

    val hasHeroModule: Boolean
        get() {
            // Example: items = [layout whose first child is a hero module] gives true. An empty
            // list, or a first item that is neither a module nor a layout, gives false.
            return (items.firstOrNull() as? ModulePageItemEntity)?.isHero ?: (items.firstOrNull() as? LayoutPageItemEntity)?.items?.firstOrNull()?.let { (it as? ModulePageItemEntity)?.isHero } ?: false
        }

    val hasMomentsWall: Boolean
        get() {
            // A missing id on either path makes this compare null with "MobileMomentsWall", which
            // gives false.
            return ((items.firstOrNull() as? ModulePageItemEntity)?.key?.id ?: (items.firstOrNull() as? LayoutPageItemEntity)?.items?.firstOrNull()?.let { (it as? ModulePageItemEntity)?.key?.id }) == "MobileMomentsWall"
        }

    val theme: Theme
        get() {
            // Built anew on each read, including each topBarData read. If two entries share a key,
            // associate keeps the later value.
            return Theme(
                metadata.filter { it.category == "app_theming" }
                    .filterIsInstance<StringMetadataEntity>()
                    .associate { it.key to it.value },
            )
        }

    val topBarData: TopBarData
        get() = TopBarData(
            topBarAnimationEnabled,
            topBarBig,
            theme,
            navbarLogo,
            navbarBackground,
            properties.title(),
            shareEnabled,
            properties.get("helplink"),
            properties.get("showSearch")?.equals("true", ignoreCase = true),
            properties.get("tabsMenuPath"),
            variables.getBoolean("show_ticketing_toolbar") ?: false,
        )

    override fun toString(): String {
        return "${this.javaClass.simpleName} (properties=$properties, children=$items)"
    }
}
