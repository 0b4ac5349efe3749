/*
 * Reacts to cast session events by swapping the controller's active player between the local
 * ExoPlayer and a CastPlayer, and reports connect and disconnect events through loadAction. On
 * start it rebuilds the CastPlayer, moves the listeners onto it, carries the local position over
 * in pendingSeekPosition and reloads the current playable. On end or on a failed start it clears
 * the casting flag, reports the disconnect, stops position tracking, removes itself from the
 * controller and releases the forwarding player. Resume and suspend events do nothing.
 */
package com.ixsafen.blazesdk.players

import androidx.media3.cast.CastPlayer
import com.ixsafen.blazesdk.cast.CastConnectedEvent
import com.ixsafen.blazesdk.cast.CastConnectingEvent
import com.ixsafen.blazesdk.cast.CastDisconnectedEvent
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener

class CastSessionListener(
    val controller: CastPlayerController
) : SessionManagerListener<CastSession> {

    override fun onSessionStarting(session: CastSession) {
        // Local playback is paused as soon as a session begins starting; the device's friendly
        // name in the event may be null.
        controller.videoManager.pause()
        controller.loadAction?.invoke(CastConnectingEvent(session.castDevice?.friendlyName), null)
    }

    override fun onSessionStarted(session: CastSession, sessionId: String) {
        controller.castingState.value = true

        // Recreate CastPlayer when CastContext is available
        controller.castContext?.let { ctx ->
            controller.castPlayer?.stop()
            controller.castPlayer?.clearMediaItems()
            controller.castPlayer?.release()
            controller.castPlayer = CastPlayer(ctx)
        }

        val cast = controller.castPlayer

        // Swap player to CastPlayer if not already active
        if (cast != null && controller.player !== cast) {
            cast.stop()
            cast.clearMediaItems()
            // The position is read before controller.player changes, because afterwards it would
            // report the cast player's position.
            controller.pendingSeekPosition = controller.player.currentPosition
            // Listeners are detached from the old player before the swap and reattached
            // afterwards, so they follow whichever player is active.
            controller.removeListenersFrom(controller.player)
            controller.videoManager.onCastPlayerAttached()
            controller.player = cast
            controller.reattachListeners()
        }

        val playing = controller.currentPlayable

        if (playing != null) {
            // Reloads the current item on the receiver from the saved position. With nothing
            // playing, only the connected event is sent.
            controller.loadMediaItem(playing, controller.pendingSeekPosition)
        }

        controller.loadAction?.invoke(CastConnectedEvent(session.castDevice?.friendlyName), null)
    }

    override fun onSessionEnded(session: CastSession, error: Int) {
        controller.castingState.value = false

        // With no media loaded on the receiver there is no position to hand back, so the
        // disconnect event carries null.
        if (!controller.isMediaLoaded) {
            swapBackToLocalPlayer()
            controller.loadAction?.invoke(CastDisconnectedEvent, null)
            controller.stopPositionTracking()
            controller.castSessionListener = null
            controller.releaseForwardingPlayer()
            return
        }

        // Read before swapping back, since afterwards controller.player is the local player. A
        // live position of 0 falls back to the saved seek; for example, 0 with a pending value of
        // 42000 reports 42000.
        val lastKnownPositionMs =
            if (controller.player.currentPosition > 0L) controller.player.currentPosition
            else controller.pendingSeekPosition

        // Both are reset so a later session does not reuse this loaded state or position.
        controller.isMediaLoaded = false
        controller.pendingSeekPosition = 0L

        swapBackToLocalPlayer()



        controller.loadAction?.invoke(CastDisconnectedEvent, lastKnownPositionMs)
        controller.stopPositionTracking()
        controller.castSessionListener = null
        controller.releaseForwardingPlayer()
    }

    /** Puts the local player back in place of the cast player, moving the listeners with it. */
    private fun swapBackToLocalPlayer() {
        val localPlayer = controller.videoManager.exoPlayer()
        // Does nothing when the local player is already active, so repeated calls leave the state
        // unchanged.
        if (controller.player !== localPlayer) {
            controller.removeListenersFrom(controller.player)
            controller.castPlayer?.stop()
            controller.castPlayer?.clearMediaItems()
            controller.player = localPlayer
            controller.reattachListeners()
        }
    }

    /**
     * Runs the same cleanup as a session end with no loaded media, but does not swap players back.
     */
    override fun onSessionStartFailed(session: CastSession, p1: Int) {
        controller.castingState.value = false
        controller.loadAction?.invoke(CastDisconnectedEvent, null)
        controller.stopPositionTracking()
        controller.castSessionListener = null
        controller.releaseForwardingPlayer()
    }

    /**
     * Ending, resume and suspend events are ignored; the players and the casting flag stay as they
     * are.
     */
    override fun onSessionEnding(p0: CastSession) {}
    override fun onSessionResumed(p0: CastSession, p1: Boolean) {}
    override fun onSessionResuming(p0: CastSession, p1: String) {}
    override fun onSessionResumeFailed(p0: CastSession, p1: Int) {}
    override fun onSessionSuspended(p0: CastSession, p1: Int) {}
}
