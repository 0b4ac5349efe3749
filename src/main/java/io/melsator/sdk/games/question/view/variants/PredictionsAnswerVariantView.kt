/*
 * Sets out the contract and shared behaviour for answer variant views. Implementers supply the
 * root view, the main layout, the border, the text and icon properties, and showResult and
 * hideResult. The interface derives every state color from the primary color, the wrong-answer
 * theme attribute or white, with different alpha levels. It also draws the selection and formats
 * percentages. animateResults gives implementers one timed animation for result values.
 */
package io.melsator.sdk.games.question.view.variants

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import io.melsator.common.extensions.isAndroidTv
import io.melsator.sdk.R
import io.melsator.sdk.games.question.view.colorByAttribute
import io.melsator.sdk.games.question.view.createRoundRect8

/**
 * Duration in milliseconds, passed to ValueAnimator.
 */
private const val ANSWER_RESULT_ANIMATION_TIME = 400

internal interface PredictionsAnswerVariantView {

    var view: View

    /**
     * Alpha 51 of 255 is about 20% opacity; 127 is about 50%. Backgrounds use the lighter level
     * and progress fills the stronger one.
     */
    fun getRightAnswerBackgroundColor(primaryColor: Int) =
        ColorUtils.setAlphaComponent(primaryColor, 51)
    fun getPollsAnswerProgressColor(primaryColor: Int) =
        ColorUtils.setAlphaComponent(primaryColor, 127)
    fun getRightAnswerProgressColor(primaryColor: Int) =
        ColorUtils.setAlphaComponent(primaryColor, 127)
    fun getRightAnswerColor(primaryColor: Int) = primaryColor
    fun getPollsAnswerBackgroundColor(primaryColor: Int) =
        ColorUtils.setAlphaComponent(primaryColor, 51)
    fun getSelectionBackgroundColor(primaryColor: Int) =
        ColorUtils.setAlphaComponent(primaryColor, 51)
    fun getSelectionBorderColor(primaryColor: Int) = primaryColor

    /**
     * The wrong-answer shades come from the slrPredictionsWrongAnswerColor attribute, with
     * R.color.slr_red passed as the second argument.
     */
    fun getWrongAnswerBackgroundColor() = ColorUtils.setAlphaComponent(
        view.context.colorByAttribute(
            R.attr.slrPredictionsWrongAnswerColor,
            R.color.slr_red
        ), 51
    )

    fun getWrongAnswerProgressColor() = ColorUtils.setAlphaComponent(
        view.context.colorByAttribute(
            R.attr.slrPredictionsWrongAnswerColor,
            R.color.slr_red
        ), 127
    )

    fun getWrongAnswerColor() = view.context.colorByAttribute(
        R.attr.slrPredictionsWrongAnswerColor,
        R.color.slr_red
    )

    /**
     * The neutral background is white at alpha 25, about 10%; the neutral progress is white at 51.
     */
    fun getBackgroundColor() = ColorUtils.setAlphaComponent(
        ContextCompat.getColor(view.context, R.color.slr_white),
        25
    )

    fun getProgressColor() = ColorUtils.setAlphaComponent(
        ContextCompat.getColor(view.context, R.color.slr_white),
        51
    )

    /**
     * A selected answer gets a primary-colored border drawable, and an unselected one gets none.
     * The main layout is tinted to match.
     */
    fun select(value: Boolean, primaryColor: Int) {
        slrVariantBorder.apply {
            context.apply {
                background = if (value) {
                    createRoundRect8(getSelectionBorderColor(primaryColor))
                } else {
                    null
                }
                // On TV the focused answer is highlighted with the primary color
                if (isAndroidTv) {
                    // Each call replaces the listener, so the captured value stays current. Focus
                    // tints the layout with the full primary color; losing focus restores the tint
                    // set below.
                    view.setOnFocusChangeListener { _, hasFocus ->
                        slrVariantMainLayout.backgroundTintList =
                            ColorStateList.valueOf(
                                if (hasFocus) {
                                    primaryColor
                                } else {
                                    if (value) {
                                        getSelectionBackgroundColor(primaryColor)
                                    } else {
                                        getBackgroundColor()
                                    }
                                }
                            )
                    }
                }
                // Applies the tint at once, without waiting for a focus change.
                slrVariantMainLayout.backgroundTintList =
                    ColorStateList.valueOf(
                        if (value) {
                            getSelectionBackgroundColor(primaryColor)
                        } else {
                            getBackgroundColor()
                        }
                    )
            }
        }
    }

    fun showResult(
        resultPrc: Float,
        selected: Boolean,
        primaryColor: Int,
        onEnd: () -> Unit
    )

    fun hideResult()

    var result: String?

    var text: String?

    var icon: String?

    var roundedIcon: String?

    var centeredIcon: String?

    val slrVariantMainLayout: View

    val slrVariantBorder: View

    /**
     * Uses the default locale, so the decimal mark may be a comma. For example, 42.0 becomes
     * "42.0%" and then "42%", while 33.35 becomes "33.4%".
     */
    fun Float.formatPercentage(): String {
        return String.format("%.1f", this).let {
            "${it}%"
        }.replace(".0", "").replace(",0", "")
    }

    fun animateResults(
        startValue: Float,
        endValue: Float,
        onEnd: () -> Unit,
        update: (Float) -> Unit
    ) {
        // Reports the start value at once, so the view shows it before the first animation frame.
        update(startValue)
        val animator = ValueAnimator.ofFloat(startValue, endValue)
        animator.duration = ANSWER_RESULT_ANIMATION_TIME.toLong()
        animator.addUpdateListener {
            update(animator.animatedValue as Float)
        }
        animator.addListener(object : Animator.AnimatorListener {
            // onEnd runs only from this callback; cancel, repeat and start do nothing.
            override fun onAnimationEnd(animation: Animator) {
                onEnd()
            }

            override fun onAnimationCancel(animation: Animator) = Unit
            override fun onAnimationRepeat(animation: Animator) = Unit
            override fun onAnimationStart(animation: Animator) = Unit
        })
        animator.interpolator = DecelerateInterpolator()
        animator.start()
    }
}
