/*
 * Renders one styled time label, such as a duration or a scheduled time, inside a widget item,
 * with an optional icon, padding, margins, a bordered rounded background and a background image.
 * setupView hides the view first and shows it only once every style step has run, so a hidden
 * style or missing text leaves it gone. The corner radius can depend on the measured size. It is
 * therefore applied right away when the view already has a valid layout, and otherwise by
 * BackgroundLayoutListener after the next layout pass. Both paths load the background image into
 * the same inflated image view with the same rounded-corner transformation.
 */
package com.ixsafen.blazesdk.widgets.ui

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.Keep
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import coil.transform.RoundedCornersTransformation
import com.ixsafen.blazesdk.databinding.WidgetTimeElementBinding
import com.ixsafen.blazesdk.extentions.applyBlazeTextStyle
import com.ixsafen.blazesdk.extentions.applyInsets
import com.ixsafen.blazesdk.extentions.dpToPx
import com.ixsafen.blazesdk.extentions.loadAndCacheImage
import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.style.shared.models.BlazeInsets
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemDurationElementStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemEventTimeElementStyle
import com.ixsafen.blazesdk.utils.calculateCornerRadius
import com.ixsafen.blazesdk.utils.createBackgroundDrawable
import com.ixsafen.blazesdk.widgets.contracts.BlazeWidgetTimeElementStateStyle
import com.ixsafen.blazesdk.widgets.contracts.BlazeWidgetTimeElementStyle
import com.ixsafen.blazesdk.widgets.contracts.TimeElementIconStyle

/**
 * Internal custom view for rendering time elements (duration/scheduled) in widget items.
 */
