/*
 * A labelled counter view. XML attributes set its title text and an optional shared text colour,
 * after which callers update the count and a min or max limit line. The count shows "0" until
 * setCount is called.
 */
package com.melroren.greatestxi.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.melroren.greatestxi.R
import xj.ViewGreatestTeamCountBinding

class GreatestTeamCountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Adds the inflated children straight into this ConstraintLayout.
     */
    private val binding = ViewGreatestTeamCountBinding
        .inflate(LayoutInflater.from(context), this)


    init {
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.GreatestTeamCountView,
            0, 0
        )

        try {
            // Falls back to 0 when the label attribute is absent, and getString(0) then throws, so
            // every use in XML must set a label.
            val labelResId = typedArray.getResourceId(R.styleable.GreatestTeamCountView_label, 0)
            val colorResId = typedArray.getResourceId(R.styleable.GreatestTeamCountView_color, 0)

            binding.title.text = context.getString(labelResId)
            binding.count.text = "0"
            // Zero means no colour was given, which leaves the layout's default colours in place.
            if (colorResId != 0) {
                binding.title.setTextColor(ContextCompat.getColor(context, colorResId))
                binding.limit.setTextColor(ContextCompat.getColor(context, colorResId))
                binding.count.setTextColor(ContextCompat.getColor(context, colorResId))
            }
        } finally {
            // Sits in finally so the attributes are recycled even when the label lookup throws.
            typedArray.recycle()
        }
    }

    fun setCount(count: Int) {
        binding.count.text = count.toString()
    }

    /**
     * Min and max share the limit field, so whichever of these runs last is the one shown.
     */
    fun setMinCount(count: Int) {
        binding.limit.text = context.getString(R.string.min_count, count)
    }

    fun setMaxCount(count: Int) {
        binding.limit.text = context.getString(R.string.max_count, count)
    }
}
