/*
 * Draws the photo through the product of two matrices: a base matrix that fits the drawable
 * centred in the view, and a zoom matrix holding the user's pinch, drag and double-tap changes on
 * top of it. Every gesture edits the zoom matrix and then calls update. update combines the two
 * matrices, moves the result so a photo larger than the view leaves no empty edge and a smaller
 * one stays centred, and writes that move back into the zoom matrix. A new frame or drawable fits
 * the photo again and clears the zoom. While zoomed in, the view stops its parent from
 * intercepting touches.
 */
package io.melsator.sdk.twitter.view.internal.media

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * A full-screen tweet photo that the user can pinch to zoom (1x to [MAX_SCALE]x), drag while
 * zoomed, and double-tap to zoom in or back out. The photo starts fitted to the view.
 */
internal class MultiTouchImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * baseMatrix maps the drawable to its fitted place and zoomMatrix holds the user's changes in
     * view coordinates.
     */
    private val baseMatrix = Matrix()
    private val zoomMatrix = Matrix()
    /**
     * drawMatrix and bounds are reused by update, which sets both afresh on every call.
     */
    private val drawMatrix = Matrix()
    private val bounds = RectF()

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val current = currentScale()
            // The scale is clamped, then turned back into a relative factor; at 3.5x a pinch of
            // 1.5 targets 5.25, clamps to 4 and applies 4 / 3.5 ≈ 1.14.
            val target = (current * detector.scaleFactor).coerceIn(1f, MAX_SCALE)
            val factor = target / current
            zoomMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            update()
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // At 1x the drag stays unhandled and nothing moves.
            if (currentScale() <= 1f) return false
            zoomMatrix.postTranslate(-distanceX, -distanceY)
            update()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Any zoom above 1x goes back to the fit; otherwise the photo doubles around the
            // tapped point.
            if (currentScale() > 1f) {
                zoomMatrix.reset()
            } else {
                zoomMatrix.postScale(DOUBLE_TAP_SCALE, DOUBLE_TAP_SCALE, e.x, e.y)
            }
            update()
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        // resetZoom runs on every setFrame call, whether or not the frame changed.
        resetZoom()
        return changed
    }

    override fun setImageDrawable(drawable: android.graphics.drawable.Drawable?) {
        super.setImageDrawable(drawable)
        resetZoom()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Both detectors see every event.
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // While zoomed the pager must not take the drag away from the photo.
        parent?.requestDisallowInterceptTouchEvent(currentScale() > 1f)
        // Returning true keeps the following events of the gesture coming to this view.
        return true
    }

    /** Fits the photo in the view, centred, and drops any zoom. */
    private fun resetZoom() {
        val d = drawable ?: return
        // Before layout, or with a drawable that has no intrinsic size, there is nothing to fit,
        // and the matrices keep their values.
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        baseMatrix.setRectToRect(
            RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            Matrix.ScaleToFit.CENTER
        )
        zoomMatrix.reset()
        update()
    }

    private fun currentScale(): Float {
        val values = FloatArray(9)
        zoomMatrix.getValues(values)
        // The X scale entry gives the zoom because the zoom matrix only ever gets equal X and Y
        // scales and translations.
        return values[Matrix.MSCALE_X]
    }

    /** Keeps the zoomed photo over the view (no empty edge while it is larger than the view). */
    private fun update() {
        val d = drawable ?: return
        drawMatrix.set(baseMatrix)
        drawMatrix.postConcat(zoomMatrix)
        bounds.set(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        drawMatrix.mapRect(bounds)
        var dx = 0f
        var dy = 0f
        // Wider than the view: a gap at either edge is pulled shut; in a 1000px view a 1500px
        // photo with its left edge at 100 gets dx -100. Narrower: the photo is centred; a 600px
        // photo at left 50 gets dx 150.
        if (bounds.width() >= width) {
            if (bounds.left > 0) dx = -bounds.left else if (bounds.right < width) dx = width - bounds.right
        } else {
            dx = (width - bounds.width()) / 2f - bounds.left
        }
        if (bounds.height() >= height) {
            if (bounds.top > 0) dy = -bounds.top else if (bounds.bottom < height) dy = height - bounds.bottom
        } else {
            dy = (height - bounds.height()) / 2f - bounds.top
        }
        if (dx != 0f || dy != 0f) {
            // The move also goes into zoomMatrix, so the next gesture starts from the corrected
            // position.
            zoomMatrix.postTranslate(dx, dy)
            drawMatrix.postTranslate(dx, dy)
        }
        imageMatrix = drawMatrix
    }

    private companion object {
        const val MAX_SCALE = 4f
        const val DOUBLE_TAP_SCALE = 2f
    }
}
