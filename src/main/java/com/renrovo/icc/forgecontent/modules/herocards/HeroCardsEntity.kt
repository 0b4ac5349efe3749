/*
 * Describes a hero cards module item that is always marked hero, hidden when empty, and drawn by a
 * renderer built around itself.
 */
package com.renrovo.icc.forgecontent.modules.herocards

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class HeroCardsEntity : ModulePageItemEntity() {

    override val renderer: HeroCardsRenderer = HeroCardsRenderer(this)

    override val hideIfEmpty: Boolean
        get() = true

    override val entityType: String
        get() = properties.get("entityType") ?: "stories"

    val limit: Int?
        get() = properties.limit()

    override val isHero: Boolean = true
}
