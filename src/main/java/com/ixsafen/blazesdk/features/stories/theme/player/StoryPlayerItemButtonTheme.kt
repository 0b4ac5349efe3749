/*
 * Base for the story player's item button themes; its conversion step replaces the stored width
 * and height with the results of context.toPixels.
 */
package com.ixsafen.blazesdk.features.stories.theme.player

import android.content.Context

import androidx.annotation.Keep

import com.ixsafen.blazesdk.core.theme.player.IPlayerItemButtonTheme

import unnamed.BaseTheme
import unnamed.toPixels

@Keep
sealed class StoryPlayerItemButtonTheme : BaseTheme(), IPlayerItemButtonTheme {
    internal override fun applyThemeValuesConversion(context: Context) {
        width = context.toPixels(width)
        height = context.toPixels(height)
    }
}
