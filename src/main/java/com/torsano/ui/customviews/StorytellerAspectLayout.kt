/*
 * Measures as a FrameLayout. When there is a positive aspect ratio and at least one child, it
 * derives a target size from the measured width or height and can rescale nested TextViews tagged
 * with a ratio to the target height. It then measures the children again, exactly at the target
 * size. When the target is taller than the measured height, onLayout shifts the children up by
 * half the excess, so they overflow evenly at top and bottom; children whose LayoutParams exclude
 * them stay in place. The target can also replace the layout's own measured size.
 */
package com.torsano.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.children
import res.StyleableAttrs
import res.ViewIds
import viewutils.TextScaler

// a non-positive aspect ratio disables the aspect handling
internal class StorytellerAspectLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
	var aspectRatio: Float = -1.0f
		set(value) {
			field = value
			requestLayout()
		}

	var matchAspectWithOwnSize = false

	// the dimension taken from the own measurement; the other one follows from the aspect ratio
	var fixedDimension = 0
		set(value) {
			field = value
			requestLayout()
		}
	var scaleNestedTextViews = true
	private var scalingText = false
	/**
	 * A bit-flag set: a layout inflated without this attribute gets 0, while one built without
	 * attrs keeps the offset flag.
	 */
	var whenOverfitting = VerticallyOffsetIfOverfit
	private var lastMeasuredWidth = -1
	private var verticalOffset = 0
	private var lastMeasuredHeight = -1

	init {
		attrs?.let {
			val array = context.obtainStyledAttributes(attrs, StyleableAttrs.storytellerAspectLayoutAttrs)
			aspectRatio = array.getFloat(StyleableAttrs.aspectLayoutAspectRatio, -1.0f)
			fixedDimension = array.getInt(StyleableAttrs.aspectLayoutFixedDimension, 0)
			whenOverfitting = array.getInt(StyleableAttrs.aspectLayoutWhenOverfitting, 0)
			matchAspectWithOwnSize = array.getBoolean(StyleableAttrs.aspectLayoutMatchAspectWithOwnSize, false)
			array.recycle()
		}
	}

	override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
		super.onLayout(changed, left, top, right, bottom)
		children.forEach {
			val layoutParams = it.layoutParams as LayoutParams
			if (!layoutParams.excludeFromOffset) {
				// Example: a measured height of 300 and a target of 400 give an offset of 50, so
				// each included child moves up by 50.
				it.layout(it.left, it.top - verticalOffset, it.right, it.bottom - verticalOffset)
			}
		}
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)
		lastMeasuredWidth = measuredWidth
		lastMeasuredHeight = measuredHeight

		if (aspectRatio > 0 && childCount > 0) {
			val width: Int
			val height: Int
			// Example: a fixed width of 300 with ratio 0.75 gives a height of 400, and a fixed
			// height of 400 gives a width of 300; both results are truncated.
			when (fixedDimension) {
				FixedDimensionWidth -> {
					width = lastMeasuredWidth
					height = (width / aspectRatio).toInt()
				}
				FixedDimensionHeight -> {
					height = lastMeasuredHeight
					width = (height * aspectRatio).toInt()
				}
				else -> throw IllegalStateException("Illegal value of fixedDimension")
			}

			if (scaleNestedTextViews) {
				val map = linkedMapOf<TextView, Float>().apply {
					collectTextViews(this@StorytellerAspectLayout, this)
				}

				val transformedHeight = height
				// Child requestLayout calls reach this parent's requestLayout, and the flag stops
				// them here while text is rescaled during measurement.
				scalingText = true
				TextScaler(
					map,
					transformedHeight
				).invoke()
				scalingText = false
			}

			// measureChildren skips GONE children.
			measureChildren(
				View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
			)

			val verticalOffset = height - lastMeasuredHeight
			// Only a positive excess with the offset flag set produces an offset, and halving it
			// centres the taller content.
			this.verticalOffset = if (verticalOffset > 0 && whenOverfitting and VerticallyOffsetIfOverfit != 0) {
				verticalOffset / 2
			} else {
				0
			}

			// Otherwise the layout keeps the size the FrameLayout measured, and children sized to
			// the target can extend past it.
			if (matchAspectWithOwnSize) {
				setMeasuredDimension(width, height)
			}
		}
	}

	private fun collectTextViews(viewGroup: ViewGroup, toCollection: MutableMap<TextView, Float>) {
		viewGroup.children.forEach {
			if (it is TextView) {
				// The tag may be a Float or a String. A String is parsed once and stored back as a
				// Float, and one that doesn't parse throws NumberFormatException. TextViews
				// without the tag are left out.
				var ratio = it.getTag(ViewIds.aspectRatioTag) as? Float

				if (ratio == null) {
					val tag = it.getTag(ViewIds.aspectRatioTag) as? String
					if (tag != null) {
						ratio = tag.toFloat()
						it.setTag(ViewIds.aspectRatioTag, ratio)
					}
				}

				ratio
					?.let { ratio ->
						toCollection[it] = ratio
					}
			} else if (it is ViewGroup) {
				collectTextViews(it, toCollection)
			}
		}
	}

	override fun generateDefaultLayoutParams() = LayoutParams()
	override fun generateLayoutParams(attrs: AttributeSet?) = LayoutParams(context, attrs)

	override fun requestLayout() {
		if (!scalingText) super.requestLayout()
	}

	class LayoutParams : FrameLayout.LayoutParams {
		var excludeFromOffset = false

		constructor() : super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

		constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
			attrs?.let {
				val array = context.obtainStyledAttributes(it, StyleableAttrs.aspectLayoutParamsAttrs)
				excludeFromOffset = array.getBoolean(StyleableAttrs.aspectLayoutParamsExcludeFromOffset, false)
				array.recycle()
			}
		}
	}

	companion object {
		const val FixedDimensionWidth = 0
		const val FixedDimensionHeight = 1

		const val VerticallyOffsetIfOverfit = 0x1
	}
}
