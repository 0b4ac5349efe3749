/*
 * Records a saved value for one interaction id; new records start unsynced, stamped with current
 * epoch milliseconds.
 */
package com.ixsafen.blazesdk.interactions.models.local

import androidx.annotation.Keep

@Keep
internal data class InteractionStatus(
    val interactionId: String,
    val interactionValue: String,
    val interactionType: String? = null,
    val isSynced: Boolean = false,
    val modifiedAt: Long = System.currentTimeMillis()
)
