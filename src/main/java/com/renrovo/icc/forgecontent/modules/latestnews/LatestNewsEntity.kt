/*
 * Specialises the editorial list as a hero layout that is hidden when empty and lists stories
 * unless the entityType property names another type.
 */
package com.renrovo.icc.forgecontent.modules.latestnews

import com.renrovo.icc.forgecontent.modules.editoriallist.EditorialListEntity

internal class LatestNewsEntity: EditorialListEntity() {
    override val renderer = LatestNewsRenderer(this)
    override val layout: Layout
        get() = Layout.HERO
    override val entityType: String
        get() = this.properties["entityType"] ?: "stories"
    override val hideIfEmpty = true
}
