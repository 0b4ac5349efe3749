/*
 * Compound view that inflates its binding into itself and shows either a send-to button or a
 * success message. setButtonText fills both from one SendToButton value, and setButtonVisible
 * switches which of the two is shown.
 */
package io.melsator.sdk.main.promotion

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.isAndroidTv
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrPromotionSendToButtonBinding

class PromotionSendToButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    val binding =
        SlrPromotionSendToButtonBinding.inflate(LayoutInflater.from(context),
            this)

    fun setButtonText(type: SendToButton) {
        binding.slButton.apply {
            setText(type.stringResId)
            setIconResource(type.drawableResId)
            // The qualified context is this view's, not the button's. The icon is tinted white
            // whatever the type.
            iconTint = ContextCompat.getColorStateList(this@PromotionSendToButton.context, R.color.slr_white)
        }
        binding.slSuccessTV.setText(type.successStringResId)

        // On Android TV the icon size is set to 32 passed through getDp. Other devices keep the
        // layout's size.
        if (context.isAndroidTv) {
            binding.slButton.iconSize = 32f.getDp()
        }
    }

    fun setButtonVisible(isSuccess: Boolean) {
        // The two visibilities are always opposite, so exactly one of the button and the success
        // layout is shown.
        binding.slButton.visibility = if (!isSuccess) View.VISIBLE else View.GONE
        binding.slSuccessLL.visibility = if (isSuccess) View.VISIBLE else View.GONE
    }
}
