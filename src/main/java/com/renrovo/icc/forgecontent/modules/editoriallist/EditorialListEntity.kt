/*
 * Describes an editorial list module that hides when empty, draws through EditorialListRenderer,
 * and picks its layout from the "layout" property.
 */
package com.renrovo.icc.forgecontent.modules.editoriallist

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

open class EditorialListEntity : ModulePageItemEntity() {

    enum class Layout(val value: String) {
        HERO("hero"),
        GRID("grid");

        companion object {
            fun from(value: String?): Layout? {
                return values().firstOrNull { it.value == value }
            }
        }
    }

    override val hideIfEmpty: Boolean
        get() = true

    override val renderer = EditorialListRenderer(this)

    /**
     * A missing or unknown value, such as "carousel", makes from return null, so the layout is
     * HERO.
     */
    open val layout : Layout
        get() = Layout.from(properties["layout"]) ?: Layout.HERO
}
