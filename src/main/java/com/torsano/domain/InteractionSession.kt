/*
 * Session totals. EMPTY is a module-internal instance with zero duration and zero pages.
 */
package com.torsano.domain

import androidx.annotation.Keep

@Keep
data class InteractionSession(
    val totalDuration: Float,
    val pageCount: Int
) {
    @Keep
    companion object {
        internal val EMPTY = InteractionSession(0.0f, 0)
    }
}
