package io.melsator.common.utils

import android.net.Uri
import androidx.navigation.NavOptions
import io.melsator.sdk.R

private const val DEEP_LINK_SCHEME_PREFIX = "melsator://"
private const val DEEP_LINK_CHATS = "chats/"
private const val DEEP_LINK_MANAGED_CHATS = "managedChats/"
private const val DEEP_LINK_CALLS = "calls/"
private const val DEEP_LINK_INVITE = "invite"
private const val DEEP_LINK_STATISTICS = "statistics"
private const val DEEP_LINK_GAMIFICATION = "gamification"

/**
 * A value of -1 means no animation for each transition, and apply returns the same builder so
 * calls chain.
 */
internal fun NavOptions.Builder.resetAnim() = apply {
    setEnterAnim(-1)
    setExitAnim(-1)
    setPopEnterAnim(-1)
    setPopExitAnim(-1)
}

internal object NavigationUtils {
    fun buildChatDeepLink(chatId: String?): Uri {
        val uri = "$DEEP_LINK_SCHEME_PREFIX$DEEP_LINK_CHATS${chatId ?: ""}"
        return Uri.parse(uri.cleanUri())
    }

    fun buildManagedChatDeepLink(chatId: String): Uri {
        val uri = "$DEEP_LINK_SCHEME_PREFIX$DEEP_LINK_MANAGED_CHATS$chatId"
        return Uri.parse(uri.cleanUri())
    }

    fun buildWatchPartyDeepLink(topicId: String?): Uri {
        val uri = "$DEEP_LINK_SCHEME_PREFIX$DEEP_LINK_CALLS${topicId ?: ""}"
        return Uri.parse(uri.cleanUri())
    }

    /**
     * This is a prefix match, so any topic id after calls/ still counts.
     */
    fun isWatchPartyDeepLink(uri: Uri): Boolean {
        return uri.toString()
            .startsWith("${DEEP_LINK_SCHEME_PREFIX}${DEEP_LINK_CALLS}")
    }

    /**
     * This is an exact match, so a trailing slash or query makes it false.
     */
    fun isInviteDeepLink(uri: Uri): Boolean {
        return uri.toString() == DEEP_LINK_SCHEME_PREFIX + DEEP_LINK_INVITE
    }

    fun isGamificationDeepLink(uri: Uri): Boolean {
        return uri.toString() == DEEP_LINK_SCHEME_PREFIX + DEEP_LINK_GAMIFICATION
    }

    fun buildInviteDeepLink(): Uri {
        return Uri.parse(DEEP_LINK_SCHEME_PREFIX + DEEP_LINK_INVITE)
    }

    fun buildStatisticsDeepLink(): Uri {
        val uri = "$DEEP_LINK_SCHEME_PREFIX$DEEP_LINK_STATISTICS"
        return Uri.parse(uri.cleanUri())
    }

    fun buildGamificationDeepLink(): Uri {
        val uri = "$DEEP_LINK_SCHEME_PREFIX$DEEP_LINK_GAMIFICATION"
        return Uri.parse(uri.cleanUri())
    }

    /**
     * removeSuffix strips a single slash only, so a string ending in two slashes keeps one.
     */
    private fun String.cleanUri(): String = removeSuffix("/")

    fun isChatDeepLink(uri: Uri): Boolean {
        return uri.toString().contains(DEEP_LINK_CHATS)
    }

    fun isManagedChatDeepLink(uri: Uri): Boolean {
        return uri.toString().contains(DEEP_LINK_MANAGED_CHATS)
    }

    fun isStatisticsDeepLink(uri: Uri): Boolean {
        return uri.toString().contains(DEEP_LINK_STATISTICS)
    }


    /**
     * Forward navigation slides in from the right, and back navigation slides the other way.
     */
    fun defaultNavOptionsBuilder(): NavOptions.Builder {
        return NavOptions.Builder()
            .setEnterAnim(R.anim.slr_slide_from_right)
            .setExitAnim(R.anim.slr_slide_to_left)
            .setPopEnterAnim(R.anim.slr_slide_from_left)
            .setPopExitAnim(R.anim.slr_slide_to_right)
    }

    fun fadeNavOptionsBuilder(): NavOptions.Builder {
        return NavOptions.Builder()
            .setEnterAnim(R.anim.slr_fade_in)
            .setExitAnim(R.anim.slr_fade_out)
            .setPopEnterAnim(R.anim.slr_fade_in)
            .setPopExitAnim(R.anim.slr_fade_out)
    }

}
