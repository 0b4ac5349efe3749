package com.ixsafen.blazesdk.delegates.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Sent with [BlazePlayerEvent.OnVideoStart].
 *
 * @property videoId The identifier of the video that started.
 */
@Keep
@Parcelize
data class OnVideoStartParams(val videoId: String) : Parcelable
