/*
 * Enumerates the target strings a menu item can name. Each constant holds the exact string that
 * menu data is compared against. The strings mix hyphens and underscores, so they stay verbatim.
 */
package com.renrovo.icc_common.navigation

import com.renrovo.forgeclient.domain.menu.MenuItemEntity

enum class NavigationTargets(val target: String) {

    PAGE("page"),
    LOGIN("login"),
    HOME("home"),
    INTERNAL_LINK("internal-link"),
    VIDEO("video"),
    MATCH_DETAIL("matchdetail"),
    EXTERNAL_LINK("external-link"),
    TOURNAMENT_SWITCH("tournament-switch"),
    SHARE("share"),
    RATE("rate"),
    FANTASY_GAME("fantasy-game"),
    FAN_PASSPORT("fan-passport"),
    REPORT("report"),
    QUESTION("question"),
    MOMENT_PLAYER("moment-player"),
    STORY_PLAYER("story-player"),
    SINGLE_STORY_PLAYER("single-story-player"),
    LOGIN_PROTECTED("login-protected"),
    OFFLINE_TICKET_LISTING("offline_ticket_listing"),
    OFFLINE_TICKET_DETAIL("offline_ticket_detail"),
    CONSENT_SETTINGS("consent-settings");

    companion object {
        /**
         * Returns the first constant whose string equals the item's target exactly and
         * case-sensitively. Any unknown or differently spelled target gives null.
         */
        fun decodeNavTarget(item: MenuItemEntity): NavigationTargets? {
            return NavigationTargets.entries.find { it.target == item.target }
        }
    }
}
