package com.ixsafen.blazesdk.style.shared.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Sent to the host when the user taps one of its custom buttons in a player.
 *
 * @property customParams The parameters the host gave the button in its style.
 */
@Keep
@Parcelize
data class BlazePlayerCustomActionButtonParams(val customParams: Map<String, String>?) : Parcelable
