/*
 * A two-sided picker with a text label and an image for each side, drawn over a rounded
 * background. Callers set each side's text and image and register click handlers. A click runs the
 * caller's block and then moves the blue highlight to the tapped label through setButtonSelected,
 * so the highlight follows the last click or the last direct call.
 */
package io.melsator.sdk.statistics.soccer.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import io.melsator.common.extensions.loadUrl
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrViewStatisticsSoccerFormationBinding

internal class FormationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = SlrViewStatisticsSoccerFormationBinding.inflate(LayoutInflater.from(this.context), this)

    init {
        background = ContextCompat.getDrawable(context, R.drawable.slr_shape_rect_rounded_8_white_10)
    }

    fun setRightFormation(text: String?) {
        binding.rightTeamTV.text = text
    }

    fun setLeftFormation(text: String?) {
        binding.leftTeamTV.text = text
    }

    /**
     * A null url skips loading, so the image already shown stays in place.
     */
    fun setRightImage(url: String?) {
        if (url != null) {
            binding.rightTeamIV.loadUrl(url)
        }
    }

    fun setLeftImage(url: String?) {
        if (url != null) {
            binding.leftTeamIV.loadUrl(url)
        }
    }

    /**
     * Only one label is highlighted at a time: the chosen one gets the blue rounded drawable and
     * the other loses its background.
     */
    fun setButtonSelected(left: Boolean) {
        val selectedTextView = if (left) binding.leftTeamTV else binding.rightTeamTV
        val defaultTextView  = if (left) binding.rightTeamTV else binding.leftTeamTV
        selectedTextView.background  = resources.getDrawable(R.drawable.slr_shape_rect_rounded_6_blue, null)
        defaultTextView.background = null

    }

    fun setOnClickRight(block: () -> Unit) {
        binding.rightTeamTV.setOnClickListener {
            block.invoke()
            setButtonSelected(left = false)
        }

    }

    fun setOnClickLeft(block: () -> Unit) {
        binding.leftTeamTV.setOnClickListener {
            block.invoke()
            setButtonSelected(left = true)
        }
    }
}
