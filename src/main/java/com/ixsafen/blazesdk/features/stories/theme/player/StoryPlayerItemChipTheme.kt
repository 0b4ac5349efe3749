/*
 * Sealed base shared by the live and ad chip themes; its conversion touches only the padding and
 * leaves text and colors unchanged.
 */
package com.ixsafen.blazesdk.features.stories.theme.player

import android.content.Context

import androidx.annotation.Keep

import com.ixsafen.blazesdk.core.theme.player.IPlayerItemChipTheme

import unnamed.BaseTheme

@Keep
sealed class StoryPlayerItemChipTheme : BaseTheme(), IPlayerItemChipTheme {
    internal override fun applyThemeValuesConversion(context: Context) {
        padding.applyThemeValuesConversionIfNeeded(context)
    }
}
