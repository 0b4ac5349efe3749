/*
 * Stateless helpers for video titles, device classification, IP address matching and highlight
 * colour choice. The object's init block compiles the two IP patterns once, on first access, and
 * isIpAddress depends on those compiled patterns.
 */
package com.renrovo.divamobilelib.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.text.TextUtils

import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.models.SettingClean
import com.renrovo.divacorelib.models.VideoListClean
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.pushengine.PlayByPlay
import com.renrovo.divacorelib.pushengine.PlayByPlayBodySrm
import com.renrovo.divacorelib.utils.Commons
import com.renrovo.divamobilelib.R

import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

@Suppress("PrivatePropertyName")
object Misc {

    fun getVideoTitle(videoMetadataModel: VideoMetadataClean?): String = if (videoMetadataModel != null && !TextUtils.isEmpty(videoMetadataModel.title) ) videoMetadataModel.title else ""

    fun getVideoSubtitle(videoMetadataModel: VideoMetadataClean?): String = videoMetadataModel?.subtitle?.trim() ?: ""

    @JvmStatic
    fun getVideoTitle(settingsModel: SettingClean?, videoMetadataModel: VideoMetadataClean?, scorePbP: PlayByPlay?): String {
        // If either settings or the score item is null, this falls back to the metadata title.
        // settingsModel is otherwise only checked and never read.
        if ( settingsModel == null || scorePbP == null )
            return getVideoTitle(videoMetadataModel)

        // Assumes the score item's body is a PlayByPlayBodySrm; the cast throws for any other body
        // type.
        val body = scorePbP.body as PlayByPlayBodySrm

        // Produces text such as "TeamA 2 – 1 TeamB", with both names and scores taken from the
        // body.
        return ("${body.opponentNameA} ${body.scoreA} – ${body.scoreB} ${body.opponentNameB}")
    }

    fun deviceType(ctx: Context): String {
        val screenLayout = ctx.resources.configuration.screenLayout
        // The mask keeps only the size bits, so both LARGE and XLARGE count as a tablet.
        val screenSize = screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        return when {
            screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE -> "Tablet"
            else -> "Smartphone"
        }
    }

    @JvmStatic
    private fun deviceDensityName(density: Float): String =
        when {
            density >= 4 -> "xxxhdpi"
            density >= 3 -> "xxhdpi"
            density >= 2 -> "xhdpi"
            density >= 1.5 -> "hdpi"
            density >= 1 -> "mdpi"
            else -> "ldpi"
        }

    fun deviceDensity(context: Context): String =
        deviceDensityName(context.resources.displayMetrics.density)

    /**
     * Uses a resource boolean rather than screen layout. A null context is treated as a tablet, so
     * the result is false.
     */
    fun isSmartphone(context: Context?): Boolean =
        !(context?.resources?.getBoolean(R.bool.diva_isTablet) ?: true)

    /**
     * Four dot-separated octets, each 0 to 255, with up to three digits, so leading zeros such as
     * "010" are accepted.
     */
    private const val ipv4Pattern = "(([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.){3}([01]?\\d\\d?|2[0-4]\\d|25[0-5])"
    /**
     * Matches only the full eight-group form; compressed forms using "::" do not match.
     */
    private const val ipv6Pattern = "([0-9a-f]{1,4}:){7}([0-9a-f]){1,4}"
    private var VALID_IPV4_PATTERN: Pattern? = null
    private var VALID_IPV6_PATTERN: Pattern? = null

    @JvmStatic
    fun isIpAddress(ipAddress: String?): Boolean {
        if (ipAddress == null) return false
        // The !! operators throw if pattern compilation in init failed and left either pattern
        // null.
        return VALID_IPV4_PATTERN!!.matcher(ipAddress).matches() ||
                VALID_IPV6_PATTERN!!.matcher(ipAddress).matches()
    }

    fun getColorWithAlpha(color: Int, ratio: Float): Int {
        // Scales only the alpha channel; for example, alpha 255 with ratio 0.5 rounds 127.5 to
        // 128.
        val alpha = Math.round(Color.alpha(color) * ratio)
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)

        return Color.argb(alpha, r, g, b)
    }

    fun getVideoListColor(activity: Activity, videoList: VideoListClean?, settings: SettingClean, resolver: StringResolverModule): Int {
        val isSmartphone = isSmartphone(activity)
        // Used only when a video list is given and its resolved colour does not parse.
        val defaultColor = Commons.Colors.parseColor(settings.colours.base3) ?: Color.parseColor("#CF030B")
        // Without a list, the settings overlay highlight colours are used, with the light variant
        // on smartphones. With a list, the resolved list highlight colour is used with the same
        // split by device.
        val color = if ( videoList == null) {
            if (isSmartphone)
                Commons.Colors.parseColor(settings.colours.overlayHighlightFgLight) ?: Color.parseColor("#CF030B")
            else
                Commons.Colors.parseColor(settings.colours.overlayHighlightFg) ?: Color.parseColor("#CF030B")
        } else {
            if ( isSmartphone)
                Commons.Colors.parseColor(resolver.resolve(videoList.highlightColorLight)) ?: defaultColor
            else
                Commons.Colors.parseColor(resolver.resolve(videoList.highlightColor)) ?: defaultColor
        }

        return color
    }

    /**
     * A PatternSyntaxException is swallowed here, leaving the pattern fields null.
     */
    init {
        try {
            VALID_IPV4_PATTERN = Pattern.compile(ipv4Pattern, Pattern.CASE_INSENSITIVE)
            VALID_IPV6_PATTERN = Pattern.compile(ipv6Pattern, Pattern.CASE_INSENSITIVE)
        } catch (e: PatternSyntaxException) {
        }
    }
}
