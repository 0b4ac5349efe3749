package com.ixsafen.blazesdk.players.models

import android.os.Parcel
import android.os.Parcelable

/**
 * One player session as analytics reports it: why the player was opened ([startReason]) and,
 * once known, why it was left ([exitReason]). It travels with the player's arguments.
 */
internal data class PlayerSessionTracker(
    val startReason: StartReason,
    var exitReason: PlaybackExitReason? = null,
) : Parcelable {

    /** What opened the player. */
    enum class StartReason {
        DEEPLINK,
        ENTRYPOINT,
        INLINE,
        MOMENTS_CONTAINER,
        NOTIFICATION,
        WIDGET,
        WIDGET_AUTO_PLAY,
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(startReason.name)
        dest.writeString(exitReason?.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerSessionTracker> = object : Parcelable.Creator<PlayerSessionTracker> {
            override fun createFromParcel(parcel: Parcel): PlayerSessionTracker = PlayerSessionTracker(
                StartReason.valueOf(parcel.readString()!!),
                parcel.readString()?.let { PlaybackExitReason.valueOf(it) },
            )

            override fun newArray(size: Int): Array<PlayerSessionTracker?> = arrayOfNulls(size)
        }
    }
}
