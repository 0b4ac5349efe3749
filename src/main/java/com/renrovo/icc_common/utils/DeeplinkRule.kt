/*
 * Matches an incoming URL against one configured rule and, on a match, builds the MenuItemEntity
 * the app navigates with. The rule's pattern is cut into path parts once, at construction. match
 * then turns the URL into parts of the same shape by replacing the vanity base with "~" and
 * reading the host and path segments. It checks the part count and each literal part, and
 * substitutes URL values for token parts in both the pattern and the rule link. The raw target
 * text is resolved through ForgeTargetKey, which accepts display-style and hyphenated keys, and is
 * then mapped onto NavigationTargets; external-link rules pass the original URL through unchanged.
 */
package com.renrovo.icc_common.utils

import android.net.Uri
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.icc_common.navigation.NavigationTargets
import com.renrovo.logger.Logger
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Rule fields come from serialized config; the JSON key "target" fills targetRaw, and a rule whose
 * enabled is missing, false or null never matches.
 */
@Serializable
data class DeeplinkRule(
    private val pattern: String? = null,
    private val link: String? = null,
    @SerialName("target") private val targetRaw: String? = null,
    private val enabled: Boolean? = false,
    val priority: String = "-1",
) {

    private val patternParts: List<String>? = pattern
        ?.substringBefore("?")
        ?.substringBefore("#")
        ?.replaceFirst("https://", "")
        ?.split("/")
        ?.filter { it.isNotEmpty() }

    private fun getPathSegmentsFromAndroidUri(
        urlString: String,
        vanityString: String
    ): List<String> {
        return try {
            // Replace the vanity string with ~
            val updatedUrlString = urlString.replace(vanityString, "~")

            // Parse the URL using Android's Uri class
            val uri = Uri.parse(updatedUrlString)

            // Extract path segments from the URI
            val pathSegments = uri.pathSegments?.toMutableList() ?: mutableListOf()

            // Extract host and add it as the first element
            uri.host?.let { host ->
                pathSegments.add(0, host)
            }

            pathSegments
        } catch (e: Exception) {
            // Handle potential parsing errors
            println("Error parsing URL: $urlString - ${e.message}")
            // A parse failure yields no parts, which then matches only a pattern with zero parts.
            emptyList()
        }
    }

    /**
     * Resolved from targetRaw on each read; null, blank or unrecognised text gives UNKNOWN.
     */
    val target: ForgeTargetKey
        get() = ForgeTargetKey.from(targetRaw)

    /**
     * Returns null unless the rule is enabled, the URL has as many parts as the pattern, and every
     * non-token pattern part equals its URL part exactly, case included.
     */
    fun match(
        originalUrl: String,
        vanityUrl: String,
    ): MenuItemEntity? {
        Logger.d("DeepLinkHandler", "originalUrl: $originalUrl \n vanityUrl: $vanityUrl")
        val parsedUri = Uri.parse(originalUrl)
        // Query and fragment are read from the original URL here because neither part list keeps
        // them; they are re-attached to the resolved original link.
        val query = parsedUri.query
        val fragment = parsedUri.fragment
        val updatedVanityUrl = vanityUrl.removeSuffix("/")
        val urlPartsWithUri = getPathSegmentsFromAndroidUri(originalUrl, updatedVanityUrl)
        Logger.d("DeepLinkHandler", "urlPartsWithUri : $urlPartsWithUri")
        // Checked after the URL has been split and logged, so disabled rules still log their
        // input.
        if (enabled != true) return null
        return if (patternParts == null || patternParts.size != urlPartsWithUri.size) {
            Logger.d(
                "DeepLinkHandler",
                "Deeplink doesn't match. Different parts count. Link $originalUrl doesn't match pattern $pattern"
            )
            null
        } else {
            // Starts as the pattern rebuilt from its parts, with scheme, query and fragment
            // already gone; if {id} is a token part, "~/video/{id}" becomes "~/video/123" after
            // substitution.
            var matchingPattern = patternParts.joinToString("/") { it }
            Logger.d("DeepLinkHandler", "Initial matchingPattern: $matchingPattern")

            var matchingLink = link

            // zip pairs parts by position; the sizes are already equal, so no part is left
            // unpaired.
            patternParts.zip(urlPartsWithUri).forEach { (patternPart, urlPart) ->
                when {
                    patternPart.isToken() -> {
                        Logger.d(
                            "DeepLinkHandler",
                            "Deeplink match. $patternPart = $urlPart. Link $originalUrl match pattern $pattern"
                        )
                        // This is a plain text replacement, so the token text is swapped wherever
                        // it occurs in the pattern string and the rule link, not only at this
                        // position.
                        matchingPattern = matchingPattern.replace(patternPart, urlPart)
                        matchingLink = matchingLink?.replace(patternPart, urlPart)
                    }

                    patternPart != urlPart -> {
                        Logger.d(
                            "DeepLinkHandler",
                            "Deeplink doesn't match. $patternPart != $urlPart. Link $originalUrl doesn't match pattern $pattern"
                        )
                        // forEach is inline, so this return leaves match itself with a null
                        // result.
                        return null
                    }
                }
            }

            // External links ignore the substitution results: id, text, link and original link are
            // all the incoming URL, and the raw target text is kept as written.
            if (target == ForgeTargetKey.EXTERNAL_LINK) {
                Logger.d(
                    "DeepLinkHandler",
                    "Deeplink rule found. Link $originalUrl matches pattern $pattern" +
                            ".\n" +
                            "It's an external link with url $originalUrl"
                )
                MenuItemEntity(
                    id = originalUrl,
                    text = originalUrl,
                    link = originalUrl,
                    target = targetRaw ?: "",
                    originalLink = originalUrl,
                )
            } else {
                Logger.d(
                    "DeepLinkHandler",
                    "Deeplink rule found. Link $originalUrl matches pattern $pattern" +
                            ".\n" +
                            "Rule link: $link\n" +
                            "Matching link (link): $matchingLink\n" +
                            "Matching pattern (original link): $matchingPattern\n"
                )

                // Internal targets navigate by the substituted rule link; the target string comes
                // from NavigationTargets, so EMPTY and UNKNOWN rules open as PAGE.
                MenuItemEntity(
                    id = matchingLink ?: "",
                    text = matchingLink ?: "",
                    link = matchingLink,
                    target = ForgeTargetKey.getTargetKey(target).target,
                    originalLink = buildResolvedOriginalLink(
                        query = query,
                        fragment = fragment,
                        baseLink = matchingPattern
                    ),
                )
            }
        }
    }

    /**
     * Appends "?query" and then "#fragment" when present: base "~/video/123", query "x=1" and
     * fragment "top" give "~/video/123?x=1#top". A null or blank base is returned as is, which
     * drops the query and fragment.
     */
    private fun buildResolvedOriginalLink(
        query: String?,
        fragment: String?,
        baseLink: String?,
    ): String? {
        if (baseLink.isNullOrBlank()) {
            return baseLink
        }

        val result = StringBuilder(baseLink)

        if (!query.isNullOrEmpty()) {
            result.append("?").append(query)
        }

        if (!fragment.isNullOrEmpty()) {
            result.append("#").append(fragment)
        }

        return result.toString()
    }

    /**
     * Known navigation targets keyed by display-style text; from parses raw config text into one
     * of these objects, and getTargetKey maps each one to a NavigationTargets entry.
     */
    @Serializable
    sealed class ForgeTargetKey(val key: String) {
        object HOME : ForgeTargetKey("Home")
        object VIDEO : ForgeTargetKey("Video")
        object MOMENT_PLAYER : ForgeTargetKey("Moment Player")
        object STORY_PLAYER : ForgeTargetKey("Story Player")
        object SINGLE_STORY_PLAYER : ForgeTargetKey("Single Story Player")
        object TOURNAMENT_SWITCH : ForgeTargetKey("Tournament Switch")
        object LOGIN : ForgeTargetKey("Login")
        object FANTASY_GAME : ForgeTargetKey("Fantasy Game")
        object CONSENT_SETTINGS : ForgeTargetKey("One Trust Gdpr")
        object MATCH_DETAIL : ForgeTargetKey("Match Detail")
        object INTERNAL_LINK : ForgeTargetKey("Internal Link")
        object EXTERNAL_LINK : ForgeTargetKey("External Link")
        object PAGE : ForgeTargetKey("Page")
        object LOGIN_PROTECTED : ForgeTargetKey("Login Protected")
        object REPORT : ForgeTargetKey("Report")
        object SHARE : ForgeTargetKey("Share")
        object RATE : ForgeTargetKey("Rate")
        object QUESTION : ForgeTargetKey("question")
        object EMPTY : ForgeTargetKey("Empty")
        object UNKNOWN : ForgeTargetKey("Unknown") // used as a fallback if no key matches

        companion object {
            fun getTargetKey(key: ForgeTargetKey): NavigationTargets =
                when (key) {
                    HOME -> NavigationTargets.HOME
                    VIDEO -> NavigationTargets.VIDEO
                    MOMENT_PLAYER -> NavigationTargets.MOMENT_PLAYER
                    STORY_PLAYER -> NavigationTargets.STORY_PLAYER
                    SINGLE_STORY_PLAYER -> NavigationTargets.SINGLE_STORY_PLAYER
                    TOURNAMENT_SWITCH -> NavigationTargets.TOURNAMENT_SWITCH
                    LOGIN -> NavigationTargets.LOGIN
                    FANTASY_GAME -> NavigationTargets.FANTASY_GAME
                    CONSENT_SETTINGS -> NavigationTargets.CONSENT_SETTINGS
                    MATCH_DETAIL -> NavigationTargets.MATCH_DETAIL
                    INTERNAL_LINK -> NavigationTargets.INTERNAL_LINK
                    EXTERNAL_LINK -> NavigationTargets.EXTERNAL_LINK
                    PAGE -> NavigationTargets.PAGE
                    LOGIN_PROTECTED -> NavigationTargets.LOGIN_PROTECTED
                    REPORT -> NavigationTargets.REPORT
                    SHARE -> NavigationTargets.SHARE
                    RATE -> NavigationTargets.RATE
                    QUESTION -> NavigationTargets.QUESTION
                    // Both fallback keys open a generic page.
                    EMPTY, UNKNOWN -> NavigationTargets.PAGE
                }

            /**
             * Lookup list for display-style keys. UNKNOWN is left out, so it only ever appears as
             * the fallback result, while EMPTY can be parsed from "Empty".
             */
            private val values = listOf(
                HOME,
                VIDEO,
                MOMENT_PLAYER,
                STORY_PLAYER,
                SINGLE_STORY_PLAYER,
                TOURNAMENT_SWITCH,
                LOGIN,
                FANTASY_GAME,
                CONSENT_SETTINGS,
                MATCH_DETAIL,
                INTERNAL_LINK,
                EXTERNAL_LINK,
                PAGE,
                LOGIN_PROTECTED,
                REPORT,
                SHARE,
                RATE,
                QUESTION,
                EMPTY,
            )

            /**
             * Hyphenated lowercase keys. LOGIN_PROTECTED and EMPTY have no entry here and parse
             * only from their display text, and "matchdetail" is written without a hyphen.
             */
            private val legacyMap = mapOf(
                "home" to HOME,
                "video" to VIDEO,
                "moment-player" to MOMENT_PLAYER,
                "story-player" to STORY_PLAYER,
                "single-story-player" to SINGLE_STORY_PLAYER,
                "tournament-switch" to TOURNAMENT_SWITCH,
                "login" to LOGIN,
                "fantasy-game" to FANTASY_GAME,
                "consent-settings" to CONSENT_SETTINGS,
                "matchdetail" to MATCH_DETAIL,
                "internal-link" to INTERNAL_LINK,
                "external-link" to EXTERNAL_LINK,
                "page" to PAGE,
                "question" to QUESTION,
                "report" to REPORT,
                "share" to SHARE,
                "rate" to RATE,
            )

            /**
             * Display keys are compared ignoring case, so "moment player" gives MOMENT_PLAYER;
             * legacy keys are lowercased before lookup, so "MOMENT-PLAYER" does too. Null, blank
             * or unmatched text yields UNKNOWN.
             */
            fun from(raw: String?): ForgeTargetKey {
                if (raw.isNullOrBlank()) return UNKNOWN

                // Priority 1: legge il formato NEW delle chiavi: "One Trust Gdpr", ecc.
                values.firstOrNull { it.key.equals(raw, true) }?.let { return it }

                // Priority 2: supporta formati legacy: "moment-player", "home", ecc.
                return legacyMap[raw.lowercase()] ?: UNKNOWN
            }
        }
    }
}
