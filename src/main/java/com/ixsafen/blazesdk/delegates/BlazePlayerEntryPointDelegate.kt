package com.ixsafen.blazesdk.delegates

import androidx.annotation.Keep
import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType
import com.ixsafen.blazesdk.delegates.models.BlazePlayerEvent
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BlazeLinkActionHandleType
import com.ixsafen.blazesdk.shared.results.BlazeResult

/**
 * This delegate will be triggered only in the flows that are initiated from an entry point
 * (for example - opening a full screen story player)
 */
@Keep
public interface BlazePlayerEntryPointDelegate : BlazePlayerSourceDelegate {

    /**
     * Every member here has a default, so an implementer overrides only the callbacks it needs.
     */
    override fun onTriggerPlayerBodyTextLink(
        playerType: BlazePlayerType,
        sourceId: String?,
        actionParam: String
    ): BlazeLinkActionHandleType {
        // Unless overridden, a body text link is reported as handled by DEEPLINK.
        return BlazeLinkActionHandleType.DEEPLINK
    }

    /**
     * itemsCount and result are ignored by default; override this to react to a load's success or
     * failure.
     */
    override fun onDataLoadComplete(
        playerType: BlazePlayerType,
        sourceId: String?,
        itemsCount: Int,
        result: BlazeResult<Unit>
    ) {
        /* no-op */
    }

    override fun onDataLoadStarted(playerType: BlazePlayerType, sourceId: String?) {
        /* no-op */
    }

    override fun onPlayerDidAppear(playerType: BlazePlayerType, sourceId: String?) {
        /* no-op */
    }

    override fun onPlayerDidDismiss(playerType: BlazePlayerType, sourceId: String?) {
        /* no-op */
    }

    /**
     * onReadStatusChanged below has no override modifier, so only this interface declares it and
     * only entry-point flows can receive it.
     */
    override fun onPlayerEventTriggered(
        playerType: BlazePlayerType,
        sourceId: String?,
        event: BlazePlayerEvent
    ) {
        /* no-op */
    }

    /**
     * Notifies the developer that the read status of one or more items in a data source (such as a list, story, or feed)
     * has changed – either items have just been marked as read, or the entire data source has been fully read.
     *
     * Note: The sets [isEntireContentRead] and [itemReadStatus] may both be populated;
     * they are not mutually exclusive.
     *
     * @param playerType The type of the Blaze player associated with this event.
     * This is the way to differentiate between different player entries in your
     * application.
     *
     * @param sourceId Id of the player instance that initiated the action or state change.
     * Can be null if not explicitly configured during player setup.
     *
     * @param dataSourceStringRepresentation A string that identifies the data source whose read status has changed.
     *
     * @param isEntireContentRead Indicates whether the entire content of the data source has been read.
     *
     * @param itemReadStatus Maps the IDs of items whose read status has changed to their read status:
     * - `true` for read items.
     * - `false` for items marked as unread
     *
     */
    public fun onReadStatusChanged(
        playerType: BlazePlayerType,
        sourceId: String?,
        dataSourceStringRepresentation: String,
        isEntireContentRead: Boolean,
        itemReadStatus: Map<String, Boolean>
    ) {
        /* no-op */
    }

    override fun onTriggerCTA(
        playerType: BlazePlayerType,
        sourceId: String?,
        actionType: BlazeCTAActionType,
        actionParam: String
    ): Boolean {
        // The default answers false for every action type and parameter; override this to return
        // true.
        return false
    }
}
