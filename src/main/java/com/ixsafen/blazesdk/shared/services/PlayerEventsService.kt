package com.ixsafen.blazesdk.shared.services

import com.ixsafen.blazesdk.delegates.BlazePlayerSourceDelegate
import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType
import com.ixsafen.blazesdk.delegates.models.BlazePlayerEvent
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.delegates.models.BlazeShareParams
import com.ixsafen.blazesdk.style.shared.models.BlazePlayerCustomActionButtonParams
import java.util.concurrent.ConcurrentHashMap

/**
 * Hands the events of an opened player to whom opened it: the widget's or the entry point's
 * delegate, registered under the player's source id before the player starts.
 */
internal object PlayerEventsService {
    private class Source(val delegate: BlazePlayerSourceDelegate?, val onStoryRead: (String) -> Unit)

    private val sources = ConcurrentHashMap<String, Source>()

    @Volatile
    var openedPlayers: Int = 0
        private set

    fun register(sourceId: String, delegate: BlazePlayerSourceDelegate?, onStoryRead: (String) -> Unit = {}) {
        sources[sourceId] = Source(delegate, onStoryRead)
    }

    fun onPlayerOpened() {
        openedPlayers++
    }

    private fun delegate(sourceId: String?) = sourceId?.let { sources[it] }?.delegate

    fun onPlayerDidAppear(playerType: BlazePlayerType, sourceId: String?) {
        delegate(sourceId)?.onPlayerDidAppear(playerType, sourceId)
    }

    fun onPlayerDidDismiss(playerType: BlazePlayerType, sourceId: String?) {
        delegate(sourceId)?.onPlayerDidDismiss(playerType, sourceId)
    }

    fun onPlayerEvent(playerType: BlazePlayerType, sourceId: String?, event: BlazePlayerEvent) {
        delegate(sourceId)?.onPlayerEventTriggered(playerType, sourceId, event)
    }

    fun onShareClicked(playerType: BlazePlayerType, sourceId: String?, shareParams: BlazeShareParams) {
        delegate(sourceId)?.onShareClicked(playerType, sourceId, shareParams)
    }

    /** Whether the source's delegate handled the call to action itself. */
    fun onTriggerCTA(playerType: BlazePlayerType, sourceId: String?, actionType: BlazeCTAActionType, actionParam: String): Boolean =
        delegate(sourceId)?.onTriggerCTA(playerType, sourceId, actionType, actionParam) == true

    fun onTriggerCustomActionButton(playerType: BlazePlayerType, sourceId: String?, params: BlazePlayerCustomActionButtonParams) {
        delegate(sourceId)?.onTriggerCustomActionButton(playerType, sourceId, params)
    }

    /** The user saw [storyId]: the source that listed it can show it as read. */
    fun onStoryRead(sourceId: String?, storyId: String) {
        sourceId?.let { sources[it] }?.onStoryRead?.invoke(storyId)
    }
}
