package com.ixsafen.blazesdk.delegates

import androidx.annotation.Keep
import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType
import com.ixsafen.blazesdk.delegates.models.BlazePlayerEvent
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.delegates.models.BlazeShareParams
import com.ixsafen.blazesdk.features.search.models.BlazeSearchHandleType
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BlazeLinkActionHandleType
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.style.shared.models.BlazePlayerCustomActionButtonParams

/**
 * Common delegate of every player source: widgets ([BlazeWidgetDelegate]) and entry points
 * ([BlazePlayerEntryPointDelegate]). Every member has a default, so an implementer overrides only
 * the callbacks it needs.
 */
@Keep
interface BlazePlayerSourceDelegate {

    /**
     * Invoked when the source starts loading its content.
     *
     * @param playerType The type of the player.
     * @param sourceId The id of the source, null when none was set.
     */
    fun onDataLoadStarted(playerType: BlazePlayerType, sourceId: String?) {}

    /**
     * Invoked when the source finished loading its content, successfully or not.
     *
     * @param itemsCount The number of items that will be shown.
     * @param result The result of the load.
     */
    fun onDataLoadComplete(
        playerType: BlazePlayerType,
        sourceId: String?,
        itemsCount: Int,
        result: BlazeResult<Unit>,
    ) {}

    /**
     * Invoked when the player appears on the screen.
     */
    fun onPlayerDidAppear(playerType: BlazePlayerType, sourceId: String?) {}

    /**
     * Invoked when the player is dismissed.
     */
    fun onPlayerDidDismiss(playerType: BlazePlayerType, sourceId: String?) {}

    /**
     * Invoked for every [BlazePlayerEvent] of the player.
     */
    fun onPlayerEventTriggered(playerType: BlazePlayerType, sourceId: String?, event: BlazePlayerEvent) {}

    /**
     * Invoked when the user taps a call to action.
     *
     * @return `true` when the host handled the action, `false` to let the SDK open it.
     */
    fun onTriggerCTA(
        playerType: BlazePlayerType,
        sourceId: String?,
        actionType: BlazeCTAActionType,
        actionParam: String,
    ): Boolean = false

    /**
     * Invoked when the user taps a link in a player's body text.
     *
     * @return How the SDK should follow the link.
     */
    fun onTriggerPlayerBodyTextLink(
        playerType: BlazePlayerType,
        sourceId: String?,
        actionParam: String,
    ): BlazeLinkActionHandleType = BlazeLinkActionHandleType.DEEPLINK

    /**
     * Invoked when the user taps the player's search button.
     *
     * @return Whether the SDK opens its own search screen.
     */
    fun onSearchButtonClicked(playerType: BlazePlayerType, sourceId: String?): BlazeSearchHandleType =
        BlazeSearchHandleType.DEFAULT

    /**
     * Invoked when the user taps one of the host's custom buttons in a player.
     */
    fun onTriggerCustomActionButton(
        playerType: BlazePlayerType,
        sourceId: String?,
        customParams: BlazePlayerCustomActionButtonParams,
    ) {}

    /**
     * Invoked when the user taps the share button; the SDK then opens the system share sheet.
     */
    fun onShareClicked(playerType: BlazePlayerType, sourceId: String?, shareParams: BlazeShareParams) {}
}
