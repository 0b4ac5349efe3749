/*
 * Icon, title and message block whose contents come either from optional XML resource attributes
 * at construction or from the setters afterwards.
 */
package io.melsator.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrInfoViewBinding

class SLRInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = SlrInfoViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SLRInfoView, 0, 0)

        // getResourceId returns the 0 default when an attribute is unset, so each part is
        // overwritten only when given; otherwise the inflated layout's own content stays.
        val title = ta.getResourceId(R.styleable.SLRInfoView_slrInfoTitle, 0)
        if (title != 0) {
            setTitle(title)
        }

        val message = ta.getResourceId(R.styleable.SLRInfoView_slrInfoMessage, 0)
        if (message != 0) {
            setMessage(message)
        }

        val icon = ta.getResourceId(R.styleable.SLRInfoView_slrInfoIcon, 0)
        if (icon != 0) {
            setIcon(icon)
        }

        ta.recycle()
    }

    fun setIcon(@DrawableRes resId: Int) {
        binding.infoIcon.setImageResource(resId)
    }

    fun setTitle(@StringRes resId: Int) {
        binding.infoTitle.setText(resId)
    }

    /**
     * Unlike the resource overload, this one also sets all-caps and turns it on unless false is
     * passed, so a plain call shows the text in capitals.
     */
    fun setTitle(title: String, isAllCaps: Boolean = true) {
        binding.infoTitle.text = title
        binding.infoTitle.isAllCaps = isAllCaps
    }

    fun setMessage(@StringRes resId: Int) {
        binding.infoMessage.setText(resId)
    }

    fun setMessage(message: String) {
        binding.infoMessage.text = message
    }
}
