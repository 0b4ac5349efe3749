/*
 * Custom layout comparing one home and one away statistic with a label and two progress bars. The
 * constructor reads a label and two values from XML, then goes through the same setPercentage path
 * as runtime callers. setPercentage shows the raw strings, turns each into a number (a plain
 * integer or an mm:ss time in seconds), and fills each bar with its share of the combined total.
 */
package io.melsator.sdk.statistics.football

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrViewFootballPercentageStatisticBinding

class SLRFootballStatsPercentageView : ConstraintLayout {

    private val binding =
        SlrViewFootballPercentageStatisticBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val a =
            context.obtainStyledAttributes(attrs, R.styleable.SLRFootballStatsPercentageView, 0, 0)
        setTitle(a.getString(R.styleable.SLRFootballStatsPercentageView_slrFootballStatsPercentageLabel))
        // A missing value attribute defaults to "0", so an unset side shows 0 and an empty bar.
        setPercentage(
            a.getString(R.styleable.SLRFootballStatsPercentageView_slrStatsPercentageLeft) ?: "0",
            a.getString(R.styleable.SLRFootballStatsPercentageView_slrStatsPercentageRight) ?: "0"
        )
        a.recycle()
    }

    var percentFormat: ((Double) -> String)? = null

    fun setTitle(text: String?) {
        binding.slPercentageStatisticLabelTV.text = text
    }

    /**
     * Example: home "3" and away "1:30" give 3 and 90, so the bars get 3 and 90 out of 93; if both
     * are 0, both bars have a maximum of 0.
     */
    fun setPercentage(home: String, away: String, animate: Boolean = true) {
        binding.slPercentageStatisticLeftTV.text = home
        binding.slPercentageStatisticRightTV.text = away

        // values are either plain integers or "mm:ss" times
        val l = home.toIntOrNull() ?: parseTime(home)
        val r = away.toIntOrNull() ?: parseTime(away)

        setProgress(binding.slPercentageStatisticLeftProgress, l, l + r, animate)
        setProgress(binding.slPercentageStatisticRightProgress, r, l + r, animate)
    }

    /**
     * "1:30" gives 90. With fewer than two parts, or a part that is not a number, the exception is
     * caught and the result is 0. Extra parts after the second are ignored, so "1:2:3" gives 62.
     */
    private fun parseTime(value: String): Int = try {
        val (minute, second) = value.split(":")
        minute.toInt() * 60 + second.toInt()
    } catch (ignore: Throwable) {
        0
    }

    /**
     * Scaling both the maximum and the target by 10 keeps the filled fraction the same, while
     * giving the animator ten steps per unit.
     */
    private fun setProgress(progressBar: ProgressBar, s: Int, sum: Int, animated: Boolean = true) {
        progressBar.max = sum * 10
        // Reset to 0 so each call animates from an empty bar, not from the previous value.
        progressBar.progress = 0
        val objectAnimator = ObjectAnimator.ofInt(progressBar, "progress", 0, s * 10);
        // With a duration of 0, the bar jumps straight to the final value.
        objectAnimator.duration = if (animated) 2000 else 0
        objectAnimator.start()
    }
}
