/*
 * Compound view showing an icon button above or beside a text label: construction inflates the
 * layout into this ConstraintLayout, and callers use the two exposed children to set image, text
 * and listeners.
 */
package io.melsator.sdk.messaging.chat.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import io.melsator.sdk.databinding.SlrChatVerticalActionViewBinding

class ChatVerticalActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as parent attaches the inflated children straight to this view; the binding is
     * ready before either lazy property is read.
     */
    private val binding = SlrChatVerticalActionViewBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    val iconView: ImageButton by lazy {
        binding.slIconButton
    }

    val labelView: AppCompatTextView by lazy {
        binding.slLabelView
    }
}
