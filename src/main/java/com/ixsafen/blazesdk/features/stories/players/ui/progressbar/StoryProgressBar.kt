/*
 * Draws a row of story segments that split the width equally and tracks which one is current.
 * addSegment appends each segment both as a child view and to segments, so a list index matches
 * the segment's place in the row. setCurrent and selectProgressbar then address segments by that
 * index. Every method reports exceptions to BlazeSDK's global catcher instead of throwing.
 */
package com.ixsafen.blazesdk.features.stories.players.ui.progressbar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerProgressBarStyle

internal class StoryProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    val segments = mutableListOf<SegmentProgressBar>()
    /**
     * -1 means no segment has been selected yet.
     */
    var selectedIndex = -1

    fun setCurrent(index: Int) {
        try {
            selectedIndex = index
            // With four segments and index 2, segments 0 and 1 get Int.MAX_VALUE for both values,
            // and 2 and 3 get zeros. An index at or past the size gives every segment the maximum,
            // and an index of zero or less gives every segment zeros.
            segments.forEachIndexed { i, segmentProgressBar ->
                if (i < index) {
                    segmentProgressBar.setProgress(Int.MAX_VALUE.toLong(), Int.MAX_VALUE.toLong())
                } else {
                    segmentProgressBar.setProgress(0L, 0L)
                }
            }
        } catch (throwable: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(throwable, null)
        }
    }

    /**
     * Sets the segments on both sides through setCurrent, then restarts the chosen segment's bar
     * at zero without animation.
     */
    fun selectProgressbar(index: Int) {
        try {
            setCurrent(index)
            try {
                selectedIndex = index
                // An index outside the list throws here. The error is reported, but selectedIndex
                // keeps the bad value.
                segments[index].binding.blazeLinearProgressbar.setProgressCompat(0, false)
            } catch (throwable: Throwable) {
                BlazeSDK.globalThrowableCatcher.invoke(throwable, null)
            }
        } catch (throwable: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(throwable, null)
        }
    }

    fun addSegment(style: BlazeStoryPlayerProgressBarStyle?) {
        try {
            SegmentProgressBar(context).apply {
                setProgressBarColors(style)
                // A width of 0 with weight 1 gives each segment an equal share of the row.
                layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                this@StoryProgressBar.addView(this)
            }.also { segments.add(it) }
        } catch (throwable: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(throwable, null)
        }
    }
}
