/*
 * A ConstraintLayout row that shows one numbered rule, with its child views inflated directly into
 * itself. Each property setter stores the value and pushes it straight into the bound views.
 * Defaults such as number 1 are not shown until a setter runs, so the row displays the layout's
 * own content until properties are assigned.
 */
package io.melsator.sdk.games.onboarding.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import io.melsator.common.extensions.getDp
import io.melsator.sdk.databinding.SlrGamesOnboardingRuleBinding

class GamesOnboardingRuleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = SlrGamesOnboardingRuleBinding.inflate(LayoutInflater.from(context), this)

    var text: String = ""
        set(value) {
            field = value
            binding.slText.text = value
        }
    var number: Int = 1
        set(value) {
            field = value
            binding.slNumberText.text = value.toString()
        }
    /**
     * The number circle's background must be a GradientDrawable: any other drawable type makes
     * this setter throw a ClassCastException.
     */
    var primaryColor: Int = 0
        set(value) {
            field = value
            (binding.slNumberCircle.background as GradientDrawable).setTint(value)
        }
    var secondaryColor: Int = 0
        set(value) {
            field = value
            binding.slNumberText.setTextColor(value)
        }

    init {
        setPadding(0,0,0, getDp(16f))
    }
}
