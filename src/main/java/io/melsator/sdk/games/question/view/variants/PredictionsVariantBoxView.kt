/*
 * A prediction or trivia answer box that shows an optional icon above its text and, once answered,
 * recolors itself and animates a vertical progress fill with a percentage label. All three icon
 * setters go through setVariantIcon, which shows or hides the shared small icon and re-anchors the
 * text beneath it. Both showResult overloads pick tint colors and then hand off to setProgress.
 * setProgress waits for pre-draw so heights are measured before it animates from the current fill
 * to the target. The optional onAttached callback fires each time the view attaches to a window.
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

import io.melsator.common.extensions.dp
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.showAnimate
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrPredictionsVariantBoxBinding
import io.melsator.sdk.games.question.PredictionVariant
import io.melsator.sdk.games.question.view.createRoundRect8
import io.melsator.sdk.games.question.view.loadOrResources
import io.melsator.sdk.games.question.view.setRoundedCorners

internal class PredictionsVariantBoxView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), PredictionsAnswerVariantView, TriviaResultView {

	private val binding = SlrPredictionsVariantBoxBinding.inflate(LayoutInflater.from(context), this)
	override var view: View = binding.root
	override val slrVariantBorder: View = binding.slrVariantBorder
	override val slrVariantMainLayout: View = binding.slrVariantMainLayout
	var onAttached: (() -> Unit)? = null

	init {
		// Starts in the no-icon state: the icon is hidden and the text is pinned to the parent
		// top.
		setVariantIcon(null)

		// in landscape the boxes get extra vertical spacing
		if (context.isScreenPortrait.not())
			// This is posted so it runs after construction, when layoutParams are in place. The
			// cast requires the parent to supply MarginLayoutParams.
			post {
				val lp = layoutParams as MarginLayoutParams
				lp.topMargin = 4f.dp
				lp.bottomMargin = 4f.dp
				layoutParams = lp
			}
	}

	/**
	 * roundedIcon, icon and centeredIcon all load into the same small ImageView, so whichever was
	 * set last is shown.
	 */
	override var roundedIcon: String? = null
		set(value) {
			field = value
			binding.slrVariantSmallIcon.setRoundedCorners()
			setVariantIcon(value)
		}

	override var icon: String? = null
		set(value) {
			field = value
			setVariantIcon(value)
		}

	override var centeredIcon: String? = null
		set(value) {
			field = value
			setVariantIcon(value)
		}

	override var text: String? = null
		set(value) {
			field = value
			binding.slrVariantText.text = value
		}

	override var result: String? = null
		set(value) {
			field = value
			// The percentage label becomes visible whenever this is assigned, even to null.
			binding.slrResultPrcText.visible()
			binding.slrResultPrcText.text = value
		}

	/**
	 * The bottom margin is always 11dp. With no icon, the top margin is 11dp in portrait or 22dp
	 * in landscape. With an icon, the text sits 3dp below it.
	 */
	private fun setVariantIcon(icon: String?) {

		binding.slrVariantSmallIcon.visibleIf(icon != null)
		icon?.let { binding.slrVariantSmallIcon.loadOrResources(it) }

		// without an icon the text is attached to the top of the parent, otherwise below the icon
		val LP = binding.slrVariantText.layoutParams as ConstraintLayout.LayoutParams
		if (icon == null) {
			with(LP) {
				// The other top constraint is cleared so the old and new anchors never both apply.
				topToBottom = ConstraintLayout.LayoutParams.UNSET
				topToTop = ConstraintLayout.LayoutParams.PARENT_ID
				setMargins(leftMargin, if (context.isScreenPortrait) 11f.dp else 22f.dp, rightMargin, 11f.dp)
			}
		} else {
			with(LP) {
				topToTop = ConstraintLayout.LayoutParams.UNSET
				topToBottom = R.id.slrVariantSmallIcon
				setMargins(leftMargin, 3f.dp, rightMargin, 11f.dp)
			}
		}
		binding.slrVariantText.layoutParams = LP
	}

	/**
	 * Only the result widgets are hidden; the border and background tints set by showResult stay
	 * as they are.
	 */
	override fun hideResult() {
		binding.slrResultPrcText.gone()
		binding.slrResultIV.gone()
		binding.slrPredictionProgress.gone()
	}

	/**
	 * This is the poll-style result: only the selected flag affects the colors, and the border is
	 * left unchanged.
	 */
	override fun showResult(
		resultPrc: Float,
		selected: Boolean,
		primaryColor: Int,
		onEnd: () -> Unit
	) {
		binding.slrResultPrcText.visible()
		binding.slrVariantMainLayout.backgroundTintList =
			ColorStateList.valueOf(
				if (selected)
					getPollsAnswerBackgroundColor(primaryColor)
				else
					getBackgroundColor()
			)

		binding.slrPredictionProgress.backgroundTintList =
			ColorStateList.valueOf(
				if (selected)
					getPollsAnswerProgressColor(primaryColor)
				else
					getProgressColor()
			)

		setProgress(resultPrc, onEnd)
	}


	override fun showResult(variant: PredictionVariant, primaryColor: Int, onEnd: () -> Unit) {
		binding.run {
			// right is null when correctness should not be shown, which falls back to poll colors.
			// For example, selected with right false gives a wrong-answer border, background, icon
			// and progress.
			val right = if (variant.displayIsRight) variant.isRight else null
			val selected = variant.selected

			if ( variant.translucent )
				alpha = 0.2f

			// Only selected or correct variants get a border, so an unselected correct answer is
			// still outlined.
			slrVariantBorder.background =
				if (selected || right == true)
					createRoundRect8(
						when (right) {
							true -> getRightAnswerColor(primaryColor)
							false -> getWrongAnswerColor()
							else -> getSelectionBorderColor(primaryColor)
						}
					)
				else null

			slrVariantMainLayout.backgroundTintList =
				ColorStateList.valueOf(
					when {
						selected && right == null  -> getPollsAnswerBackgroundColor(primaryColor)
						selected && right == true  -> getRightAnswerBackgroundColor(primaryColor)
						selected && right == false -> getWrongAnswerBackgroundColor()
						else                       -> getBackgroundColor()
					}
				)

			// A correct answer shows the right-answer icon even if it was not selected. A wrong
			// answer that was not selected gets the plain progress color and no icon.
			val progressColor = when {
				selected && right == null -> getPollsAnswerProgressColor(primaryColor)
				right == true             -> {
					slrResultIV.setImageResource(R.drawable.slr_ic_game_right_answer)
					slrResultIV.showAnimate(true)
					getRightAnswerProgressColor(primaryColor)
				}
				selected && right == false-> {
					slrResultIV.setImageResource(R.drawable.slr_ic_game_wrong_answer)
					slrResultIV.showAnimate(true)
					getWrongAnswerProgressColor()
				}
				else                      -> getProgressColor()
			}
			slrPredictionProgress.backgroundTintList = ColorStateList.valueOf(progressColor)
			setProgress(variant.percent, onEnd)
		}
	}

	// animates the progress bar height from its current share of the box height to resultPrc
	private fun setProgress(resultPrc: Float, onEnd: ()->Unit) {
		binding.slrResultPrcText.visible()

		// Heights are read at pre-draw, once layout is done. For example, a 200px box with a 50px
		// fill starts at 25; when the animation reaches p = 40, the fill is set to 80px.
		binding.slrPredictionProgress.doOnPreDraw {
			val height = binding.slrVariantMainLayout.height
			val currentProgress = binding.slrPredictionProgress.height * 100f / height
			animateResults(currentProgress, resultPrc, onEnd) { p ->
				binding.slrPredictionProgress.updateLayoutParams {
					this.height = (p * height / 100).toInt()
				}
				binding.slrResultPrcText.text = p.formatPercentage()
			}
		}
		// The bar is made visible after the pre-draw listener is registered, so it is laid out
		// before the listener runs.
		binding.slrPredictionProgress.visible()
	}

	/**
	 * This is the measured height, which reads 0 before the first layout pass.
	 */
	fun height() = binding.slrVariantMainLayout.height

	fun height(value: Int) {
		binding.slrVariantMainLayout.updateLayoutParams { height = value }
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		onAttached?.invoke()
	}

	fun setHeightMatchParent() {
		binding.slrVariantMainLayout.updateLayoutParams<ConstraintLayout.LayoutParams> { height = ConstraintLayout.LayoutParams.MATCH_PARENT }
	}
}
