package com.ixsafen.blazesdk.prefetch.models

import androidx.annotation.Keep

/**
 * How much content the SDK prefetches before the player opens.
 *
 * @property numOfItemsToPrefetchBeforePlaying How many items of a list are prefetched.
 */
@Keep
enum class BlazeCachingLevel(val numOfItemsToPrefetchBeforePlaying: Int) {
    /** Nothing is prefetched. */
    NONE(0),

    /** Only the first item is prefetched. */
    MINIMAL(1),

    /** The first few items are prefetched. */
    DEFAULT(3),

    /** Most of a list is prefetched. */
    AGGRESSIVE(6),
}
