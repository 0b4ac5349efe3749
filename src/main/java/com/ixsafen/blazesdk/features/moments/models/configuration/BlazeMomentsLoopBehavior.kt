package com.ixsafen.blazesdk.features.moments.models.configuration

import androidx.annotation.Keep
import com.ixsafen.blazesdk.utils.BlazeParcelable
import kotlinx.parcelize.Parcelize

/**
 * How the moments player loops a moment that has played to its end.
 */
@Keep
sealed class BlazeMomentsLoopBehavior : BlazeParcelable {
    /** The moment starts again from the beginning until the user moves on. */
    @Keep
    @Parcelize
    data object InfiniteLoop : BlazeMomentsLoopBehavior()
}
