package com.renrovo.divaboadapter.sessionid

import java.util.UUID

/**
 * The session id sent with entitlement requests: one id per video and playback target (device or
 * cast), kept while the same video plays there and renewed when either changes.
 */
class SessionIdManager {
    private var key: Pair<String, Boolean>? = null
    private var uuid: UUID = UUID.randomUUID()

    @Synchronized
    fun getUuid(videoId: String, isChromecast: Boolean): UUID {
        val newKey = videoId to isChromecast
        if (key != newKey) {
            key = newKey
            uuid = UUID.randomUUID()
        }
        return uuid
    }
}
