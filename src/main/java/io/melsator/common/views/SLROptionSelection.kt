/*
 * Shows a rounded, checkable option row whose checked state lives only in an inner checkable view
 * from the inflated layout. Init applies the corner radius, background and text attribute, then
 * makes a tap anywhere on the row toggle that inner view, so the Checkable calls and the listener
 * all go through it.
 */
package io.melsator.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable

import androidx.annotation.StringRes

import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrViewOptionSelectionBinding

class SLROptionSelection @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SLRRoundedConstraintLayout(context, attrs, defStyleAttr), Checkable {

    private val binding = SlrViewOptionSelectionBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        cornerRadius = context.resources.getDimensionPixelSize(R.dimen.slr_option_button_radius).toFloat()
        setBackgroundResource(R.drawable.slr_bg_option_view)
        context.obtainStyledAttributes(attrs, R.styleable.SLROptionSelection, 0, 0).apply {
            val textId =
                getResourceId(R.styleable.SLROptionSelection_slrOptionSelectionText, 0)
            setText(textId)
            recycle()
        }

        // Clicks on the whole row, not only on the indicator, flip the inner state.
        setOnClickListener { binding.slOptionSelected.toggle() }
    }

    fun setText(@StringRes text: Int) {
        binding.slOptionText.setText(text)
    }

    override fun setChecked(checked: Boolean) {
        binding.slOptionSelected.isChecked = checked
        // Skips the drawable's state transition, so a state set from code shows at once instead of
        // animating.
        binding.slOptionSelected.jumpDrawablesToCurrentState()
    }

    override fun isChecked() = binding.slOptionSelected.isChecked

    override fun toggle() = binding.slOptionSelected.toggle()

    fun setOnCheckedChangeListener(listener: ((v: View, isChecked: Boolean) -> Unit)?) {
        // Wraps the caller's lambda so it receives this row as the view instead of the inner
        // control; passing null still installs a wrapper that does nothing.
        binding.slOptionSelected.setOnCheckedChangeListener { _, isChecked ->
            listener?.invoke(this, isChecked)
        }
    }
}
