/*
 * Reads the selected (base3), unselected (base2) and progress-bar colours from a ColoursClean
 * palette, which defaults to ColoursManager.currentColourClean, and applies them to text views,
 * drawables, image views, progress bars and paints. Each apply function goes through one of the
 * three getters and does nothing when that getter yields null, so a missing or unparsable palette
 * entry leaves the target's existing colour as it was. The ImageButton helpers and
 * createDivaSeekBarScrubber hand their resource ids to DrawableBuilder, which builds a layered
 * icon whose tint follows focus. resolveBackgroundColor does not use the palette; it inspects the
 * view tree instead.
 */
package com.renrovo.divacorelib.colours

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

import com.renrovo.divacorelib.models.ColoursClean
import com.renrovo.divacorelib.utils.Commons

/**
 * Returns null when the palette is null, when base2 is absent, or when parsing throws. The default
 * argument is read at every call, so a palette swapped in ColoursManager is used by the next call.
 */
@ColorInt
fun getUnselectedColor(colours: ColoursClean? = ColoursManager.currentColourClean): Int? {
    return try {
        val currentColors = colours ?: return null
        currentColors.base2?.let { colorHex ->
            Commons.Colors.parseColor(colorHex)
        }
    } catch (e: Exception) {
        null
    }
}

/**
 * Uses the same null and exception handling as getUnselectedColor, but reads
 * controlbarProgressBarBg.
 */
@ColorInt
fun getProgressBarColor(colours: ColoursClean? = ColoursManager.currentColourClean): Int? {
    return try {
        val currentColors = colours ?: return null
        currentColors.controlbarProgressBarBg?.let { colorHex ->
            Commons.Colors.parseColor(colorHex)
        }
    } catch (e: Exception) {
        null
    }
}

/**
 * Uses the same pattern, reading base3; this is the focused or selected tint used throughout.
 */
@ColorInt
fun getSelectedColor(colours: ColoursClean? = ColoursManager.currentColourClean): Int? {
    return try {
        val currentColors = colours ?: return null
        currentColors.base3?.let { colorHex ->
            Commons.Colors.parseColor(colorHex)
        }
    } catch (e: Exception) {
        null
    }
}

fun TextView.applyUnselectedColor(colours: ColoursClean? = ColoursManager.currentColourClean) {
    val color = getUnselectedColor(colours)
    color?.let { setTextColor(it) }
}

/**
 * Unlike the unselected variant, this returns the receiver so calls can be chained.
 */
fun TextView.applySelectedColor(colours: ColoursClean? = ColoursManager.currentColourClean): TextView {
    val color = getSelectedColor(colours)
    color?.let { setTextColor(it) }
    return this
}

fun Drawable.applyUnselectedColor(colours: ColoursClean? = ColoursManager.currentColourClean): Drawable {
    val color = getUnselectedColor(colours)
    color?.let { setTint(it) }
    return this
}

fun Drawable.applySelectedColor(colours: ColoursClean? = ColoursManager.currentColourClean): Drawable {
    val color = getSelectedColor(colours)
    color?.let { setTint(it) }
    return this
}

fun ImageView.applyUnselectedColor(colours: ColoursClean? = ColoursManager.currentColourClean) {
    val color = getUnselectedColor(colours)
    // setColorFilter with a plain colour uses SRC_ATOP, so the colour covers every non-transparent
    // pixel and the image keeps only its shape.
    color?.let { setColorFilter(it) }
}

fun ImageView.applySelectedColor(colours: ColoursClean? = ColoursManager.currentColourClean) {
    val color = getSelectedColor(colours)
    color?.let { setColorFilter(it) }
}


fun ProgressBar.applyUnselectedColor(
    colours: ColoursClean? = ColoursManager.currentColourClean,
) {
    val color = getUnselectedColor(colours)
    color?.let {
        // Only the indeterminate tint is set; the determinate progress tint keeps its current
        // value.
        indeterminateTintList = ColorStateList.valueOf(it)
    }
}

fun Paint.applyUnselectedColor(colours: ColoursClean? = ColoursManager.currentColourClean) {
    val color = getUnselectedColor(colours)
    color?.let { this.color = it }
}

fun Paint.applySelectedColor(colours: ColoursClean? = ColoursManager.currentColourClean) {
    val color = getSelectedColor(colours)
    color?.let { this.color = it }
}

fun Paint.applyProgressBarColor(colours: ColoursClean? = ColoursManager.currentColourClean) {
    val color = getProgressBarColor(colours)
    color?.let { this.color = it }
}

