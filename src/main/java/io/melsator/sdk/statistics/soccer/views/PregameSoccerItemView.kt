/*
 * One pregame row, showing a title, date, league and an optional result label, all filled in from
 * the model's setter.
 */
package io.melsator.sdk.statistics.soccer.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import io.melsator.common.extensions.visibleIf
import io.melsator.sdk.databinding.SlrViewStatisticsPregameItemSoccerBinding
import io.melsator.sdk.statistics.soccer.models.SoccerPregame

internal class PregameSoccerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        SlrViewStatisticsPregameItemSoccerBinding.inflate(LayoutInflater.from(context), this)

    var pregame: SoccerPregame? = null
        set(value) {
            field = value
            // Assigning null stores it but leaves the previous texts on screen.
            if (value != null) {
                binding.slResult.visibleIf(value.result != null)
                // Without a result, the title's end constraint is set to -1, which
                // ConstraintLayout treats as unset, so the title is no longer bounded by the
                // hidden result label. Nothing here sets it back, so the change stays for later
                // models on the same view.
                if (value.result == null) {
                    binding.slTitle.updateLayoutParams<LayoutParams> {
                        this.endToEnd = -1
                    }
                }
                value.result?.let {
                    binding.slResult.text = context.getString(it.textId)
                    binding.slResult.setTextColor(
                        ContextCompat.getColor(context, it.colorId)
                    )
                }
                // The title comes from the model's toString, not from a dedicated field.
                binding.slTitle.text = value.toString()
                binding.slDate.text = value.date
                binding.slLeague.text = value.league
            }
        }
}
