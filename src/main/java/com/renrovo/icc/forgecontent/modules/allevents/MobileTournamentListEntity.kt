/*
 * Turns a module page item's string properties into typed tournament-list settings and builds its
 * renderer with a reference to itself; each getter reads the properties again on every access.
 */
package com.renrovo.icc.forgecontent.modules.allevents

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity
import com.renrovo.icc.forgecontent.modules.allevents.components.AllEventsListType

class MobileTournamentListEntity: ModulePageItemEntity() {
    override val renderer: MobileTournamentListRenderer = MobileTournamentListRenderer(this)

    val allEventsListType: AllEventsListType
        get() = AllEventsListType.from(properties["layoutType"])

    /**
     * A missing key gives false, and only the text "true", in any letter case, gives true.
     */
    val showArchiveTab: Boolean
        get() = properties["showArchiveTab"].toBoolean()

    val archiveTabTitle: String?
        get() = properties["archiveTabTitle"]

    /**
     * Splitting on commas keeps spaces, so "a, b" gives "a" and " b".
     */
    val archiveTags: List<String>?
        get() = properties["archiveTags"]?.split(",")

    val allEventsTabTags: List<String>?
        get() = properties["tags"]?.split(",")

    val ctaLabel: String?
        get() = properties["ctaLabel"]

    val limit: Int?
        get() = properties["limit"]?.toInt()

    val tabsMenuPath: String?
        get() = properties["tabsMenuPath"]
}
