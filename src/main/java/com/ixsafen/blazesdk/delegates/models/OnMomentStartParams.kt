package com.ixsafen.blazesdk.delegates.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Sent with [BlazePlayerEvent.OnMomentStart].
 *
 * @property id The identifier of the moment that started.
 * @property index The moment's position in the player's list.
 * @property playlistSize The number of moments in the player's list.
 */
@Keep
@Parcelize
data class OnMomentStartParams(val id: String, val index: Int, val playlistSize: Int) : Parcelable
