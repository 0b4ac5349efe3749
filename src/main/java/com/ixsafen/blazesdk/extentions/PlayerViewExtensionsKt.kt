package com.ixsafen.blazesdk.extentions

import android.app.ActivityManager
import android.content.Context
import android.content.res.Configuration
import android.media.AudioManager
import android.view.View
import com.ixsafen.blazesdk.players.models.BlazePlayableItem
import com.ixsafen.blazesdk.utils.models.CancelHandle
import kotlin.jvm.internal.Ref

/**
 * Calls [resumer] on the next layout of this view; the returned handle removes the listener
 * before it ran.
 */
internal fun View.observeLayout(resumer: ContinuationResumeAction): CancelHandle {
    val cancelled = Ref.BooleanRef()
    val holder = Ref.ObjectRef<View.OnLayoutChangeListener?>()
    val listener = OneShotLayoutListener(cancelled, resumer, holder)
    holder.element = listener
    addOnLayoutChangeListener(listener)
    return CancelHandle {
        cancelled.element = true
        holder.element?.let { removeOnLayoutChangeListener(it) }
        holder.element = null
    }
}

/** Shows or hides the view through its alpha, keeping its place in the layout. */
internal fun View.setVisibleAlpha(visible: Boolean) = setVisibleByAlpha(visible)

/** Whether the screen is large (a tablet, or a phone of large screen layout). */
internal fun Context.isLargeScreen(): Boolean =
    isTablet ||
        (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE

/** Whether the system counts the device as low on memory. */
internal fun Context.isLowEndDevice(): Boolean =
    (getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.isLowRamDevice == true

/** The media volume of the device now, 0 when it is off (or unknown). */
internal fun Context.currentMediaVolume(): Int =
    (getSystemService(Context.AUDIO_SERVICE) as? AudioManager)?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: 0

/** The index of [playable] (by id) in [playables], null when it is null or not there. */
internal fun indexOfPlayable(playables: List<BlazePlayableItem>, playable: BlazePlayableItem?): Int? {
    if (playable == null) return null
    return playables.indexOfFirst { it.id == playable.id }.takeIf { it >= 0 }
}
