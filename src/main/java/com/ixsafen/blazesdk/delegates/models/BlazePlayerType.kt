package com.ixsafen.blazesdk.delegates.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The kind of player that a delegate callback comes from.
 */
@Keep
@Parcelize
enum class BlazePlayerType : Parcelable {
    /** A player of moments. */
    MOMENTS,

    /** A player of stories. */
    STORIES,

    /** A player of long-form videos. */
    VIDEOS,
}
