/*
 * Routes a deep link. Statistics links load the statistics overlay and make it current. Invite,
 * chat and watch-party links need a logged-in session, and watch-party links also need a managed
 * group or the feature flag. Any failed check returns before NavigateTo is sent.
 */
package io.melsator.sdk.main

import io.melsator.common.utils.NavigationUtils
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.R
import io.melsator.sdk.SLRDeepLink
import io.melsator.sdk.model.sdksettings.SdkOverlayUIType

internal suspend fun MelsaTorViewModel.navigateToOverlayAction(deepLink: SLRDeepLink) {
    val uri = deepLink.uri
    // type stays null on every branch except statistics, so only statistics links reach
    // loadOverlay below.
    var type: SdkOverlayUIType? = null
    if (NavigationUtils.isStatisticsDeepLink(uri)) type = SdkOverlayUIType.Statistics
    else if (NavigationUtils.isInviteDeepLink(uri)) {
        if (!session.isLoggedIn) {
            _viewEvents.send(AuthRequired())
            return
        }
    } else if (NavigationUtils.isChatDeepLink(uri)) {
        if (!session.isLoggedIn) {
            _viewEvents.send(AuthRequired())
            return
        }
    } else if (NavigationUtils.isWatchPartyDeepLink(uri)) {
        SLRLog.i("MelsaTorViewModel", "navigateToOverlay isWatchPartyDeepLink")
        if (!session.isLoggedIn) {
            _viewEvents.send(AuthRequired())
            return
        }
        val sourceType = uri.lastPathSegment ?: ""
        // Either a managed group for the last path segment or the session's watch-party flag lets
        // the link through; with neither, an error is shown.
        if (!managedGroupSessionProvider.isManagedGroup(sourceType) && !session.isWpEnabled) {
            processor.showError(context.getString(R.string.slr_watch_party_feature_is_unavailable), false)
            return
        }
    }
    type?.let {
        loadOverlay(
            OverlaySettings(it, null)
        )
        if (it == SdkOverlayUIType.Statistics) {
            // Prefers the statistics overlay already in state, else the first one from
            // organizationSettings; both missing leaves currentOverlay null.
            updateState(true) {
                overlays?.find {
                    it.overlay.type == SdkOverlayUIType.Statistics
                }?.overlay?.let {
                    copy(
                        currentOverlay = it
                    )
                } ?: copy(
                    currentOverlay = organizationSettings?.overlays?.firstOrNull {
                        it.type == SdkOverlayUIType.Statistics
                    }
                )
            }
        }
    }
    _viewEvents.send(NavigateTo(deepLink = deepLink))
}
