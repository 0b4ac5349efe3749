/*
 * A list of pregame entries, built by adding one PregameSoccerItemView for each model into a
 * container from the inflated layout.
 */
package io.melsator.sdk.statistics.soccer.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import io.melsator.sdk.databinding.SlrViewStatisticsPregameListSoccerBinding
import io.melsator.sdk.statistics.soccer.models.SoccerPregame

internal class PregameSoccerListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        SlrViewStatisticsPregameListSoccerBinding.inflate(LayoutInflater.from(context), this)

    var items: List<SoccerPregame> = listOf()
        set(value) {
            field = value
            // Every assignment rebuilds the container from scratch: old rows are removed and a new
            // row is created for each item. No row view is reused, and an empty list leaves the
            // container empty.
            binding.slContainer.removeAllViews()
            value.forEach {
                binding.slContainer.addView(PregameSoccerItemView(context).apply {
                    pregame = it
                })
            }
        }
}
