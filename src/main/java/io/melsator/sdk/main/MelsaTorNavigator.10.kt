package io.melsator.sdk.main

import android.animation.LayoutTransition
import android.os.Bundle

import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.session.Session
import io.melsator.common.views.SLRRoundedConstraintLayout
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.R
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.model.sdksettings.SdkOverlaySettings
import io.melsator.sdk.model.sdksettings.SdkOverlayUIType
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.overlay.getOverlayBackground
import io.melsator.sdk.overlay.getOverlayCornerRadius

private const val TAG = "MelsaTorNavigator"
private const val SWITCH_MODE_DELAY = 250L

@IdRes
val MESSENGER_DESTINATION = arrayOf(
    R.id.fragmentChat,
    R.id.fragmentChats,
    R.id.fragmentChatDetails,
    R.id.fragmentChatSendMessage,
    R.id.fragmentChatInviteGroup,
    R.id.fragmentChatParticipant,
    R.id.fragmentChatParticipants
)

@IdRes
val PUBLIC_NAME_REQUIRED_DESTINATION = arrayOf(
    R.id.fragmentLeaderboard, R.id.fragmentPublicChats,
)

@IdRes
val NAME_REQUIRED_DESTINATION = arrayOf(
    R.id.fragmentProfile, R.id.fragmentChats, R.id.fragmentWatchPartyRecent,
    R.id.fragmentLeaderboard, R.id.fragmentPublicChats,
)

@IdRes
val ANONYMOUS_NAME_REQUIRED_DESTINATION = arrayOf(
    R.id.fragmentLeaderboard,
)

/**
 * Maps an overlay type to the destination opened once auth completes; any other type gives null,
 * meaning there is no follow-up destination.
 */
internal fun SdkOverlayUIType.toAuthContinueActionId(): Int? {
    return when (this) {
        SdkOverlayUIType.Profile -> R.id.profileGraph
        SdkOverlayUIType.WatchParty -> R.id.fragmentWatchPartyRecent
        SdkOverlayUIType.Messaging -> R.id.fragmentChats
        SdkOverlayUIType.PublicChat -> R.id.fragmentPublicChats
        else -> null
    }
}

internal fun SdkOverlaySettings.toAuthContinueActionBundle(
    type: SdkOverlayUIType?,
    featureProvider: FeatureProvider
): Bundle? {
    // Only PublicChat carries arguments. The result is null when no channels are set or the
    // provider's result is not a Bundle.
    return when (type) {
        SdkOverlayUIType.PublicChat -> publicChat?.channels?.let {
            featureProvider.getDestinationArguments(
                R.id.fragmentPublicChats,
                it.toTypedArray()
            )
        } as? Bundle

        else -> null
    }
}

/**
 * Returns true only when it navigated to a name screen. It returns false without a navigator or
 * user, or when no rule applies. Checks run in order, so a missing name wins over the anonymous
 * and public-name prompts.
 */
internal fun OverlayFragment.requireUserNames(session: Session): Boolean {
    return findSdkHost()?.navigator?.let { navigator ->
        session.user?.let { user ->
            val destination = navigator.currentDestination?.id
            if (destination in NAME_REQUIRED_DESTINATION && user.name.isNullOrEmpty()) {
                navigator.navigate(MainNavGraphDirections.actionUserName())
                return@requireUserNames true
            }
            if (user.isAnonymous &&
                destination in ANONYMOUS_NAME_REQUIRED_DESTINATION &&
                !session.isAnonymousUserNameChanged
            ) {
                navigator.navigate(MainNavGraphDirections.actionUserName())
                return@requireUserNames true
            }
            if (destination in PUBLIC_NAME_REQUIRED_DESTINATION &&
                user.publicName.isNullOrEmpty()
            ) {
                // The leaderboard asks for a public name only while games public names are
                // enabled; other listed destinations always ask.
                return@requireUserNames when (destination) {
                    R.id.fragmentLeaderboard -> {
                        if (session.isGamesPublicNameEnabled) {
                            navigator.navigate(MainNavGraphDirections.actionPublicUserName())
                            true
                        } else {
                            false
                        }
                    }

                    else -> {
                        navigator.navigate(MainNavGraphDirections.actionPublicUserName())
                        true
                    }
                }
            }
            return false
        }
    } ?: false
}

internal fun OverlayFragment.getCustomLayoutTransition(
    isOverlayExpandable: Boolean
): LayoutTransition {
    return LayoutTransition().apply {
        // Expandable overlays in portrait skip the change animations. Appear and disappear
        // transitions stay on.
        if (isOverlayExpandable && isScreenPortrait(requireContext())) {
            disableTransitionType(LayoutTransition.CHANGE_APPEARING)
            disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
        }
    }
}

internal fun ConstraintLayout.setupOverlayBg(hasPortraitStyleBg: Boolean?) {
    // true uses the themed portrait colour, falling back to the default colour resource. null
    // clears the background. false uses the overlay background.
    when (hasPortraitStyleBg) {
        true -> setBackgroundColor(
            ContextCompat.getColor(
                context,
                resoleAttributeResId(
                    context,
                    resId = R.attr.slrOverlayMainPortraitBackground,
                    defaultResId = R.color.slr_overlay_portrait_container_background,
                )
            )
        )

        null -> background = null
        else -> background = context.getOverlayBackground()
    }
    if (this is SLRRoundedConstraintLayout) {
        // Corners are rounded only when the overlay background is used; the portrait and empty
        // styles stay square.
        cornerRadius = when (hasPortraitStyleBg) {
            null, true -> 0f
            else -> {
                context.getOverlayCornerRadius()
            }
        }
    }
}