@Keep
internal class WidgetTimeElementCustomView
    /**
     * JvmOverloads gives Java and XML inflation the shorter constructors.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : ConstraintLayout(context, attrs, defStyleAttr) {
        companion object {
            /**
             * Gap between the start icon and the text, converted with dpToPx when applied.
             */
            private const val DEFAULT_DRAWABLE_PADDING_DP = 4
        }

        // The layout is inflated and attached to this view on first access; an early return in
        // setupView happens before that, so a view that is never shown is never inflated.
        private val binding: WidgetTimeElementBinding by lazy {
            WidgetTimeElementBinding.inflate(LayoutInflater.from(context), this, true)
        }

        /**
         * Configures the view with the provided style parameters and timestamp.
         *
         * @param elementStyle Widget time element style configuration.
         * @param stateStyle Time element state style configuration.
         * @param timeText The timestamp string to display, or null if not available.
         */
        fun setupView(
            elementStyle: BlazeWidgetTimeElementStyle,
            stateStyle: BlazeWidgetTimeElementStateStyle,
            timeText: String?,
        ) {
            // Hidden first, so every early return leaves the view gone rather than showing stale
            // content.
            visibility = View.GONE

            // An element or state style that is turned off, or null or empty text, hides the
            // label.
            if (!elementStyle.isVisible || !stateStyle.isVisible || timeText.isNullOrEmpty()) {
                return
            }

            val textView = binding.blazeTimeElementText

            // Zero base insets mean the text gets no extra spacing from the style call; spacing
            // comes from the padding set below.
            applyBlazeTextStyle(
                textView = textView,
                textStyle = stateStyle.textStyle,
                baseInsets =
                    BlazeInsets(
                        BlazeDp(0),
                        BlazeDp(0),
                        BlazeDp(0),
                        BlazeDp(0),
                    ),
                null,
            )

            textView.text = timeText

            elementStyle.icon?.let { iconStyle ->
                val drawable = ContextCompat.getDrawable(context, iconStyle.iconResId)
                // Without an explicit tint, the icon takes the state's text color so it matches
                // the text.
                val tintColor = iconStyle.iconTint ?: stateStyle.textStyle.textColor

                drawable?.apply {
                    setTint(tintColor)
                }

                // Both style enums have only START; the else branch covers any other icon style
                // type and also falls back to START.
                val positioning =
                    when (iconStyle) {
                        is BlazeWidgetItemDurationElementStyle.BlazeWidgetItemDurationElementIconStyle ->
                            when (iconStyle.iconPositioning) {
                                BlazeWidgetItemDurationElementStyle.BlazeWidgetItemDurationElementIconStyle.BlazeIconPositioning.START ->
                                    TimeElementIconStyle.IconPositioning.START
                            }

                        is BlazeWidgetItemEventTimeElementStyle.BlazeWidgetItemEventTimeElementIconStyle ->
                            when (iconStyle.iconPositioning) {
                                BlazeWidgetItemEventTimeElementStyle.BlazeWidgetItemEventTimeElementIconStyle.BlazeIconPositioning.START ->
                                    TimeElementIconStyle.IconPositioning.START
                            }

                        else -> TimeElementIconStyle.IconPositioning.START
                    }

                when (positioning) {
                    TimeElementIconStyle.IconPositioning.START -> {
                        // The relative start slot puts the icon on the leading side, so it moves
                        // to the right in right-to-left layouts.
                        binding.blazeTimeElementText.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
                        textView.compoundDrawablePadding = context.dpToPx(DEFAULT_DRAWABLE_PADDING_DP)
                    }
                }
            }

            // Each side adds the border width to the element padding, so content sits inside the
            // stroke; a start padding of 16 px with a 2 px border gives 18 px.
            binding.blazeTimeElementImage.apply {
                setPadding(
                    elementStyle.padding.start.toPx + stateStyle.borderWidth.toPx,
                    elementStyle.padding.top.toPx + stateStyle.borderWidth.toPx,
                    elementStyle.padding.end.toPx + stateStyle.borderWidth.toPx,
                    elementStyle.padding.bottom.toPx + stateStyle.borderWidth.toPx,
                )
            }

            // The text uses the same combined padding as the image, so both line up inside the
            // border.
            textView.setPadding(
                elementStyle.padding.start.toPx + stateStyle.borderWidth.toPx,
                elementStyle.padding.top.toPx + stateStyle.borderWidth.toPx,
                elementStyle.padding.end.toPx + stateStyle.borderWidth.toPx,
                elementStyle.padding.bottom.toPx + stateStyle.borderWidth.toPx,
            )
            applyInsets(insets = elementStyle.margins)

            // A ratio-based corner radius needs real width and height, so the background is
            // applied now only when a finished layout with no pending request exists.
            if (isLaidOut && !isLayoutRequested) {
                val effectiveCornerRadiusPx =
                    calculateCornerRadius(
                        cornerRadius = stateStyle.cornerRadius,
                        ratio = stateStyle.cornerRadiusRatio,
                        width = width,
                        height = height,
                    )

                // Background color, border color and border width come from the state style, with
                // the radius computed from the current size.
                setBackground(
                    createBackgroundDrawable(
                        backgroundColor = stateStyle.backgroundColor,
                        borderColor = stateStyle.borderColor,
                        cornerRadius = effectiveCornerRadiusPx,
                        borderWidth = stateStyle.borderWidth.toPx,
                    ),
                )

                // The image is clipped to the same radius as the background; the resource
                // placeholder is used only when the state provides one.
                binding.blazeTimeElementImage.loadAndCacheImage(
                    url = stateStyle.backgroundImageUrl,
                    transformations = listOf(RoundedCornersTransformation(effectiveCornerRadiusPx)),
                    placeholder = stateStyle.backgroundImageResId?.let { resId -> AppCompatResources.getDrawable(context, resId) },
                )
            } else {
                // The listener runs after the next layout, once the size is known, and removes
                // itself when it runs.
                addOnLayoutChangeListener(BackgroundLayoutListener(stateStyle, this))
            }

            // Reached only after all styling steps, so the view never appears half configured.
            visibility = View.VISIBLE
        }

        /**
         * A one-time layout change listener that applies the background once the view is measured.
         */
        private class BackgroundLayoutListener(
            private val stateStyle: BlazeWidgetTimeElementStateStyle,
            private val widget: WidgetTimeElementCustomView,
        ) : View.OnLayoutChangeListener {
            /**
             * Builds the background from the size passed in through v rather than from the size at
             * setupView time.
             */
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                // Removed first, so later layout passes do not rebuild the background or reload
                // the image.
                v.removeOnLayoutChangeListener(this)

                val effectiveCornerRadiusPx =
                    calculateCornerRadius(
                        cornerRadius = stateStyle.cornerRadius,
                        ratio = stateStyle.cornerRadiusRatio,
                        width = v.width,
                        height = v.height,
                    )

                // Apply background with corner radius
                widget.background =
                    GradientDrawable().apply {
                        // The same radius goes into all eight entries, an x and y value for each
                        // of the four corners, so every corner is rounded equally.
                        shape = GradientDrawable.RECTANGLE
                        cornerRadii =
                            floatArrayOf(
                                effectiveCornerRadiusPx,
                                effectiveCornerRadiusPx,
                                effectiveCornerRadiusPx,
                                effectiveCornerRadiusPx,
                                effectiveCornerRadiusPx,
                                effectiveCornerRadiusPx,
                                effectiveCornerRadiusPx,
                                effectiveCornerRadiusPx,
                            )
                        setColor(stateStyle.backgroundColor)
                        // The stroke is drawn with the state's border width and color, matching
                        // the padding added in setupView.
                        setStroke(stateStyle.borderWidth.toPx, stateStyle.borderColor)
                    }

                // Load background image with Coil
                widget.binding.blazeTimeElementImage.loadAndCacheImage(
                    url = stateStyle.backgroundImageUrl,
                    transformations = listOf(RoundedCornersTransformation(effectiveCornerRadiusPx)),
                    placeholder = stateStyle.backgroundImageResId?.let { resId -> AppCompatResources.getDrawable(widget.context, resId) },
                )
            }
        }
    }
