/*
 * Implements the player entry-point delegate with eleven overrides. Each one passes its arguments
 * unchanged to the interface's default implementation and returns that result. No state is kept,
 * and no callback depends on another. A single callback can therefore be customised by replacing
 * its super call without touching the rest.
 */
package com.renrovo.icc.presentation.ui.screen.splash

import com.ixsafen.blazesdk.delegates.BlazePlayerEntryPointDelegate
import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType
import com.ixsafen.blazesdk.delegates.models.BlazePlayerEvent
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.delegates.models.BlazeShareParams
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.style.shared.models.BlazePlayerCustomActionButtonParams

// Every callback keeps the SDK's default handling.
internal class SplashViewModelBlazeDelegate : BlazePlayerEntryPointDelegate {
    /**
     * The button model reaches super as the same object, and storyId may be null.
     */
    override fun onTriggerCustomActionButton(
        playerType: BlazePlayerType,
        storyId: String?,
        buttonModel: BlazePlayerCustomActionButtonParams,
    ) = super.onTriggerCustomActionButton(playerType, storyId, buttonModel)

    /**
     * The link is non-null while storyId may be null, and both are forwarded exactly as received.
     */
    override fun onTriggerCTA(playerType: BlazePlayerType, storyId: String?, ctaType: BlazeCTAActionType, link: String) =
        super.onTriggerCTA(playerType, storyId, ctaType, link)

    override fun onShareClicked(playerType: BlazePlayerType, storyId: String?, shareableItem: BlazeShareParams) =
        super.onShareClicked(playerType, storyId, shareableItem)

    /**
     * Player events are forwarded without any check of their kind, so filtering by event would
     * start here.
     */
    override fun onPlayerEventTriggered(
        playerType: BlazePlayerType,
        storyId: String?,
        event: BlazePlayerEvent
    ) = super.onPlayerEventTriggered(playerType, storyId, event)

    /**
     * storyCount and the BlazeResult are forwarded as received, and success or failure is not
     * inspected here.
     */
    override fun onDataLoadComplete(
        playerType: BlazePlayerType,
        storyId: String?,
        storyCount: Int,
        errorType: BlazeResult<Unit>
    ) = super.onDataLoadComplete(playerType, storyId, storyCount, errorType)

    override fun onPlayerDidDismiss(playerType: BlazePlayerType, storyId: String?) =
        super.onPlayerDidDismiss(playerType, storyId)

    override fun onPlayerDidAppear(playerType: BlazePlayerType, storyId: String?) =
        super.onPlayerDidAppear(playerType, storyId)

    override fun onDataLoadStarted(playerType: BlazePlayerType, storyId: String?) =
        super.onDataLoadStarted(playerType, storyId)

    override fun onSearchButtonClicked(
        playerType: BlazePlayerType,
        storyId: String?
    ) = super.onSearchButtonClicked(playerType, storyId)

    override fun onTriggerPlayerBodyTextLink(
        playerType: BlazePlayerType,
        storyId: String?,
        link: String
    ) = super.onTriggerPlayerBodyTextLink(playerType, storyId, link)

    /**
     * The readStates map is handed to super as the same instance, with no copying or filtering of
     * read flags.
     */
    override fun onReadStatusChanged(
        playerType: BlazePlayerType,
        storyId: String?,
        currentStoryId: String,
        isStoryRead: Boolean,
        readStates: Map<String, Boolean>
    ) = super.onReadStatusChanged(playerType, storyId, currentStoryId, isStoryRead, readStates)
}
