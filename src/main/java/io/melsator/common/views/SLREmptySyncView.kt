/*
 * Empty-state view that inflates a title, a message and a sync button into this ConstraintLayout.
 * XML attributes set the two texts at construction. Afterwards the host wires the button click and
 * toggles the visibility of the button and the message through the setters.
 */
package io.melsator.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import io.melsator.common.extensions.visibleIf
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrViewEmptySyncBinding

class SLREmptySyncView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Public so callers can reach the inflated children directly; inflating with this view as
     * parent attaches the layout to it.
     */
    val binding = SlrViewEmptySyncBinding.inflate(LayoutInflater.from(context), this)

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SLREmptySyncView, 0, 0)
        // getString yields null for an unset attribute, and the nullable overload accepts that, so
        // no null check is needed before either setter.
        setTitle(ta.getString(R.styleable.SLREmptySyncView_slrEmptySyncTitle))
        setMessage(ta.getString(R.styleable.SLREmptySyncView_slrEmptySyncMessage))
        ta.recycle()
    }

    fun setTitle(@StringRes text: Int) {
        binding.slTitle.setText(text)
    }

    fun setTitle(text: CharSequence?) {
        binding.slTitle.text = text
    }

    fun setMessage(@StringRes text: Int) {
        binding.slMessage.setText(text)
    }

    fun setMessage(text: CharSequence?) {
        binding.slMessage.text = text
    }

    fun setSyncButtonClick(click: View.OnClickListener) {
        binding.slSyncContacts.setOnClickListener(click)
    }

    fun syncButtonVisibility(value: Boolean) {
        binding.slSyncContacts.visibleIf(value)
    }

    fun messageVisibility(value: Boolean) {
        binding.slMessage.visibleIf(value)
    }

}
