package com.ixsafen.blazesdk.shared.content

import com.ixsafen.blazesdk.delegates.BlazePlayerSourceDelegate
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * What one opened player shows: its entries, where it starts and whom it reports to.
 */
internal class PlayerSession(
    val playerType: BlazePlayerType,
    val sourceId: String?,
    val entries: List<PlayerEntry>,
    val startEntryIndex: Int,
    val startPageIndex: Int,
    val delegate: BlazePlayerSourceDelegate?,
    /** Called with the entry that the user has read, so a widget can update its row. */
    val onEntryRead: (PlayerEntry) -> Unit = {},
) {
    companion object {
        private val counter = AtomicInteger()
        private val sessions = ConcurrentHashMap<Int, PlayerSession>()

        fun register(session: PlayerSession): Int = counter.incrementAndGet().also { sessions[it] = session }

        fun get(id: Int): PlayerSession? = sessions[id]

        fun remove(id: Int) {
            sessions.remove(id)
        }
    }
}
