/*
 * Groups the mute, exit and share button themes of a story player item. Conversion and parceling
 * both delegate to each child in a fixed order, so this class converts and writes no values of its
 * own.
 */
package com.ixsafen.blazesdk.features.stories.theme.player

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.ixsafen.blazesdk.core.theme.player.IPlayerItemButtonsTheme

import unnamed.BaseTheme
import unnamed.StoryPlayerItemButtonsThemeCreator

@Keep
data class StoryPlayerItemButtonsTheme(
    override var muteButton: StoryPlayerItemButtonMuteTheme = StoryPlayerItemButtonMuteTheme(),
    override var exitButton: StoryPlayerItemButtonExitTheme = StoryPlayerItemButtonExitTheme(),
    override var shareButton: StoryPlayerItemButtonShareTheme = StoryPlayerItemButtonShareTheme(),
) : BaseTheme(), IPlayerItemButtonsTheme {
    /**
     * Each child is reached through its IfNeeded entry point with the same context, rather than by
     * calling its conversion method directly.
     */
    internal override fun applyThemeValuesConversion(context: Context) {
        muteButton.applyThemeValuesConversionIfNeeded(context)
        exitButton.applyThemeValuesConversionIfNeeded(context)
        shareButton.applyThemeValuesConversionIfNeeded(context)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The three children are written back to back with no header, so the creator must read mute,
     * exit and share in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        muteButton.writeToParcel(parcel, flags)
        exitButton.writeToParcel(parcel, flags)
        shareButton.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryPlayerItemButtonsTheme> = StoryPlayerItemButtonsThemeCreator()
    }
}
