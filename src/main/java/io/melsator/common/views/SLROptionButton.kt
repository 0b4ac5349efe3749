package io.melsator.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.visible
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrViewOptionButtonBinding

class SLROptionButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
): SLRRoundedConstraintLayout(context, attrs, defStyle) {

    private val binding: SlrViewOptionButtonBinding = SlrViewOptionButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        cornerRadius = context.resources.getDimensionPixelSize(R.dimen.slr_option_button_radius).toFloat()
        setBackgroundResource(R.drawable.slr_bg_option_view)

        context.obtainStyledAttributes(attrs, R.styleable.SLROptionButton, 0, 0).apply {
            setIcon(getResourceId(R.styleable.SLROptionButton_slrOptionButtonIcon, 0))
            setText(getResourceId(R.styleable.SLROptionButton_slrOptionButtonText, 0))
            getResourceId(R.styleable.SLROptionButton_slrOptionButtonStatus, 0).takeIf { it != 0 }?.let {
                setStatus(it)
                binding.slOptionStatus.visible()
            } ?: binding.slOptionStatus.gone()
            recycle()
        }
    }

    fun setIcon(@DrawableRes imageRes: Int) {
        binding.slOptionIcon.setImageResource(imageRes)
    }

    fun setText(@StringRes textRes: Int) {
        binding.slOptionText.setText(textRes)
    }

    fun setStatus(@StringRes textRes: Int) {
        binding.slOptionStatus.setText(textRes)
    }

}
