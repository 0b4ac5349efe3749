/*
 * Gathers the stories player's look into one Parcelize data class of seven part styles, and
 * defines the header gradient, last-update line and progress bar classes it uses. base returns a
 * default with every part filled in. Every field is a mutable var, so a style taken from base can
 * be changed part by part. The text parts implement IPlayerItemTextStyle and so share their font,
 * size and colour fields with the other players' text items.
 */
package com.ixsafen.blazesdk.style.players.stories

import android.graphics.Color
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.style.players.BlazeTextCase
import com.ixsafen.blazesdk.style.players.IPlayerItemTextStyle
import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.style.shared.models.BlazeInsets
import kotlinx.parcelize.Parcelize

/**
 * The look of the stories player: the header (gradient, title, last update, chips, top-stack
 * buttons), the segmented progress bar and the CTA.
 */
@Keep
@Parcelize
data class BlazeStoryPlayerStyle(
    var headerGradient: BlazeStoryPlayerHeaderGradientStyle,
    var title: BlazeStoryPlayerTitleTextStyle,
    var lastUpdate: BlazeStoryPlayerLastUpdateTextStyle,
    var buttons: BlazeStoryPlayerButtonsStyle,
    var cta: BlazeStoryPlayerCtaStyle,
    var chips: BlazeStoryPlayerChipsStyle,
    var progressBar: BlazeStoryPlayerProgressBarStyle,
) : Parcelable {
    /**
     * base builds every part afresh on each call, so changing one returned style leaves later
     * results of base untouched. By default the title image is hidden and uses a dynamic source,
     * the CTA has no icon, and the last-update text keeps its original case. Both chips start
     * visible, with padding given in BlazeInsets' order of top, bottom, start and end: 2 dp at the
     * top and bottom and 8 dp at the start and end. The button defaults come from
     * BlazeStoryPlayerButtonsStyle.base.
     */
    companion object {
        /** The player's default look. */
        @JvmStatic
        fun base(): BlazeStoryPlayerStyle = BlazeStoryPlayerStyle(
            headerGradient = BlazeStoryPlayerHeaderGradientStyle(
                isVisible = true,
                startColor = Color.parseColor("#80000000"),
                endColor = Color.TRANSPARENT,
            ),
            title = BlazeStoryPlayerTitleTextStyle(
                fontResId = null,
                textSize = 14f,
                textColor = Color.WHITE,
                isVisible = true,
                image = BlazeStoryPlayerTitleImageStyle(
                    isVisible = false,
                    size = BlazeDp(24),
                    source = BlazeStoryPlayerTitleImageStyle.BlazeStoryPlayerTitleImageSource.Dynamic(),
                ),
            ),
            lastUpdate = BlazeStoryPlayerLastUpdateTextStyle(
                fontResId = null,
                textSize = 12f,
                textColor = Color.parseColor("#B3FFFFFF"),
                isVisible = true,
                textCase = BlazeTextCase.ORIGINAL,
            ),
            buttons = BlazeStoryPlayerButtonsStyle.base(),
            cta = BlazeStoryPlayerCtaStyle(
                cornerRadius = BlazeDp(24),
                textSize = 14f,
                fontResId = null,
                icon = null,
                isVisible = true,
            ),
            chips = BlazeStoryPlayerChipsStyle(
                ad = BlazeStoryPlayerChipStyle(BlazeInsets(BlazeDp(2), BlazeDp(2), BlazeDp(8), BlazeDp(8)), "Ad", Color.BLACK, Color.parseColor("#FFD700"), true),
                live = BlazeStoryPlayerChipStyle(BlazeInsets(BlazeDp(2), BlazeDp(2), BlazeDp(8), BlazeDp(8)), "LIVE", Color.WHITE, Color.RED, true),
            ),
            progressBar = BlazeStoryPlayerProgressBarStyle(
                backgroundColor = Color.parseColor("#4DFFFFFF"),
                progressColor = Color.WHITE,
                isVisible = true,
            ),
        )
    }
}

/**
 * The gradient behind the header, from [startColor] at the top to [endColor].
 */
@Keep
@Parcelize
data class BlazeStoryPlayerHeaderGradientStyle(
    var isVisible: Boolean,
    var startColor: Int,
    var endColor: Int,
) : Parcelable

/**
 * The "last update" line under the title.
 */
@Keep
@Parcelize
data class BlazeStoryPlayerLastUpdateTextStyle(
    override var fontResId: Int?,
    override var textSize: Float,
    override var textColor: Int,
    var isVisible: Boolean,
    var textCase: BlazeTextCase,
) : IPlayerItemTextStyle, Parcelable

/**
 * The segmented progress bar: one segment per page.
 */
@Keep
@Parcelize
data class BlazeStoryPlayerProgressBarStyle(
    var backgroundColor: Int,
    var progressColor: Int,
    var isVisible: Boolean,
) : Parcelable
