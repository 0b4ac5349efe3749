/*
 * Defines the app's navigation destinations as a sealed hierarchy, where each object's destination
 * is the pattern form with {placeholders} and its helper functions build concrete paths that fill
 * those placeholders. Links and item ids are URL-encoded with UTF-8 form encoding before going
 * into a path segment, so slashes and spaces cannot split the route. Page also serializes the
 * whole MenuItemEntity to JSON and passes it as a query argument. Optional query arguments are
 * dropped entirely when their value is null.
 */
package com.renrovo.icc.navigation.graph

import com.renrovo.forgeclient.domain.Theme
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal sealed class Route(val destination: String) {
    // Entry point
    data object Splash : Route("splash")

    // Home and Sections
    data object Home : Route("home?pagePath={pagePath}") {
        fun createRoute(pagePath: String?): String = if (pagePath != null) {
            "home?pagePath=${pagePath}"
        } else {
            "home"
        }
    }
    data object Page : Route("page/{pagePath}?menuItem={menuItem}") {
        /**
         * Builds, for example, link "a/b c" into "page/a%2Fb+c?menuItem=..." with the JSON-encoded
         * item, and returns an empty string when the link is null or empty.
         */
        fun createRoute(menuItemEntity: MenuItemEntity): String {
            val menuItemData = Json.encodeToString(menuItemEntity)
            val encodedMenuItemData = URLEncoder.encode(menuItemData, StandardCharsets.UTF_8.toString())
            if (!menuItemEntity.link.isNullOrEmpty()){
                val pagePath = URLEncoder.encode(menuItemEntity.link, StandardCharsets.UTF_8.toString())
                return "page/$pagePath?menuItem=$encodedMenuItemData"
            }
            return ""
        }

        /**
         * Unlike createRoute, this keeps the {menuItem} placeholder literal, so the result has a
         * concrete path but an unfilled query argument.
         */
        fun createHomeDestination(menuItemEntity: MenuItemEntity): String {
            val pagePath = URLEncoder.encode(menuItemEntity.link, StandardCharsets.UTF_8.toString())
            return "page/$pagePath?menuItem={menuItem}"
        }
    }						// page detail
    data object Search : Route("search?pagePath={pagePath}") {
        fun createRoute(pagePath: String?): String = if (pagePath != null) {
            "search?pagePath=${pagePath}"
        } else {
            "search"
        }
    }					// search
    data object MatchDetail : Route("match/{theme}/{link}") {
        /**
         * The path is built from the item's id rather than its link, with the theme placed before
         * it as JSON text.
         */
        fun createRoute(menuItem: MenuItemEntity, theme: Theme): String {
            val encodeTheme = Json.encodeToString(theme)
            val link = URLEncoder.encode(menuItem.id, StandardCharsets.UTF_8.toString())
            return "match/$encodeTheme/$link"
        }
    }				// match detail
    data object FantasyGame : Route("fantasy-game")				// fantasy
    data object Account : Route("account")                   // user's account
    data object UserProfile : Route("user_profile")          // user's profile

    data object OnboardingFanPassport : Route("onboardingFanPassport")

    data object Video : Route("player/{videoSlug}") {
        /**
         * The videoSlug segment is the item's encoded id.
         */
        fun createRoute(menuItem: MenuItemEntity): String = "player/${URLEncoder.encode(menuItem.id, StandardCharsets.UTF_8.toString())}"
    }
    data object OfflineTicketListing : Route("offline_ticket_listing")    // list of offline tickets
    data object OfflineTicketDetail : Route("offline_ticket_detail?slug={slug}") {
        fun createRoute(slug: String?): String = if (slug != null) {
            "offline_ticket_detail?slug=${slug}"
        } else {
            "offline_ticket_detail"
        }
    }  // detail of offline ticket
    data object ConsentSettings : Route("consent-settings") // consent

    data object InternalLink : Route("internal-link/{theme}/{link}") {
        fun createRoute(link: String?, theme: Theme): String {
            val encodeTheme = Json.encodeToString(theme)
            // A null link becomes an empty final segment.
            val uri = URLEncoder.encode(link.orEmpty(), StandardCharsets.UTF_8.toString())
            return "internal-link/$encodeTheme/$uri"
        }

        /**
         * Returns a pattern with the encoded link in the path and a literal {link} placeholder,
         * which createHomeRoute fills with the same encoded value.
         */
        fun createHomeDestination(link: String?): String {
            val uri = URLEncoder.encode(link.orEmpty(), StandardCharsets.UTF_8.toString())
            return "internal-link/$uri?link={link}"
        }

        fun createHomeRoute(link: String?): String {
            val encodedLink = URLEncoder.encode(link.orEmpty(), StandardCharsets.UTF_8.toString())
            return "internal-link/$encodedLink?link=$encodedLink"
        }
    }
}
