/*
 * Tracks the route and screen shown in two overlay layers, main and top, and turns a layer's route
 * into analytics categories. Both route setters share one session id. It gets a new random value
 * when one layer changes route while the other layer is UNSET. It is cleared once both layers are
 * UNSET. Screens are stored separately, and nothing here ties them to routes.
 */
package io.melsator.sdk.overlay

import android.os.Bundle

import io.melsator.sdk.R
import io.melsator.sdk.main.MESSENGER_DESTINATION
import io.melsator.sdk.model.analytics.CommonCategory
import io.melsator.sdk.model.analytics.InvitationCategory
import io.melsator.sdk.model.contact.InviteContactsFrom

import java.util.UUID

internal class OverlayState {

    /**
     * Random UUID string set by the route setters. It is null until a route changes, and null
     * again whenever both layers end up UNSET.
     */
    var routeSessionId: String? = null
        private set

    /**
     * For example, with topRoute UNSET: going from CHAT to CALL gives a new id, setting CALL again
     * keeps it, and setting UNSET clears it. While topRoute is not UNSET, changes here leave the
     * id as it is.
     */
    var mainRoute: Route = Route.UNSET
        set(value) {
            // The UNSET branch comes first, so a move to UNSET clears the id instead of creating a
            // new one.
            when {
                value == Route.UNSET && topRoute == Route.UNSET -> {
                    routeSessionId = null
                }
                field != value && topRoute == Route.UNSET -> {
                    routeSessionId = UUID.randomUUID().toString()
                }
            }
            field = value
        }

    var mainScreen: Screen? = null

    /**
     * Same rules as mainRoute with the two layers swapped.
     */
    var topRoute: Route = Route.UNSET
        set(value) {
            when {
                value == Route.UNSET && mainRoute == Route.UNSET -> {
                    routeSessionId = null
                }
                field != value && mainRoute == Route.UNSET -> {
                    routeSessionId = UUID.randomUUID().toString()
                }
            }
            field = value
        }

    var topScreen: Screen? = null

    /**
     * isHome picks the _HOME variant for the routes that have one.
     */
    fun getMainCommonCategory(isHome: Boolean = false) = getCategory(mainRoute, isHome)

    fun getTopCommonCategory(isHome: Boolean = false) = getCategory(topRoute, isHome)

    /**
     * Reads only mainRoute. Just CHAT, CALL, WHOS_WATCHING and GAMES map to a real invitation
     * category.
     */
    fun getInvitationCategory() =
        when (mainRoute) {
            Route.CHAT -> InvitationCategory.MESSAGING
            Route.CALL -> InvitationCategory.VOICING
            Route.WHOS_WATCHING -> InvitationCategory.WATCHING
            Route.GAMES -> InvitationCategory.GAMES
            else -> InvitationCategory.UNSET
        }

    private fun getCategory(route: Route, isHome: Boolean) =
        when (route) {
            Route.CHAT -> if (isHome) CommonCategory.MESSAGING_HOME else CommonCategory.MESSAGING
            Route.CALL -> if (isHome) CommonCategory.CALLING_HOME else CommonCategory.CALLING
            Route.WHOS_WATCHING -> if (isHome) CommonCategory.WHOISWATCHING_HOME else CommonCategory.WHOISWATCHING
            Route.GAMES -> if (isHome) CommonCategory.POLLS_HOME else CommonCategory.POLLS
            Route.STATISTICS -> if (isHome) CommonCategory.STATS_HOME else CommonCategory.STATS
            Route.TWITTER -> if (isHome) CommonCategory.TWITTER_HOME else CommonCategory.TWITTER
            Route.PROFILE -> if (isHome) CommonCategory.PROFILE_HOME else CommonCategory.PROFILE
            Route.BETTING -> if (isHome) CommonCategory.BETTING_HOME else CommonCategory.BETTING
            Route.MERCHANDISE -> if (isHome) CommonCategory.MERCHANDISE_HOME else CommonCategory.MERCHANDISE
            Route.INVITATION -> if (isHome) CommonCategory.INVITATION_HOME else CommonCategory.INVITATION
            Route.PUBLIC_CHAT -> if (isHome) CommonCategory.PUBLIC_CHAT_HOME else CommonCategory.PUBLIC_CHAT
            // FANTASY and the three ad routes ignore isHome.
            Route.FANTASY -> CommonCategory.FANTASY
            Route.AD -> CommonCategory.UNSET
            Route.AD_FULL -> CommonCategory.UNSET
            Route.AD_EXTERNAL -> CommonCategory.EXPOSED_PAUSED_AD
            Route.UNSET -> CommonCategory.UNSET
        }

    enum class Route {
        UNSET,
        STATISTICS,
        TWITTER,
        WHOS_WATCHING,
        CHAT,
        CALL,
        PROFILE,
        BETTING,
        MERCHANDISE,
        GAMES,
        INVITATION,
        FANTASY,
        PUBLIC_CHAT,
        AD,
        AD_FULL,
        AD_EXTERNAL
    }

    internal data class Screen(
        val id: Int,
        val args: Bundle?
    ) {
        /**
         * True for any id in MESSENGER_DESTINATION. The invite-contacts screen also counts, but
         * only when its "from" argument is CHAT.
         */
        val isMessenger: Boolean
            get() = MESSENGER_DESTINATION.contains(id)
                    || ((id == R.id.fragmentInviteContacts)
                    && (args?.get("from") as InviteContactsFrom == InviteContactsFrom.CHAT))
    }
}
