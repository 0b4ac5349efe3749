/*
 * A single answer row in a prediction or poll list that shows a variant's text and optional icons,
 * then reveals a colored result bar with a percentage label. The icon setters change the text's
 * start margin and the main layout's top margin, so whichever setter runs last decides the text
 * position. Both showResult overloads choose background and progress tints, and the variant
 * overload also picks a border and a right or wrong badge. Both then hand off to setProgress,
 * which waits for layout and animates the bar width. hideResult hides the label, the badge and the
 * bar again.
 */
package io.melsator.sdk.games.question.view.variants

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMargins
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.showAnimate
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrPredictionsVariantRowBinding
import io.melsator.sdk.games.question.PredictionVariant
import io.melsator.sdk.games.question.view.createRoundRect8
import io.melsator.sdk.games.question.view.loadOrResources
import io.melsator.sdk.games.question.view.setRoundedCorners

class PredictionsVariantRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    PredictionsAnswerVariantView,
    TriviaResultView {
    /**
     * The binding is inflated with this view as its parent, and every setter and result method
     * works only through its child views.
     */
    private val binding = SlrPredictionsVariantRowBinding
        .inflate(LayoutInflater.from(context), this)

    override var view: View = binding.root

    override val slrVariantBorder: View
        get() = binding.slrVariantBorder

    override val slrVariantMainLayout: View
        get() = binding.slrVariantMainLayout

    override var text: String? = null
        set(value) {
            field = value
            binding.slrVariantText.text = value
        }

    /**
     * Any assignment shows the percentage label, even a null value.
     */
    override var result: String? = null
        set(value) {
            field = value
            binding.slrResultPrcText.visible()
            binding.slrResultPrcText.text = value
        }

    /**
     * centeredIcon and roundedIcon drive the same small icon view, so the later assignment
     * replaces the earlier icon.
     */
    override var centeredIcon: String? = null
        set(value) {
            field = value
            updateSmallIconView(value)
        }

    override var roundedIcon: String? = null
        set(value) {
            field = value
            // Corners are rounded before the image loads, and nothing here undoes this for a later
            // centeredIcon.
            binding.slrVariantSmallIcon.setRoundedCorners()
            updateSmallIconView(value)
        }

    override var icon: String? = null
        set(value) {
            field = value
            binding.slrVariantBigIcon.visibleIf(value != null)
            if (value != null) binding.slrVariantBigIcon.loadOrResources(value)
            binding.slrVariantText.updateLayoutParams<LayoutParams> {
                // The start margin is 16dp without the big icon and 64dp with it, which overrides
                // any 60dp set by the small icon.
                marginStart = (if (value == null) 16F else 64F).getDp()
            }
            binding.slrVariantMainLayout.updateLayoutParams<LayoutParams> {
                updateMargins(top = (if (value == null) 0F else 12F).getDp())
            }
        }

    private fun updateSmallIconView(value: String?) {
        binding.slrVariantSmallIcon.visibleIf(value != null)
        if (value != null) binding.slrVariantSmallIcon.loadOrResources(value)
        binding.slrVariantText.updateLayoutParams<LayoutParams> {
            // A small icon shifts the text to 60dp, and removing it resets the margin to 16dp,
            // whatever big icon is showing.
            marginStart = (if (value == null) 16F else 60F).getDp()
        }
    }

    init {
        // Property initializers skip the setter, so this assignment is needed to apply the no-icon
        // layout: big icon hidden, text at 16dp and no top margin.
        icon = null
    }

    override fun hideResult() {
        binding.slrResultPrcText.gone()
        binding.slrResultIV.gone()
        binding.slrPredictionProgress.gone()
    }

    override fun showResult(
        variant: PredictionVariant,
        primaryColor: Int,
        onEnd: () -> Unit,
    ) = binding.run {
        // When displayIsRight is false, correctness stays null and the row is colored like a plain
        // poll answer.
        val isRight: Boolean? = if (variant.displayIsRight) variant.isRight else null
        val isSelected: Boolean = variant.selected
        // The row is dimmed to 20% opacity here, and nothing in this class restores alpha.
        if (variant.translucent) this@PredictionsVariantRowView.alpha = 0.2F
        val borderColor = when (isRight) {
            true -> getRightAnswerColor(primaryColor)
            false -> getWrongAnswerColor()
            else -> getSelectionBorderColor(primaryColor)
        }
        // Only a selected row or the correct answer gets a border, so an unselected wrong answer
        // has none.
        slrVariantBorder.background = if (isSelected || isRight == true) {
            createRoundRect8(borderColor)
        } else {
            null
        }
        val progressColor: Int
        val backgroundColor: Int
        // Branch order matters: a selected correct answer fails the first test and gets green
        // colors, an unselected correct one also gets the check badge, and an unselected wrong one
        // falls to the default colors.
        when {
            isSelected && isRight == null -> {
                progressColor = getPollsAnswerProgressColor(primaryColor)
                backgroundColor = getPollsAnswerBackgroundColor(primaryColor)
            }
            isRight == true -> {
                slrResultIV.setImageResource(R.drawable.slr_ic_game_right_answer)
                slrResultIV.showAnimate(true)
                progressColor = getRightAnswerProgressColor(primaryColor)
                backgroundColor = getRightAnswerBackgroundColor(primaryColor)
            }
            isSelected && isRight == false -> {
                slrResultIV.setImageResource(R.drawable.slr_ic_game_wrong_answer)
                slrResultIV.showAnimate(true)
                progressColor = getWrongAnswerProgressColor()
                backgroundColor = getWrongAnswerBackgroundColor()
            }
            else -> {
                progressColor = getProgressColor()
                backgroundColor = getBackgroundColor()
            }
        }
        slrPredictionProgress.backgroundTintList = ColorStateList
            .valueOf(progressColor)
        slrVariantMainLayout.backgroundTintList = ColorStateList
            .valueOf(backgroundColor)
        setProgress(variant.percent, onEnd)
    }

    override fun showResult(
        resultPrc: Float,
        selected: Boolean,
        primaryColor: Int,
        onEnd: () -> Unit,
    ) {
        // This poll overload colors by selection only and leaves the border and badge untouched.
        binding.slrVariantMainLayout
            .backgroundTintList = ColorStateList.valueOf(
            if (selected) getPollsAnswerBackgroundColor(primaryColor)
            else getBackgroundColor()
        )
        binding.slrPredictionProgress
            .backgroundTintList = ColorStateList.valueOf(
            if (selected) getPollsAnswerProgressColor(primaryColor)
            else getProgressColor()
        )
        setProgress(resultPrc, onEnd)
    }

    // Animates the progress bar from its current share of the row width to resultPrc.
    private fun setProgress(resultPrc: Float, onEnd: () -> Unit) = binding.run {
        slrResultPrcText.visible()
        // Widths are read just before the next draw, once layout is measured; with a 400px row and
        // a 100px bar, the animation starts at 25 and at 50 the bar becomes 200px.
        slrPredictionProgress.doOnPreDraw {
            val width = slrVariantMainLayout.width
            animateResults(
                slrPredictionProgress.width * 100F / width,
                resultPrc,
                onEnd = onEnd
            ) {
                slrPredictionProgress.updateLayoutParams {
                    this@updateLayoutParams.width = (width * it / 100F).toInt()
                }
                slrResultPrcText.text = it.formatPercentage()
            }
        }
        // The bar is made visible after the pre-draw callback is registered, and that callback
        // fires on the next draw pass.
        slrPredictionProgress.visible()
    }
}
