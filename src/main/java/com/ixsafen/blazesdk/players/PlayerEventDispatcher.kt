package com.ixsafen.blazesdk.players

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Parcelable
import com.ixsafen.blazesdk.delegates.BlazePlayerEntryPointDelegate
import com.ixsafen.blazesdk.delegates.BlazePlayerInContainerDelegate
import com.ixsafen.blazesdk.delegates.BlazePlayerLinkDelegate
import com.ixsafen.blazesdk.delegates.BlazePlayerSourceDelegate
import com.ixsafen.blazesdk.delegates.models.BlazePlayerEvent
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.ErrorDomain
import java.util.UUID

/**
 * Carries the players' events to the delegate of whoever opened the player (an entry point, a
 * widget, a container). A player broadcasts each event inside the app, tagged with its
 * broadcaster id; the opener's [PlayerIntentReceiver] gives the events with its id to its
 * delegate. An event that no receiver took (the opener's screen was paused) waits until the opener
 * asks for it through [handleUnhandledEvents].
 */
internal object PlayerEventDispatcher {

    const val ACTION_PLAYER_EVENT = "com.ixsafen.blazesdk.PLAYER_EVENT"

    /** The broadcaster id of the players the host opens through the SDK's entry points. */
    const val ENTRY_POINTS_BROADCAST_ID = "entry_points_broadcast_id"
    private const val EXTRA_BROADCASTER_ID = "blaze_broadcaster_id"
    private const val EXTRA_EVENT_ID = "blaze_event_id"
    private const val EXTRA_PLAYER_TYPE = "blaze_player_type"
    private const val EXTRA_PLAYER_EVENT = "blaze_player_event"
    private const val EXTRA_IS_PLAYING = "blaze_is_playing"

    /** An event not yet given to a delegate. */
    private class Pending(val id: String, val playerType: BlazePlayerType, val event: BlazePlayerEvent)

    /** Events not yet given to a delegate, by broadcaster id. */
    private val pending = mutableMapOf<String, MutableList<Pending>>()

    /** The filter the openers' receivers register with. */
    fun intentFilter(): IntentFilter = IntentFilter(ACTION_PLAYER_EVENT)

    /** Registers [receiver] for the players' events, not exported outside the app. */
    fun register(context: Context, receiver: PlayerIntentReceiver) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, intentFilter(), Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(receiver, intentFilter())
        }
    }

    /**
     * Sends [event] of a [type] player to the opener whose broadcaster id is [playerTag]; without
     * a tag there is no opener to tell.
     */
    fun dispatchEvent(context: Context?, type: BlazePlayerType, event: BlazePlayerEvent, playerTag: String?) {
        if (context == null || playerTag == null) return
        val item = Pending(UUID.randomUUID().toString(), type, event)
        synchronized(pending) { pending.getOrPut(playerTag) { mutableListOf() }.add(item) }
        context.sendBroadcast(
            Intent(ACTION_PLAYER_EVENT)
                .setPackage(context.packageName)
                .putExtra(EXTRA_BROADCASTER_ID, playerTag)
                .putExtra(EXTRA_EVENT_ID, item.id)
                .putExtra(EXTRA_PLAYER_TYPE, type as Parcelable)
                .putExtra(EXTRA_PLAYER_EVENT, event as Parcelable),
        )
    }

    /** Gives [event] of a [playerType] player straight to [delegateRef]. */
    fun dispatch(
        delegateRef: BlazePlayerSourceDelegate?,
        playerType: BlazePlayerType,
        event: BlazePlayerEvent,
        playerId: String?,
    ) {
        deliver(ErrorDomain.PLAYER) { delegateRef?.onPlayerEventTriggered(playerType, playerId, event) }
    }

    /** What a receiver does with one broadcast: the source delegate, then the link delegate. */
    @JvmStatic
    fun dispatch(
        sourceId: String,
        delegate: BlazePlayerSourceDelegate?,
        errorDomain: ErrorDomain,
        intent: Intent,
        context: Context?,
        callback: BlazePlayerLinkDelegate?,
    ) {
        dispatch(intent, sourceId, delegate, errorDomain, context)
        if (callback != null) dispatch(intent, sourceId, callback)
    }

    /**
     * Gives the event in [intent] to [delegate] when it was sent to [sourceId] and no one has taken
     * it yet.
     */
    fun dispatch(
        intent: Intent,
        sourceId: String,
        delegate: BlazePlayerSourceDelegate?,
        errorDomain: ErrorDomain,
        context: Context?,
    ) {
        if (intent.action != ACTION_PLAYER_EVENT || intent.getStringExtra(EXTRA_BROADCASTER_ID) != sourceId) return
        val eventId = intent.getStringExtra(EXTRA_EVENT_ID) ?: return
        val item = synchronized(pending) {
            pending[sourceId]?.let { list -> list.firstOrNull { it.id == eventId }?.also { list.remove(it) } }
        } ?: return
        deliver(errorDomain) { delegate?.onPlayerEventTriggered(item.playerType, sourceId, item.event) }
    }

    /** Tells [eventDelegate] whether the player sending [intent] to [sourceId] plays. */
    fun dispatch(intent: Intent, sourceId: String, eventDelegate: BlazePlayerLinkDelegate) {
        if (intent.action != ACTION_PLAYER_EVENT || intent.getStringExtra(EXTRA_BROADCASTER_ID) != sourceId) return
        if (!intent.hasExtra(EXTRA_IS_PLAYING)) return
        val type = playerTypeOf(intent) ?: return
        deliver(ErrorDomain.PLAYER) {
            eventDelegate.onPlayerStateChanged(type, sourceId, intent.getBooleanExtra(EXTRA_IS_PLAYING, false))
        }
    }

    /** Gives a container's delegate the events sent to it while its receivers were off. */
    fun handleUnhandledEvents(
        playerBroadcaster: String,
        playerInContainerDelegate: BlazePlayerInContainerDelegate?,
        errorDomain: ErrorDomain,
        context: Context?,
    ) = handleUnhandled(playerBroadcaster, playerInContainerDelegate, errorDomain)

    /** Gives the entry points' delegate the events sent to it while the app was in background. */
    fun handleUnhandledEvents(
        entryPointId: String,
        errorDelegate: BlazePlayerEntryPointDelegate?,
        errorDomain: ErrorDomain,
        activityOrApplicationContext: Context?,
    ) = handleUnhandled(entryPointId, errorDelegate, errorDomain)

    private fun handleUnhandled(broadcasterId: String, delegate: BlazePlayerSourceDelegate?, errorDomain: ErrorDomain) {
        val items = synchronized(pending) { pending.remove(broadcasterId) } ?: return
        items.forEach { item ->
            deliver(errorDomain) { delegate?.onPlayerEventTriggered(item.playerType, broadcasterId, item.event) }
        }
    }

    @Suppress("DEPRECATION")
    private fun playerTypeOf(intent: Intent): BlazePlayerType? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_PLAYER_TYPE, BlazePlayerType::class.java)
        } else {
            intent.getParcelableExtra(EXTRA_PLAYER_TYPE)
        }

    /** A delegate that throws doesn't stop the dispatch; the throwable is reported. */
    private inline fun deliver(errorDomain: ErrorDomain, block: () -> Unit) {
        try {
            block()
        } catch (t: Throwable) {
            BlazeSDK.globalThrowableCatcher(t, "A $errorDomain delegate failed on a player event")
        }
    }
}
