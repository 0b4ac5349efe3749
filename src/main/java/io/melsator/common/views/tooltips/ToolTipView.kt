/*
 * A ConstraintLayout that shows a tooltip bubble with a row of progress dots underneath. It
 * inflates a progress layout, then inflates the title, description, animation and button content
 * on its own and hands it to the bubble. Styled attributes set the animation, the text, the arrow
 * size, the bubble position and the dot count. setDots builds the dot row, and setting currentItem
 * recolours it. reset clears the anchors and arrow offsets so that setBubbleViewPosition can then
 * place the arrow for a new side.
 */
package io.melsator.common.views.tooltips

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView

import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.sdk.R
import io.melsator.sdk.calls.call.view.minified.Side
import io.melsator.sdk.databinding.SlrTooltipProgressBinding
import io.melsator.sdk.databinding.SlrTooltipViewBinding

import java.util.ArrayList

internal class ToolTipView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: SlrTooltipProgressBinding
    val lottie: LottieAnimationView
    val title: AppCompatTextView
    val description: AppCompatTextView
    val okBtn: AppCompatButton
    val bubbleView: BubbleView

    /**
     * Dot image views in index order, matched against currentItem. setDots rebuilds this list.
     */
    private val dots = ArrayList<ImageView>()
    /**
     * There is no range check: a value outside 0 until dots.size leaves every dot in the
     * unselected colour.
     */
    var currentItem: Int = 0
        set(value) {
            field = value
            refreshDotsColors()
        }
    /**
     * The dots use a corner radius of half their size, so they are round. For example, if
     * getDp(8f) gives 24, the radius is 12.
     */
    private var dotsSize = getDp(8f)
    private val dotsColor = ContextCompat.getColor(context, R.color.slr_white)
    /**
     * The selected colour comes from the theme's tooltip background attribute, with slr_blue as
     * the fallback.
     */
    private val selectedDotColor = ContextCompat.getColor(
        context,
        context.resoleAttributeResId(
            R.attr.slrOverlayTooltipBackgroundColor, R.color.slr_blue
        )
    )

    private var dotsSpacing = getDp(2f)
    private var dotsCornerRadius = dotsSize / 2f

    /**
     * Rebuilds the row from scratch, so calling it again never adds duplicate dots. A count of 0
     * leaves the row empty. Each dot is colourred from the current currentItem: with 3 dots and
     * currentItem 1, dot 1 gets the selected colour and dots 0 and 2 get white.
     */
    fun setDots(dotCount: Int) {
        dots.clear()
        binding.slDotContainer.removeAllViews()
        for (index in 0 until dotCount) {
            // Each dot sits in its own FrameLayout so that its FrameLayout margins take effect.
            val container = FrameLayout(context)
            val dot = ImageView(context).apply {
                val lp = FrameLayout.LayoutParams(dotsSize, dotsSize).also {
                    // The margin is on both sides, so neighbouring dots end up two spacings apart.
                    it.setMargins(dotsSpacing, 0, dotsSpacing, 0)
                }
                layoutParams = lp
            }
            container.addView(dot)
            // refreshDotsColors casts every background to DotsGradientDrawable, so dots must
            // always get this drawable type.
            dot.background = DotsGradientDrawable().apply {
                cornerRadius = dotsCornerRadius
                setColor(
                    if (currentItem == index) {
                        selectedDotColor
                    } else {
                        dotsColor
                    }
                )
            }
            dots.add(dot)
            binding.slDotContainer.addView(container)
        }
    }

    /**
     * setDots runs inside this block, which depends on dots, the sizes and the colours declared
     * above it already being set. Kotlin runs initializers in the order they appear in the class.
     */
    init {
        View.inflate(context, R.layout.slr_tooltip_progress, this)
        binding = SlrTooltipProgressBinding.bind(this)
        /** inflate tooltip view manually  */
        val tooptipView = SlrTooltipViewBinding.inflate(LayoutInflater.from(context), this, false)
        lottie = tooptipView.slrLottieView
        title = tooptipView.slrTitleTV
        description = tooptipView.slrDescriptionTV
        okBtn = tooptipView.slrOkBtn
        bubbleView = binding.slBubbleView
        binding.slBubbleView.customView(tooptipView.root, ViewGroup.LayoutParams.MATCH_PARENT)

        // Every read below has a default. recycle must stay after the last read.
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.SLRToolTipView, 0, 0
        )
        typedArray.getString(R.styleable.SLRToolTipView_slrAnimation)?.let {
            tooptipView.slrLottieView.setAnimation(it)
        }
        typedArray.getString(R.styleable.SLRToolTipView_slrTooltipTitle)?.let {
            tooptipView.slrTitleTV.text = it
        }
        typedArray.getString(R.styleable.SLRToolTipView_slrTooltipDescription)?.let {
            tooptipView.slrDescriptionTV.text = it
        }
        // The one arrow-height dimension is used for both the arrow height and the arrow width.
        val arrowHeight =
            typedArray.resources.getDimensionPixelSize(R.dimen.slr_view_tooltip_arrow_height)
        binding.slBubbleView.arrowHeight(arrowHeight)
        binding.slBubbleView.arrowWidth(arrowHeight)
        // The position attribute is read as an ordinal, and NONE is used when the attribute is
        // absent.
        binding.slBubbleView.position(
            BubbleView.Position.parse(
                typedArray.getInt(
                    R.styleable.SLRToolTipView_slrToolTipPosition, BubbleView.Position.NONE.ordinal
                )
            )
        )
        /**
         * Custom added styles */
        binding.slBubbleView.arrowHeightPosition = typedArray.getDimensionPixelSize(
                R.styleable.SLRToolTipView_slrBubbleArrowHeightPosition, 0
            )
        // With no dot-count attribute the value is 0, so no dots are created.
        setDots(typedArray.getInt(R.styleable.SLRToolTipView_slrDotsCount, 0))
        typedArray.recycle()
    }

    /**
     * Requires the view's layoutParams to be ConstraintLayout.LayoutParams, meaning the view must
     * sit in a ConstraintLayout; otherwise the cast throws. It clears all eight edge anchors so
     * that new constraints don't stack on old ones, and it zeroes the arrow offsets.
     */
    fun reset() {
        layoutParams = (layoutParams as LayoutParams).apply {
            startToStart = LayoutParams.UNSET
            startToEnd = LayoutParams.UNSET

            topToTop = LayoutParams.UNSET
            topToBottom = LayoutParams.UNSET

            endToEnd = LayoutParams.UNSET
            endToStart = LayoutParams.UNSET

            bottomToBottom = LayoutParams.UNSET
            bottomToTop = LayoutParams.UNSET
        }
        bubbleView.apply {
            arrowTargetMargin(getDp(0f))
            arrowSourceMargin(getDp(0f))
            arrowHeightPosition = 0
        }
    }

    /**
     * Puts the arrow on the side opposite the given one, so it points toward whatever the tooltip
     * sits next to. For example, START gives an arrow on the RIGHT. Horizontal sides set the arrow
     * height position, and vertical sides set 90dp arrow margins. Neither branch clears what the
     * other one set, so call reset before switching.
     */
    fun setBubbleViewPosition(side: Side) {
        bubbleView.apply {
            when (side) {
                Side.START -> {
                    position(BubbleView.Position.RIGHT)
                    arrowHeightPosition = resources.getDimension(R.dimen.slr_watch_party_tooltip_arrow_height_position)
                            .toInt()
                }

                Side.TOP -> {
                    position(BubbleView.Position.BOTTOM)
                    run {
                        arrowTargetMargin(getDp(90f))
                        arrowSourceMargin(getDp(90f))
                    }
                }

                Side.END -> {
                    position(BubbleView.Position.LEFT)
                    arrowHeightPosition = resources.getDimension(R.dimen.slr_watch_party_tooltip_arrow_height_position)
                            .toInt()
                }

                Side.BOTTOM -> {
                    position(BubbleView.Position.TOP)
                    run {
                        arrowTargetMargin(getDp(90f))
                        arrowSourceMargin(getDp(90f))
                    }
                }

                else -> {}
            }
            // The bubble is redrawn after every change of position or offsets.
            drawBubble()
            postInvalidate()
        }
    }

    /**
     * Keeps the last colour given to setColor in currentColor, so the colour can be read back.
     */
    private class DotsGradientDrawable() : GradientDrawable() {
        var currentColor: Int = Color.TRANSPARENT
            private set

        override fun setColor(argb: Int) {
            super.setColor(argb)
            currentColor = argb
        }
    }

    /**
     * Only recolours the dots that already exist. It never creates or removes any.
     */
    private fun refreshDotsColors() {
        dots.forEachIndexed { index, imageView ->
            val background = imageView.background as DotsGradientDrawable
            if (index == currentItem) {
                background.setColor(selectedDotColor)
            } else {
                background.setColor(dotsColor)
            }
            imageView.background = background
            imageView.invalidate()
        }
    }
}
