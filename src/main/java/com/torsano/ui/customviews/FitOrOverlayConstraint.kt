/*
 * Lays out the children as a ConstraintLayout does, then checks whether the marked canvas and
 * overlay together fit the height taken from the last measure. If they don't, it moves the overlay
 * so its bottom sits on the canvas bottom and shifts the other children by the same amount.
 * onMeasure must run before onLayout, because it stores the height that onLayout compares against.
 * onLayout sorts the children into canvas, overlay and others again on every pass, using the mode
 * flags in the nested LayoutParams.
 */
package com.torsano.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import extensions.occupiedHeight
import res.StyleableAttrs
import viewutils.isExactly
import kotlin.math.max

/**
 * ConstraintLayout with a marked canvas and a marked overlay: when both don't fit into the constrained height,
 * the overlay is pinned to the bottom of the canvas and the other views (unless they skip the offset) move along with it.
 */
internal class FitOrOverlayConstraint(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

	private var canvas: View? = null
	private var overlay: View? = null
	private var otherViews = mutableListOf<View>()

	/**
	 * Children inflated from XML get the nested LayoutParams and so carry the mode flags; onLayout
	 * casts every child's params to that type.
	 */
	override fun generateLayoutParams(attrs: AttributeSet): ConstraintLayout.LayoutParams {
		return LayoutParams(context, attrs)
	}

	/**
	 * Set from the height spec in onMeasure and read in onLayout, so it stays 0 until the first
	 * measure.
	 */
	private var constrainedHeight = 0
	override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
		super.onLayout(changed, left, top, right, bottom)
		overlay = null
		canvas = null
		otherViews.clear()
		// If several children carry the same role, the last one in child order wins.
		children.forEach {
			when {
				it.isCanvas() -> {
					canvas = it
				}
				it.isOverlay() -> {
					overlay = it
				}
				else -> {
					otherViews.add(it)
				}
			}
		}

		val canvas = canvas
		val overlay = overlay
		if (canvas == null) {
			throw IllegalStateException("canvas must be marked ")
		} else if (overlay == null) {
			throw IllegalStateException("overlay must be marked ")
		}
		val overlayLayoutParams = overlay.layoutParams as LayoutParams

		val canvasHeight = canvas.occupiedHeight()
		val overlayHeight = overlay.occupiedHeight()
		// How far the canvas's occupied height exceeds this layout's own height, never negative;
		// it is subtracted from the offset below.
		val canvasOverflowDistance = max(canvasHeight - height, 0)

		// only offset when canvas and overlay together don't fit into the constrained height
		if (canvasHeight + overlayHeight < constrainedHeight - paddingTop - paddingBottom) return

		// Reaching here means the sum is at least the padded height: with a constrained height of
		// 1000 and no padding, a canvas of 600 plus an overlay of 300 returns early, while an
		// overlay of 400 gives 1100 and goes on.
		val slopBorder = overlay.bottom
		overlay.bottom = canvas.bottom - overlayLayoutParams.bottomMargin
		// Example: overlay bottom 900, canvas bottom 700 and bottom margin 20 put the bottom at
		// 680, so correctedOffset is -220 and the top also rises by 220; any overflow distance is
		// taken off the move for the top and for the other views only.
		val correctedOffset = overlay.bottom - slopBorder - canvasOverflowDistance
		val topMarginOffset = if (overlay.visibility != View.GONE) overlayLayoutParams.topMargin else 0
		overlay.top = overlay.top + correctedOffset
		// The other views move by the overlay's offset plus its top margin, and the margin counts
		// only when the overlay isn't GONE.
		val dumbOffset = correctedOffset + topMarginOffset
		fun offsetVertically(view: View, verticalOffsetAmount: Int) {
			view.bottom = view.bottom + verticalOffsetAmount
			view.top = view.top + verticalOffsetAmount
		}

		otherViews.forEach {
			val layoutParams = it.layoutParams as LayoutParams
			if (!layoutParams.skipsOffset) {
				offsetVertically(it, dumbOffset)
			}
		}
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		// A height spec of any other mode throws, because the fit check needs a bound.
		if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST || heightMeasureSpec.isExactly()) {
			// constrained height mode
			constrainedHeight = MeasureSpec.getSize(heightMeasureSpec)
			super.onMeasure(widthMeasureSpec, heightMeasureSpec)
		} else {
			throw IllegalArgumentException("Works only for constrained measurements")
		}
	}

	private fun View.isCanvas() = (layoutParams as? LayoutParams)?.isCanvas ?: false
	private fun View.isOverlay() = (layoutParams as? LayoutParams)?.isOverlay ?: false

	internal class LayoutParams(context: Context, attrs: AttributeSet) : ConstraintLayout.LayoutParams(context, attrs) {
		var isCanvas: Boolean = false
			private set
		var isOverlay: Boolean = false
			private set
		var skipsOffset: Boolean = false
			private set

		/**
		 * Mode 1 marks the canvas, 2 the overlay and 3 skipping the offset; 0 or any other value
		 * leaves every flag false, so a child holds at most one role.
		 */
		init {
			context.obtainStyledAttributes(attrs, StyleableAttrs.fitOrOverlayConstraintAttrs).let { a ->
				when (a.getInt(StyleableAttrs.fitOrOverlayMode, 0)) {
					1 -> markAsCanvas()
					2 -> markAsOverlay()
					3 -> markSkipsOffset()
				}
				a.recycle()
			}
		}

		private fun markAsCanvas() {
			isCanvas = true
		}

		private fun markAsOverlay() {
			isOverlay = true
		}

		private fun markSkipsOffset() {
			skipsOffset = true
		}
	}

	companion object
}
