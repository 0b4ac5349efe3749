/*
 * Pairs a channel id with its type, serializable and passable as an Android Parcelable.
 */
package io.melsator.sdk.model.sdksettings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class GetStreamChannel(
    val id: String,
    val type: GetStreamChannelType
) : Parcelable
