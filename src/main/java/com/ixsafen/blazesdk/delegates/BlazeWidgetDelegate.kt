package com.ixsafen.blazesdk.delegates

import androidx.annotation.Keep
import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType
import com.ixsafen.blazesdk.delegates.models.BlazePlayerEvent
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BlazeLinkActionHandleType
import com.ixsafen.blazesdk.shared.results.BlazeResult

/**
 * @suppress
 * This is a Blaze widget delegate that inherits from [BlazePlayerSourceDelegate].
 * A delegate is an object that acts on behalf of, or in coordination with, another object when an event occurs.
 * Implement this interface to receive information and callbacks when the user interacts with the Blaze Widget.
 *
 */
@Keep
interface BlazeWidgetDelegate: BlazePlayerSourceDelegate {

    /**
     * @suppress
     * @see [BlazePlayerSourceDelegate.onDataLoadStarted]
     */
    override fun onDataLoadStarted(playerType: BlazePlayerType, sourceId: String?) {}

    /**
     * @suppress
     * @see [BlazePlayerSourceDelegate.onDataLoadComplete]
     */
    override fun onDataLoadComplete(
        playerType: BlazePlayerType,
        sourceId: String?,
        itemsCount: Int,
        result: BlazeResult<Unit>
    ) {
    }

    /**
     * Notifies the delegate that the user has clicked on a widget item to trigger the players / feed action.
     * It is recommended to pause any ongoing playback when this method is called.
     *
     * @param sourceId The source ID of the selected item.
     * @param itemId The ID of the selected item.
     * @param itemTitle The title of the selected item.
     */
    fun onItemClicked(sourceId: String?, itemId: String, itemTitle: String) {}

    /**
     * @suppress
     * @see [BlazePlayerSourceDelegate.onPlayerDidAppear]
     */
    override fun onPlayerDidAppear(playerType: BlazePlayerType, sourceId: String?) {}

    /**
     * @suppress
     * @see [BlazePlayerSourceDelegate.onPlayerDidDismiss]
     */
    override fun onPlayerDidDismiss(playerType: BlazePlayerType, sourceId: String?) {}

    /**
     * @suppress
     * @see [BlazePlayerSourceDelegate.onPlayerEventTriggered]
     */
    override fun onPlayerEventTriggered(
        playerType: BlazePlayerType,
        sourceId: String?,
        event: BlazePlayerEvent,
    ) {}

    /**
     * @suppress
     * @see [BlazePlayerSourceDelegate.onTriggerCTA]
     */
    override fun onTriggerCTA(
        playerType: BlazePlayerType,
        sourceId: String?,
        actionType: BlazeCTAActionType,
        actionParam: String,
    ): Boolean = false

    /**
     * @suppress
     * @see [BlazePlayerSourceDelegate.onTriggerPlayerBodyTextLink]
     */
    override fun onTriggerPlayerBodyTextLink(
        playerType: BlazePlayerType,
        sourceId: String?,
        actionParam: String,
    ): BlazeLinkActionHandleType =  BlazeLinkActionHandleType.DEEPLINK
}
