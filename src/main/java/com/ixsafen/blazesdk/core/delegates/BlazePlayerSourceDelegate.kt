package com.ixsafen.blazesdk.core.delegates

import androidx.annotation.Keep

import com.ixsafen.blazesdk.core.models.BlazeResult
import com.ixsafen.blazesdk.features.stories.models.ui.BlazeLinkActionHandleType

import unnamed.DataLoadInfo

/**
 * Common delegate interface for all player sources including widgets and entry points.
 * Provides UI lifecycle callbacks and player events.
 */
@Keep
public interface BlazePlayerSourceDelegate {

    /**
     * Invoked when the UI is about to start loading data for the player.
     *
     * @param playerType The type of the player (Story or Moment).
     * @param sourceId The ID of the source associated with the player.
     */
    public fun onDataLoadStarted(playerType: BlazePlayerType, sourceId: String?)

    /**
     * Invoked when the UI completes loading data for the player.
     * This method is called whether the data loading was successful or not.
     *
     * @param playerType The type of the player (Story or Moment).
     * @param sourceId The ID of the source associated with the player.
     * @param itemsCount The number of items to be displayed in the player.
     * @param result The result of the data load operation, indicating success or failure.
     */
    public fun onDataLoadComplete(
        playerType: BlazePlayerType,
        sourceId: String?,
        itemsCount: Int,
        result: BlazeResult<DataLoadInfo>,
    )

    /**
     * Invoked when the player UI appears on the screen.
     *
     * @param playerType The type of the player (Story or Moment).
     * @param sourceId The ID of the source associated with the player.
     */
    public fun onPlayerDidAppear(playerType: BlazePlayerType, sourceId: String?)

    /**
     * Invoked when the player UI dismisses from the screen.
     *
     * @param playerType The type of the player (Story or Moment).
     * @param sourceId The ID of the source associated with the player.
     */
    public fun onPlayerDidDismiss(playerType: BlazePlayerType, sourceId: String?)

    /**
     * Invoked when a player event is triggered.
     *
     * @param playerType The type of the player (Story or Moment).
     * @param sourceId The ID of the source associated with the player.
     * @param event The event that was triggered, containing relevant data about the event.
     */
    public fun onPlayerEventTriggered(playerType: BlazePlayerType, sourceId: String?, event: BlazePlayerEvent)

    /**
     * Invoked when a CTA (call-to-action) is triggered in the player UI.
     *
     * @param playerType The type of the player (Story or Moment).
     * @param sourceId The ID of the source associated with the player.
     * @param actionType The type of action triggered.
     * @param actionParam The parameter associated with the action, typically a URL or deep link.
     * @return `true` if you want to handle the action natively (this prevents default handling behavior),
     *         or `false` to allow the default behavior to proceed.
     */
    public fun onTriggerCTA(
        playerType: BlazePlayerType,
        sourceId: String?,
        actionType: String,
        actionParam: String
    ): Boolean

    /**
     * Invoked when a link within the body text of the player is triggered.
     *
     * @param playerType The type of the player (Story or Moment).
     * @param sourceId The ID of the source associated with the player.
     * @param actionParam The parameter associated with the action, typically a URL or deep link.
     * @return The way the link action should be handled.
     */
    public fun onTriggerPlayerBodyTextLink(
        playerType: BlazePlayerType,
        sourceId: String?,
        actionParam: String
    ): BlazeLinkActionHandleType
}
