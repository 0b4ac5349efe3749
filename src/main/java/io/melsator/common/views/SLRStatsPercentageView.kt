/*
 * Shows a labelled two-sided statistic: two values in text views and two progress bars that share
 * one maximum, so each bar fills in proportion to its side's share of the total. The label comes
 * from an attribute at inflation or from setTitle. Bar tints come from color resources or parsed
 * color strings. Both setPercentage overloads write the texts and pass the bars to setProgress,
 * which scales and animates them.
 */
package io.melsator.common.views

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import io.melsator.common.extensions.setIndeterminateTintCompat
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrViewPercentageStatisticBinding

class SLRStatsPercentageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Optional formatter for the Double overload; when null, formatPercentage is used instead.
     */
    var percentFormat: ((Double) -> String)? = null

    /**
     * Inflated and attached to this view at construction, before init sets the label.
     */
    val binding = SlrViewPercentageStatisticBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SLRStatsPercentageView, 0,0).run {
            binding.slPercentageStatisticLabelTV.text = getString(R.styleable.SLRStatsPercentageView_slrStatsPercentageLabel)
            recycle()
        }
    }

    fun setLeftPercentColor(@ColorRes res: Int) {
        binding.slPercentageStatisticLeftProgress.setIndeterminateTintCompat(ContextCompat.getColor(context, res))
    }

    /**
     * Parses the string with Color.parseColor; a string it rejects is logged and the tint stays as
     * it was.
     */
    fun setLeftPercentColor(res: String) {
        try {
            binding.slPercentageStatisticLeftProgress.setIndeterminateTintCompat(Color.parseColor(res))
        } catch (exp: Exception) {
            SLRLog.e("SLRStatsPercentageView", "Error parse color setLeftPercentColor $res", exp)
        }
    }

    fun setRightPercentColor(@ColorRes res: Int) {
        binding.slPercentageStatisticRightProgress.setIndeterminateTintCompat(ContextCompat.getColor(context, res))
    }
    fun setRightPercentColor(res: String) {
        try {
            binding.slPercentageStatisticRightProgress.setIndeterminateTintCompat(Color.parseColor(res))
        } catch (exp: Exception) {
            SLRLog.e("SLRStatsPercentageView", "Error parse color setRightPercentColor $res", exp)
        }
    }

    fun setTitle(text: String?) {
        binding.slPercentageStatisticLabelTV.text = text
    }

    /***
     * setPercentage
     * @param home The passed home value should be a proportion such that: 0 < total < 1
     * @param away The passed away value should be a proportion such that: 0 < total < 1
     * @param animate it`s will be animation progress from 0 to homeVal/awayVal
     */
    fun setPercentage(home: Double, away: Double, animate: Boolean = true) {
        // The left text and bar take away; the right ones take home.
        val formatHome = (percentFormat?.invoke(away)) ?: formatPercentage(away)
        binding.slPercentageStatisticLeftTV.text = formatHome
        val formatAway = (percentFormat?.invoke(home)) ?: formatPercentage(home)
        binding.slPercentageStatisticRightTV.text = formatAway
        // Both bars share the scaled sum as their maximum. With home 0.6 and away 0.4 the sum is
        // 100, so the left bar runs to 40 of 100 and the right bar to 60.
        val maxAngle = ((home + away) * 100).toInt()
        setProgress(binding.slPercentageStatisticLeftProgress, (away * 100).toInt(), maxAngle, animate)
        setProgress(binding.slPercentageStatisticRightProgress, (home * 100).toInt(), maxAngle, animate)
    }

    /**
     * Whole counts: the texts show the raw numbers and the bar maximum is their sum, so home 3 and
     * away 2 give bars at 2 of 5 and 3 of 5.
     */
    fun setPercentage(home: Int, away: Int, animate: Boolean = true) {
        binding.slPercentageStatisticLeftTV.text = "$away"
        binding.slPercentageStatisticRightTV.text = "$home"
        val maxAngle = (home + away)
        setProgress(binding.slPercentageStatisticLeftProgress, away, maxAngle, animate)
        setProgress(binding.slPercentageStatisticRightProgress, home, maxAngle, animate)
    }

    /**
     * Multiplies the value and the maximum by 10, then animates progress from 0 to the scaled
     * value. The animation takes two seconds, or zero duration when animate is false. The 0.4
     * example above ends at 400 of 1000.
     */
    private fun setProgress(progressBar: ProgressBar, value: Int, maxValue: Int, animate: Boolean = true) {
        progressBar.max = (maxValue * 10)
        progressBar.progress = 0

        ObjectAnimator.ofInt(progressBar, "progress", 0, (value * 10)).apply {
            duration = if (animate) {
                2000L
            } else {
                0L
            }
        }.start()
    }

    /**
     * Formats with three decimals and drops the first character below 1, so in a locale using a
     * dot 0.456 becomes ".456" while 1.5 stays "1.500".
     */
    private fun formatPercentage(percentage: Double) : String =
        String.format("%.3f", percentage).run {
            drop(if(percentage < 1) 1 else 0)
        }

}
