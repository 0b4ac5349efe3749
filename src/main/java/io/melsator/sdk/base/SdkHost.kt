/*
 * Internal extension of SLRAppHost that gives SDK code the host's navigators, layout container and
 * callbacks. The navigation helpers in Data.kt reach its navigator through findSdkHost and move
 * between screens with it.
 */
package io.melsator.sdk.base

import android.graphics.drawable.Drawable

import androidx.constraintlayout.widget.ConstraintLayout

import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.main.DuckingRequest

import kotlinx.coroutines.flow.Flow

internal interface SdkHost : SLRAppHost {

    val streamRequestHandler: (activityClass: String) -> Unit

    val duckingRequestHandler: (enable: Boolean, request: DuckingRequest) -> Unit

    /**
     * Nullable, so openWatchParty and endWatchParty skip navigation entirely when no navigator is
     * present.
     */
    val navigator: MainOverlayNavigator?

    val topNavigator: TopOverlayNavigator?

    val lBarContainer: ConstraintLayout?

    val advSponsorUrl: Flow<String?>

    val currentOverlayIconUrl: String?

    var hostAppPlayerScreenSize: Pair<Int, Int>?

    fun onWatchPartyUiChanged(showScore: Boolean = true)

    fun onActionShown(action: SLRAppHost.ActionShown)

    fun onActionClicked(action: SLRAppHost.ActionClicked): Boolean

    fun getTooltipHandler(tooltip: SLRAppHost.Tooltip): SLRAppHost.TooltipHandler?

    fun hideNotification(notificationId: Long?)

    fun setRootBackgroundImage(drawable: Drawable?)

    fun hideLaunchButtonInternal(isVisible: Boolean)

}
