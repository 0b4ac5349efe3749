/*
 * Pairs the live and ad chip themes of a story player item and forwards both conversion and
 * parceling to them, live first, then ad.
 */
package com.ixsafen.blazesdk.features.stories.theme.player

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.ixsafen.blazesdk.core.theme.player.IStoriesPlayerItemChipsTheme

import unnamed.BaseTheme
import unnamed.StoryPlayerItemChipsThemeCreator

@Keep
data class StoryPlayerItemChipsTheme(
    override var liveChip: StoryPlayerItemChipLiveTheme = StoryPlayerItemChipLiveTheme(),
    override var adChip: StoryPlayerItemChipAdTheme = StoryPlayerItemChipAdTheme(),
) : BaseTheme(), IStoriesPlayerItemChipsTheme {
    /**
     * Each chip converts only its padding, through the shared sealed parent.
     */
    internal override fun applyThemeValuesConversion(context: Context) {
        liveChip.applyThemeValuesConversionIfNeeded(context)
        adChip.applyThemeValuesConversionIfNeeded(context)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * No length or marker precedes either chip, so the creator must read the live chip's fields
     * and then the ad chip's in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        liveChip.writeToParcel(parcel, flags)
        adChip.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryPlayerItemChipsTheme> = StoryPlayerItemChipsThemeCreator()
    }
}
