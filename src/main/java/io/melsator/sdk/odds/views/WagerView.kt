/*
 * A fixed-size odds button that shows either a title and a value or a none label, with background
 * and text colours that follow the selection state. Colour strings are resolved through
 * OddsViewExtensions, so null or invalid strings fall back to default resources. primaryColor and
 * valueColor have no setters, so set them before wagerSelected for the selected look to use them.
 */
package io.melsator.sdk.odds.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.visibleIf
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrOddsWagerViewBinding
import io.melsator.sdk.odds.views.OddsViewExtensions.createBorder
import io.melsator.sdk.odds.views.OddsViewExtensions.createSelected
import io.melsator.sdk.odds.views.OddsViewExtensions.getColor

internal class WagerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = SlrOddsWagerViewBinding.inflate(LayoutInflater.from(context), this, true)

    var noneColor: String? = null
        set(value) {
            field = value
            binding.slNone.setTextColor(getColor(context, value))
        }
    var primaryColor: String? = null

    /**
     * When the button is selected, text whose colour string equals primaryColor is drawn white.
     * The comparison is on raw strings, so #00AA00 and #00aa00 count as different, and two nulls
     * count as equal.
     */
    var wagerSelected = false
        set(value) {
            field = value
            background =
                if (value) createSelected(context, primaryColor = primaryColor) else createBorder(context, primaryColor = primaryColor)
            if (value) {
                binding.slTitle.setTextColor(
                    if (titleColor == primaryColor) {
                        ContextCompat.getColor(context, R.color.slr_white)
                    } else {
                        getColor(context, titleColor)
                    }
                )
                binding.slValue.setTextColor(
                    if (valueColor == primaryColor) {
                        ContextCompat.getColor(context, R.color.slr_white)
                    } else {
                        getColor(context, valueColor)
                    }
                )
            } else {
                binding.slTitle.setTextColor(getColor(context, titleColor))
                binding.slValue.setTextColor(getColor(context, valueColor))
            }
        }

    var title: String? = null
        set(value) {
            field = value
            binding.slTitle.text = value
            binding.slTitle.visibleIf(value != null)
        }

    var value: String? = null
        set(value) {
            field = value
            binding.slValue.text = value
            binding.slValue.visibleIf(value != null)
        }


    var valueColor: String? = null


    var titleColor: String? = null
        set(value) {
            field = value
            binding.slTitle.setTextColor(getColor(context, value))
        }

    /**
     * Running the setter applies the border background straight away. The size is set inside post
     * so it runs after the parent has assigned layoutParams: 69×44 dp in portrait, 59×44 dp
     * otherwise.
     */
    init {
        wagerSelected = false
        post {
            val lp = layoutParams as ViewGroup.LayoutParams
            lp.width = getDp(if (context.isScreenPortrait) 69f else 59f)
            lp.height = getDp(44f)
            layoutParams = lp
        }
    }

    /**
     * Setting none to true hides the title and the value. Setting it back to false hides only the
     * none label, so title and value must be assigned again to reappear.
     */
    var none = false
        set(none) {
            field = none
            if (none) {
                binding.slTitle.visibleIf(false)
                binding.slValue.visibleIf(false)
            }
            binding.slNone.visibleIf(none)
        }
}
