/*
 * Shows a promotion timer row made of a time label, a played count with a dot beside it, and a
 * skip control. The caller sets the skip control's visibility and click listener. Each setter only
 * changes its own views.
 */
package io.melsator.sdk.main.promotion

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrPromotionTimerBinding
import androidx.appcompat.widget.LinearLayoutCompat

class SLRPromotionTimerView : LinearLayoutCompat {
    val binding: SlrPromotionTimerBinding

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Every constructor ends up here, so binding is always set. Inflating with this as the
        // parent puts the layout's views directly inside this LinearLayoutCompat.
        binding = SlrPromotionTimerBinding.inflate(LayoutInflater.from(context), this)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    fun setTime(time: String?) {
        // The whole view's visibility follows whether time is non-null. The container and label
        // are always made visible. For example, "00:15" shows all of them.
        visibleIf(time != null)
        binding.slTimerLL.visible()
        binding.slTimerTV.text = time
        binding.slTimerTV.visible()
    }

    fun setPlayed(pair: Pair<Int, Int>?) {
        binding.slDot.visibleIf(pair != null)
        // For the pair (2, 5), slr_promotion_of is formatted with 2 and 5. A null pair clears the
        // text, and the dot and count both follow its absence.
        binding.slCountTV.text = pair?.let { resources.getString(R.string.slr_promotion_of, it.first, it.second) }
        binding.slCountTV.visibleIf(pair != null)
    }

    fun setSkipClickListener(clickListener: OnClickListener) {
        binding.apply {
            slSkipLL.setOnClickListener(clickListener)
        }
    }

    fun setSkipVisible(visible: Boolean) {
        // GONE lets the skip control give up its space in the row.
        binding.slSkipLL.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
