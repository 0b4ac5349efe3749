/*
 * Shows a rounded option row with an icon, a label and a switch, where the switch alone stores the
 * checked state and the Checkable methods forward to it. Icon and text come from XML attributes in
 * init or later from the setters.
 */
package io.melsator.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Checkable

import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrViewOptionSwitchBinding

class SLROptionSwitch @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SLRRoundedConstraintLayout(context, attrs, defStyleAttr), Checkable {

    private val binding = SlrViewOptionSwitchBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * No click listener is set on the container here, so tapping the row itself does not toggle
     * the switch.
     */
    init {
        cornerRadius = context.resources.getDimensionPixelSize(R.dimen.slr_option_button_radius).toFloat()
        setBackgroundResource(R.drawable.slr_bg_option_view)
        context.obtainStyledAttributes(attrs, R.styleable.SLROptionSwitch, 0, 0).apply {
            val iconId = getResourceId(R.styleable.SLROptionSwitch_slrOptionSwitchIcon, 0)
            setIcon(iconId)
            val textId = getResourceId(R.styleable.SLROptionSwitch_slrOptionSwitchText, 0)
            setText(textId)
            recycle()
        }
    }

    fun setIcon(resource: Int) {
        binding.slOptionIcon.setImageResource(resource)
    }

    fun setText(resource: Int) {
        binding.slOptionText.setText(resource)
    }

    override fun setChecked(checked: Boolean) {
        binding.slOptionSwitch.isChecked = checked
    }

    /**
     * No listener hook is exposed, so callers read the state through this method.
     */
    override fun isChecked() = binding.slOptionSwitch.isChecked

    override fun toggle() = binding.slOptionSwitch.toggle()
}
