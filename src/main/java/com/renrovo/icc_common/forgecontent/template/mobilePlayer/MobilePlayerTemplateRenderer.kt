package com.renrovo.icc_common.forgecontent.template.mobilePlayer

import android.net.Uri

import androidx.compose.runtime.compositionLocalOf

import com.renrovo.icc_common.data.remote.response.SIPlayerResponse
import com.renrovo.icc_common.forgecontent.layout.mobileTabsContainer.MobileTabsContainerLayoutEntity

val LocalPrefetchedPlayerSeries = compositionLocalOf<SIPlayerResponse?> { null }

/**
 * First tabs container with an item whose "tabid" matches tabId, ignoring case and surrounding
 * spaces, or null.
 */
private fun MobilePlayerTemplateEntity.findTabsContainerForTab(tabId: String): MobileTabsContainerLayoutEntity? =
    items.filterIsInstance<MobileTabsContainerLayoutEntity>().firstOrNull { tabsContainer ->
        tabsContainer.items.any { tabItem ->
            tabItem.properties["tabid"]?.trim().equals(tabId.trim(), ignoreCase = true)
        }
    }

/**
 * True only if some link path segment equals the player id, ignoring case and spaces. A blank id,
 * blank link or unparsable link gives false.
 */
private fun rawLinkBelongsToCurrentPlayer(rawLink: String?, currentPlayerId: String?): Boolean {
    val normalizedId = currentPlayerId?.trim().orEmpty()
    if (normalizedId.isEmpty() || rawLink.isNullOrBlank()) return false

    val uri = runCatching { Uri.parse(rawLink) }.getOrNull() ?: return false
    val pathSegments = uri.pathSegments

    return pathSegments.any { it.trim().equals(normalizedId, ignoreCase = true) }
}

/**
 * Trimmed fragment after '#', or null when absent, empty or unparsable.
 */
private fun extractDeeplinkFragment(rawLink: String?): String? {
    if (rawLink == null) return null

    return runCatching { Uri.parse(rawLink).fragment }
        .getOrNull()
        ?.trim()
        ?.takeIf { it.isNotEmpty() }
}
