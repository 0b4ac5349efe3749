package com.ixsafen.blazesdk.delegates.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Sent with [BlazePlayerEvent.OnStoryStart].
 *
 * @property storyId The identifier of the story that started.
 * @property pageId The identifier of the first page shown.
 */
@Keep
@Parcelize
data class OnStoryStartParams(val storyId: String, val pageId: String? = null) : Parcelable
