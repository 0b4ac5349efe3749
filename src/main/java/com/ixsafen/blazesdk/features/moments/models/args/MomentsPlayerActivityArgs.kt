/*
 * Carries what a moments player screen needs as a Parcelable. createFromParcel reads the fields
 * back in the same fixed order that writeToParcel writes them. The nullable style and widget type
 * are preceded by a 0/1 presence int, enums travel as name strings and booleans as 0/1 ints. The
 * nested style, session tracker and playback data use their own parcel code.
 */
package com.ixsafen.blazesdk.features.moments.models.args

import android.os.Parcel
import android.os.Parcelable
import com.ixsafen.blazesdk.ads.models.ui.BlazeMomentsAdsConfigType
import com.ixsafen.blazesdk.analytics.enums.WidgetType
import com.ixsafen.blazesdk.features.moments.models.ui.MomentsPlaybackConfiguration
import com.ixsafen.blazesdk.players.models.PlayerSessionTracker
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerStyle

/**
 * cachingLevel defaults to the SDK-wide BlazeSDK.cachingLevel read at construction, while
 * playbackConfiguration has no default and must always be passed.
 */
internal data class MomentsPlayerActivityArgs(
    val playerStyle: BlazeMomentsPlayerStyle?,
    val entryId: String,
    val broadcasterId: String,
    val analyticsLabelExpressionRepresentation: String?,
    val widgetType: WidgetType?,
    val playerSessionTracker: PlayerSessionTracker,
    val momentsAdsConfigType: BlazeMomentsAdsConfigType,
    val momentId: String? = null,
    val isSingleMoment: Boolean = false,
    val cachingLevel: BlazeCachingLevel = BlazeSDK.cachingLevel,
    val isEmbeddedInContainer: Boolean = false,
    val shouldClearRepoAfterSessionEnd: Boolean = false,
    val clientSourceId: String? = null,
    val playbackConfiguration: MomentsPlaybackConfiguration
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // A 0 marker means no style; a 1 marker is followed by the style's own parcel data, which
        // the creator reads only when the marker is non-zero.
        if (playerStyle == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            playerStyle.writeToParcel(dest, flags)
        }
        dest.writeString(entryId)
        dest.writeString(broadcasterId)
        dest.writeString(analyticsLabelExpressionRepresentation)
        if (widgetType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Enums are stored by name, and reading uses valueOf, which throws
            // IllegalArgumentException if the name matches no constant.
            dest.writeString(widgetType.name)
        }
        playerSessionTracker.writeToParcel(dest, flags)
        dest.writeString(momentsAdsConfigType.name)
        dest.writeString(momentId)
        // true becomes 1 and false 0; the reader treats any non-zero int as true.
        dest.writeInt(if(isSingleMoment) 1 else 0)
        dest.writeString(cachingLevel.name)
        dest.writeInt(if (isEmbeddedInContainer) 1 else 0)
        dest.writeInt(if (shouldClearRepoAfterSessionEnd) 1 else 0)
        dest.writeString(clientSourceId)
        dest.writeParcelable(playbackConfiguration.loopBehavior, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MomentsPlayerActivityArgs> = MomentsPlayerActivityArgsCreator()
    }

    class MomentsPlayerActivityArgsCreator : Parcelable.Creator<MomentsPlayerActivityArgs> {
        override fun createFromParcel(parcel: Parcel): MomentsPlayerActivityArgs {
            // Each read must match writeToParcel's order exactly, since one read out of step
            // shifts every later value.
            val playerStyle = if (parcel.readInt() == 0) null else BlazeMomentsPlayerStyle.CREATOR.createFromParcel(parcel)
            val entryId = parcel.readString()
            val broadcasterId = parcel.readString()
            val analyticsLabelExpressionRepresentation = parcel.readString()
            // For example, marker 1 followed by a name string gives WidgetType.valueOf(name);
            // marker 0 leaves widgetType null and reads no string.
            val widgetType = if (parcel.readInt() != 0) WidgetType.valueOf(parcel.readString()!!) else null
            val playerSessionTracker = PlayerSessionTracker.CREATOR.createFromParcel(parcel)
            val momentsAdsConfigType = BlazeMomentsAdsConfigType.valueOf(parcel.readString()!!)
            val momentId = parcel.readString()
            val isSingleMoment = parcel.readInt() != 0
            val cachingLevel = BlazeCachingLevel.valueOf(parcel.readString()!!)
            val isEmbeddedInContainer = parcel.readInt() != 0
            val shouldClearRepoAfterSessionEnd = parcel.readInt() != 0
            val clientSourceId = parcel.readString()
            val playbackConfiguration = MomentsPlaybackConfiguration.CREATOR.createFromParcel(parcel)

            // entryId and broadcasterId are non-null properties, so a null read for either throws
            // NullPointerException through !!.
            return MomentsPlayerActivityArgs(
                playerStyle,
                entryId!!,
                broadcasterId!!,
                analyticsLabelExpressionRepresentation,
                widgetType,
                playerSessionTracker,
                momentsAdsConfigType,
                momentId,
                isSingleMoment,
                cachingLevel,
                isEmbeddedInContainer,
                shouldClearRepoAfterSessionEnd = shouldClearRepoAfterSessionEnd,
                clientSourceId = clientSourceId,
                playbackConfiguration = playbackConfiguration
            )
        }

        override fun newArray(size: Int): Array<MomentsPlayerActivityArgs?> {
            return arrayOfNulls(size)
        }
    }
}
