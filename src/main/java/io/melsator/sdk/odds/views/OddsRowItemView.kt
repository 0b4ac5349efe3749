/*
 * A ConstraintLayout that inflates the odds row layout into itself and exposes that layout's name
 * and value text views as lazily resolved properties.
 */
package io.melsator.sdk.odds.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import io.melsator.sdk.databinding.SlrOddsRowItemViewBinding

internal class OddsRowItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Passing true attaches the inflated layout to this view as its child, so no separate addView
     * call is needed.
     */
    private val binding = SlrOddsRowItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    val name: TextView by lazy {
        binding.slName
    }

    val value: TextView by lazy {
        binding.slValue
    }

}
