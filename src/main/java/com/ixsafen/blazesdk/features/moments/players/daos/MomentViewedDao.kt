/*
 * Declares the storage operations for viewed-moment records, with one concrete rule: markViewed
 * adds a record only when countViewed finds none for that moment id and time.
 */
package com.ixsafen.blazesdk.features.moments.players.daos

import com.ixsafen.blazesdk.features.moments.models.local.MomentViewed

internal abstract class MomentViewedDao {
    open fun markViewed(momentId: String, time: Long) {
        // An insert happens only on a zero count; any positive count skips it, and the new
        // record's flag is always false.
        if (countViewed(momentId, time) == 0) {
            insert(
                MomentViewed(
                    momentId,
                    false,
                    time,
                ),
            )
        }
    }

    abstract fun countViewed(momentId: String, time: Long): Int

    abstract fun insert(item: MomentViewed?): Long

    abstract fun getViewedPage(page: Int): ArrayList<MomentViewed>

    abstract fun deleteMoments(moments: ArrayList<MomentViewed>): ArrayList<MomentViewed>

    abstract fun updateMoments(moments: List<MomentViewed>): List<MomentViewed>

    abstract fun clearAll()
}
