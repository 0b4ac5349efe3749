package com.ixsafen.blazesdk.players.ui

import android.app.Activity
import com.ixsafen.blazesdk.players.models.enums.PlayerAction
import java.lang.ref.WeakReference

/**
 * The player screens that are open now, so that the SDK can ask them to act (close the stories
 * player when the moments player opens, ...). Each screen is held weakly from its creation to
 * its destruction.
 */
internal object OpenPlayers {

    /** One open player screen and how it answers an action. */
    class Entry(
        activity: Activity,
        val canHandle: (PlayerAction) -> Boolean,
        val perform: (PlayerAction) -> Unit,
    ) {
        val activity = WeakReference(activity)
    }

    private val entries = mutableListOf<Entry>()

    @Synchronized
    fun add(entry: Entry) {
        entries.removeAll { it.activity.get() == null }
        entries.add(entry)
    }

    @Synchronized
    fun remove(activity: Activity) {
        entries.removeAll { it.activity.get().let { a -> a == null || a === activity } }
    }

    /**
     * Sends [action] to every open screen that handles it.
     *
     * @return whether any screen handled it.
     */
    fun dispatch(action: PlayerAction): Boolean {
        val targets = synchronized(this) {
            entries.filter { entry -> entry.activity.get().let { it != null && !it.isFinishing } && entry.canHandle(action) }
        }
        targets.forEach { it.perform(action) }
        return targets.isNotEmpty()
    }
}
