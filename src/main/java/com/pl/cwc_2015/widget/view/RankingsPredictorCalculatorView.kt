/*
 * Implements a plus/minus stepper that holds an integer prediction, shows it in a text view and
 * reports each press to a callback. Clicks on the plus and minus views go through
 * adjustPrediction, which ignores them until a maximum is set through maxAttemps or
 * setMaxAttemptsAndRender.
 */
package com.pl.cwc_2015.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import bindings.ViewBindings
import resources.Layouts
import resources.ViewIds

class RankingsPredictorCalculatorView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    private val plusView: TextView by ViewBindings.bindView(this, ViewIds.plus)
    private val minusView: TextView by ViewBindings.bindView(this, ViewIds.minus)
    private val currentPredictionView: TextView by ViewBindings.bindView(this, ViewIds.currentPrediction)

    /**
     * The current prediction starts at 0 and only adjustPrediction changes it, one step per press.
     */
    private var currentScope: Int = 0

    /**
     * Defaults to a no-op, so adjustPrediction can invoke it without a null check.
     */
    var onPredictionChanged: ((Int) -> Unit) = object : (Int) -> Unit {
        override fun invoke(prediction: Int) {}
    }

    var maxAttemps: Int? = null

    init {
        inflate(context, Layouts.rankingsPredictorCalculator, this)

        with(plusView) {
            setOnClickListener { onPlusClicked(this) }
        }

        with(minusView) {
            setOnClickListener { onMinusClicked(this) }
        }
    }

    private fun onPlusClicked(view: View) {
        adjustPrediction(1)
    }

    private fun onMinusClicked(view: View) {
        adjustPrediction(-1)
    }

    private fun adjustPrediction(amount: Int) {
        // With no maximum set, a press is ignored entirely: the text is not updated and no
        // callback fires.
        val maxAttempts: Int = maxAttemps ?: return
        // Steps happen only inside 0..maxAttempts. For example, with a maximum of 3 and a value of
        // 3, plus leaves it at 3, yet the text is still rewritten and the callback still fires
        // with 3.
        if (amount > 0 && currentScope < maxAttempts) {
            currentScope += amount
        } else if (amount < 0 && currentScope > 0) {
            currentScope += amount
        }
        currentPredictionView.text = currentScope.toString()

        onPredictionChanged(currentScope)
    }

    /**
     * Stores the bound and shows the current value without firing onPredictionChanged. The value
     * is not clamped: if it is 5 and the bound becomes 3, plus does nothing and minus lowers it
     * one step at a time.
     */
    fun setMaxAttemptsAndRender(attempts: Int) {
        maxAttemps = attempts
        currentPredictionView.text = currentScope.toString()
    }

    fun getCurrentScope(): Int {
        return currentScope
    }
}
