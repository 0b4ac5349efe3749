package com.ixsafen.blazesdk.features.stories.players.ui.progressbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixsafen.blazesdk.databinding.BlazeLayoutCustomSingleProgressbarBinding
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerProgressBarStyle

/**
 * One segment of the stories progress bar: the progress of one page.
 */
internal class SegmentProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val binding = BlazeLayoutCustomSingleProgressbarBinding.inflate(LayoutInflater.from(context), this, true)

    /** Colours the track and the indicator; a hidden style hides the segment. */
    fun setProgressBarColors(style: BlazeStoryPlayerProgressBarStyle?) {
        style ?: return
        binding.blazeLinearProgressbar.trackColor = style.backgroundColor
        binding.blazeLinearProgressbar.setIndicatorColor(style.progressColor)
        visibility = if (style.isVisible) VISIBLE else INVISIBLE
    }

    /**
     * Shows [progress] of [duration] (both in ms) on the bar's scale; a zero duration empties it.
     */
    fun setProgress(progress: Long, duration: Long) {
        val max = binding.blazeLinearProgressbar.max
        val value = if (duration <= 0L) 0 else ((progress.coerceIn(0L, duration).toDouble() / duration) * max).toInt()
        binding.blazeLinearProgressbar.setProgressCompat(value, false)
    }
}
