/*
 * Reads a page module's stream settings, a tournament slug from page variables and a card layout,
 * and binds its renderer to this entity.
 */
package com.renrovo.icc_common.utils.mobileBitMovinStream

import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity
import com.renrovo.icc_common.utils.CardLayout

class BitmovinStreamModuleEntity : ModulePageItemEntity() {

    override val renderer: MobileBitMovinStreamModuleRenderer = MobileBitMovinStreamModuleRenderer(this)

    val tournamentSlug: String?
        get() = pageVariables.getString("tournament_slug")

    /**
     * When CardLayout.from returns null, the layout defaults to BIG.
     */
    val cardLayout: CardLayout
        get() = CardLayout.from(properties.get("layout").orEmpty()) ?: CardLayout.BIG
}
