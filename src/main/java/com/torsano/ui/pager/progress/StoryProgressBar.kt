/*
 * Draws a story progress strip as equal segments separated by a fixed pixel gap. Segments before
 * the current section are fully filled, the current one shows its track with a partial fill on
 * top, and later ones show only the track. Segment width is recomputed when pageCount or the view
 * size changes; section and progress only redraw.
 */
package com.torsano.ui.pager.progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import resources.R
import kotlin.math.roundToInt

/**
 * [View] to draw segmented progress bar of the story.
 */
class StoryProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // number of total parts
    var pageCount: Int = 0
        set(value) {
            field = value
            // Uses the width from the last layout; onSizeChanged recomputes it whenever the size
            // changes.
            updateSegmentWidth(width)
        }

    // current part ordinal number
    var section: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    // progress of current part
    var progress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    private val progressDrawable = ContextCompat.getDrawable(
        context,
        R.drawable.bg_story_page_progress
    )!!

    private val trackDrawable = ContextCompat.getDrawable(
        context,
        R.drawable.bg_story_page_progress_track
    )!!

    private val gap = resources.getDimensionPixelSize(R.dimen.story_page_progress_gap)
    private var segmentWidth = 0f

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until section) {
            progressDrawable.setDrawableBounds(i)
            progressDrawable.draw(canvas)
        }

        // The full track is drawn first so the partial fill paints over it.
        trackDrawable.setDrawableBounds(section, 1f)
        trackDrawable.draw(canvas)

        progressDrawable.setDrawableBounds(section, progress)
        progressDrawable.draw(canvas)

        for (i in (section + 1) until pageCount) {
            trackDrawable.setDrawableBounds(i)
            trackDrawable.draw(canvas)
        }
    }

    fun Drawable.setDrawableBounds(section: Int, progress: Float = 1f) {
        // With segmentWidth 100 and gap 8, section 2 starts at 216.
        val start = section * segmentWidth + section * gap

        setBounds(
            start.roundToInt(),
            0,
            (start + segmentWidth * progress.coerceAtMost(1f)).roundToInt(),
            height
        )
    }

    private fun updateSegmentWidth(width: Int) {
        // The guard avoids division by zero; width 316, 3 pages and gap 8 give (316 − 16) / 3 =
        // 100.
        this.segmentWidth = if (pageCount <= 0) 0f else {
            (width - (pageCount - 1).toFloat() * gap) / pageCount
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        updateSegmentWidth(w)
    }
}
