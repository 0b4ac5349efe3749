/*
 * Shows a fixed block of icon, title and description, each set from a resource id read from XML
 * attributes at construction or passed to a setter later.
 */
package io.melsator.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrViewOptionsBinding

class SLROptionsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = SlrViewOptionsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // When the view is built from code, attrs is null, so nothing is read and the three views
        // keep what the inflated layout gives them until a setter is called.
        attrs?.also {
            // This two-argument overload applies no defStyleAttr or default style resource.
            context.obtainStyledAttributes(attrs, R.styleable.SLROptionsView).apply {
                val iconId = getResourceId(R.styleable.SLROptionsView_slrOptionsIcon, 0)
                setIcon(iconId)
                val titleId = getResourceId(R.styleable.SLROptionsView_slrOptionsTitle, 0)
                setTitle(titleId)
                val descriptionId =
                    getResourceId(R.styleable.SLROptionsView_slrOptionsDescription, 0)
                setDescription(descriptionId)
                recycle()
            }
        }
    }

    fun setIcon(resource: Int) {
        binding.slOptionsIcon.setImageResource(resource)
    }

    fun setTitle(resource: Int) {
        binding.slOptionsTitle.setText(resource)
    }

    fun setDescription(resource: Int) {
        binding.slOptionsDescription.setText(resource)
    }
}
