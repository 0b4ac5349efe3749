package com.ixsafen.blazesdk.features.moments.players.daos

/**
 * Data access for per-moment like state in moments_liked_status. A changed like is unsynced until
 * the user activity sync sends it.
 */
internal abstract class MomentLikedDao {
    abstract fun isMomentLiked(momentId: String): Boolean

    abstract fun updateLikedStatus(momentId: String, isLiked: Boolean, updatedAt: Long)

    /** Ids of liked moments not yet sent, at most [limit]. */
    abstract fun getUnsyncedLikes(limit: Int): List<String>

    abstract fun markLikesSynced(momentIds: List<String>): Int

    abstract fun deleteAllLikes()
}