fun ImageButton.applySelectionColorWhenFocusChange(
    @DrawableRes backgroundDrawable: Int,
    @DrawableRes mutableSelectedDrawable: Int,
    @DrawableRes backgroundUnSelectedDrawable: Int
) {
    // The builder is created once and captured by the listener below. Because build re-reads the
    // palette, each focus change uses the colours current at that moment.
    var builder = context?.let {
        DrawableBuilder(it)
            .setBackgroundIcon(backgroundDrawable)
            .setMutableDrawable(mutableSelectedDrawable)
            .setUnSelectedBackgroundDrawable(backgroundUnSelectedDrawable)
    } ?: return

    // Sets the image from the present focus state, so the button looks right before any focus
    // change happens.
    builder.build(isFocused)?.let {
        this.setImageDrawable(it)
    }

    // This replaces any focus listener previously set on this button.
    this.setOnFocusChangeListener { _, hasFocus ->
        builder.build(hasFocus)?.let {
            this.setImageDrawable(it)
        }
    }
}

fun ImageButton.applyInitialDrawable(
    @DrawableRes backgroundDrawable: Int,
    @DrawableRes mutableSelectedDrawable: Int,
    @DrawableRes backgroundUnSelectedDrawable: Int
) {
    context?.run {
        DrawableBuilder(this)
            .setBackgroundIcon(backgroundDrawable)
            .setMutableDrawable(mutableSelectedDrawable)
            .setUnSelectedBackgroundDrawable(backgroundUnSelectedDrawable)
            .build(isFocused)?.let {
                setImageDrawable(it)
            }
    }
}

fun ImageButton.applySelectionColorByFocus(
    @DrawableRes backgroundDrawable: Int,
    @DrawableRes mutableSelectedDrawable: Int,
    @DrawableRes backgroundUnSelectedDrawable: Int,
    hasFocus: Boolean
) {
    // Builds for the hasFocus argument rather than the view's own focus state, for callers that
    // track focus themselves.
    context?.let {
        DrawableBuilder(it)
            .setBackgroundIcon(backgroundDrawable)
            .setMutableDrawable(mutableSelectedDrawable)
            .setUnSelectedBackgroundDrawable(backgroundUnSelectedDrawable)
            .build(hasFocus)?.let { layerDrawable ->
                setImageDrawable(layerDrawable)
            }
    }
}


fun View.applyFocusedRoundedBackground(colours: ColoursClean? = ColoursManager.currentColourClean) {
    val borderColor = getSelectedColor(colours)
    // With no selected colour, the existing background is left unchanged.
    if (borderColor != null) {
        // The corner radius is 2dp and the stroke is 4dp, both converted to pixels by
        // Commons.Math.dpToPx. The result is a transparent box with only a coloured border.
        val cornerRadius = Commons.Math.dpToPx(context, 2)
        val strokeWidth = Commons.Math.dpToPx(context, 4)

        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            this.cornerRadius = cornerRadius.toFloat()
            setColor(Color.TRANSPARENT)
            setStroke(strokeWidth, borderColor)
        }

        background = drawable
    }
}

fun createDivaSeekBarScrubber(
    context: Context?,
    @DrawableRes backgroundDrawable: Int,
    @DrawableRes mutableSelectedDrawable: Int,
    hasFocus: Boolean
): Drawable? {
    // No unselected background is set, so build always takes its two-layer branch. The result is
    // null when the context is null or when build returns null.
    return context?.let {
        DrawableBuilder(it)
            .setBackgroundIcon(backgroundDrawable)
            .setMutableDrawable(mutableSelectedDrawable)
            .build(hasFocus)
    }
}

// Walks up the view hierarchy and returns the first non-transparent background color found.
fun View.resolveBackgroundColor(defaultColor: Int = Color.WHITE): Int {
    var view: View? = this

    while (view != null) {
        val bg = view.background
        val color = when (bg) {
            is ColorDrawable -> bg.color
            is GradientDrawable -> {
                // bg.color is a ColorStateList that may be null; its default colour is taken.
                bg.color?.defaultColor
            }
            is RippleDrawable -> {
                // Only layer 0 of a ripple is inspected; later layers are ignored.
                val first = if (bg.numberOfLayers > 0) bg.getDrawable(0) else null
                when (first) {
                    is ColorDrawable -> first.color
                    is GradientDrawable -> first.color?.defaultColor
                    else -> null
                }
            }
            is StateListDrawable -> {
                // Uses the drawable for the view's current state, so the result can differ between
                // pressed, focused and normal states.
                when (val current = bg.current) {
                    is ColorDrawable -> current.color
                    is GradientDrawable -> current.color?.defaultColor
                    else -> null
                }
            }
            else -> null
        }

        // Only the exact Color.TRANSPARENT value is skipped. For example, a child with a
        // transparent ColorDrawable inside a parent with ColorDrawable(0xFF202020) yields
        // 0xFF202020.
        if (color != null && color != Color.TRANSPARENT) return color
        // The loop stops when the parent is not a View, for example at the root, and the default
        // is then returned.
        view = view.parent as? View
    }
    return defaultColor
}
