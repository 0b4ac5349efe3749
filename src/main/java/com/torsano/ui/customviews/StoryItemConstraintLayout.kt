/*
 * Sizes a ConstraintLayout used as a story item. When neither dimension is constrained it uses a
 * default height, then clamps both specs to the min and max sizes. It derives a missing dimension
 * from the aspect ratio read in init. Setting the theme, cell type or style runs the style applier
 * again, and onViewAdded does the same so that children added later are covered.
 */
package com.torsano.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.getSize
import android.view.View.MeasureSpec.makeMeasureSpec
import androidx.constraintlayout.widget.ConstraintLayout
import com.torsano.Storyteller
import com.torsano.domain.StorytellerListViewCellType
import com.torsano.domain.StorytellerListViewStyle
import com.torsano.domain.theme.builders.UiThemeBuilder
import mathutils.round
import rangeutils.clampF
import res.Dimens
import res.StyleableAttrs
import theme.ThemeResolver
import viewutils.StyleApplier
import viewutils.clamp
import viewutils.isExactly
import viewutils.isUnspecified

class StoryItemConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private var defaultHeight: Float = -1.0f

    /**
     * Stays -1 when the attribute is absent, which turns off the aspect calculation in onMeasure.
     */
    private var aspectRatio: Float = -1.0f

    /**
     * Internal use only
     */
    internal var storyItemCellType = StorytellerListViewCellType.ROUND
        set(value) {
            field = value
            styleApplier.applyStyle(uiStyle)
        }

    private var styleApplier = StyleApplier(viewOwner = this)

    /**
     * Internal use only
     */

    internal var uiTheme: ThemeResolver = resolveUiTheme(context)
        set(value) {
            field = value
            styleApplier.applyStyle(style = uiStyle)
        }

    /**
     * Internal use only
     */

    internal var uiStyle: StorytellerListViewStyle = StorytellerListViewStyle.AUTO
        set(value) {
            field = value
            styleApplier.applyStyle(style = value)
        }

    init {
        with(context.theme.obtainStyledAttributes(attrs, StyleableAttrs.storyItemConstraintLayoutAttrs, 0, 0)) {
            try {
                aspectRatio = getFloat(StyleableAttrs.storyItemAspectRatio, -1.0f)
                // Without the attribute, the height falls back to the default story item dimension
                // resource.
                defaultHeight = getDimension(
                    StyleableAttrs.storyItemDefaultHeight,
                    resources.getDimension(Dimens.defaultStoryItemHeight)
                )
            } finally {
                recycle()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var newHeightMeasureSpec = heightMeasureSpec
        // If both are UNSPECIFIED
        if (widthMeasureSpec.isUnspecified() && heightMeasureSpec.isUnspecified()) {
            // Example: a default height of 240.5 becomes an exact height of 240, since toInt
            // truncates.
            val desiredHeight = defaultHeight
            newHeightMeasureSpec = makeMeasureSpec(desiredHeight.toInt(), EXACTLY)
        }

        val finalWidthSpec = widthMeasureSpec.clamp(minWidth, maxWidth)
        val finalHeightSpec = newHeightMeasureSpec.clamp(minHeight, maxHeight)

        var newWidthMeasureSpec = finalWidthSpec
        var correctedHeightSpec = finalHeightSpec

        // Any ratio above -1 enables this. At most one branch runs, because the first needs an
        // exact height and the second an unspecified one.
        if (aspectRatio > -1f) {
            // calculate the other dimension based on aspect ratio
            if (newWidthMeasureSpec.isUnspecified() && finalHeightSpec.isExactly()) {
                // Example: an exact height of 200 with ratio 0.75 gives an exact width of 150; the
                // height is clamped to minHeight and maxHeight before scaling.
                newWidthMeasureSpec = makeMeasureSpec(
                    (getSize(newHeightMeasureSpec).clampF(minHeight, maxHeight) * aspectRatio).round(),
                    EXACTLY
                )
            }

            if (finalHeightSpec.isUnspecified() && newWidthMeasureSpec.isExactly()) {
                // Example: an exact width of 150 with ratio 0.75 gives an exact height of 200; the
                // size comes from the incoming width spec, clamped to minWidth and maxWidth.
                correctedHeightSpec = makeMeasureSpec(
                    (getSize(widthMeasureSpec).clampF(minWidth, maxWidth) / aspectRatio).round(),
                    EXACTLY
                )
            }
        }
        super.onMeasure(newWidthMeasureSpec, correctedHeightSpec)
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        // Applying the current style again lets children added after construction pick it up.
        styleApplier.applyStyle(style = uiStyle)
    }

    private fun resolveUiTheme(context: Context): ThemeResolver {
        // In the layout editor a theme is built locally instead of calling globalUiThemeOrDefault.
        return if (isInEditMode) {
            val themeBuilder = UiThemeBuilder()
            themeBuilder.build(context)
        } else {
            Storyteller.globalUiThemeOrDefault(context)
        }
    }
}
