/*
 * Gives every callback inherited from BlazePlayerSourceDelegate a default body, so an app
 * implementing it overrides only the events it needs; void callbacks do nothing, and the two
 * callbacks with results return fixed answers.
 */
package com.ixsafen.blazesdk.delegates

import androidx.annotation.Keep
import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType
import com.ixsafen.blazesdk.delegates.models.BlazePlayerEvent
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BlazeLinkActionHandleType
import com.ixsafen.blazesdk.shared.results.BlazeResult

@Keep
public interface BlazePlayerInContainerDelegate : BlazePlayerSourceDelegate {

    override fun onTriggerPlayerBodyTextLink(
        playerType: BlazePlayerType,
        sourceId: String?,
        actionParam: String
    ): BlazeLinkActionHandleType {
        // The default answer for body text links is DEEPLINK, whatever the player type, source id
        // or parameter.
        return BlazeLinkActionHandleType.DEEPLINK
    }

    /**
     * Ignores the item count and the result, including failures, unless overridden.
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

    override fun onPlayerEventTriggered(
        playerType: BlazePlayerType,
        sourceId: String?,
        event: BlazePlayerEvent
    ) {
        /* no-op */
    }

    override fun onTriggerCTA(
        playerType: BlazePlayerType,
        sourceId: String?,
        actionType: BlazeCTAActionType,
        actionParam: String
    ): Boolean {
        // Every CTA gets false by default; override to return a decision per action type.
        return false
    }
}
