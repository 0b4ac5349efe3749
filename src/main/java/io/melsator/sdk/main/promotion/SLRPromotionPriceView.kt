/*
 * Shows a price as a whole part and an optional cents part beside a dollar icon, styled either
 * plain or struck through and dimmed. setPrice does all the work: it picks the icon, splits the
 * text, and applies the private strike extension to each part. It then sets cents visibility and
 * text colour.
 */
package io.melsator.sdk.main.promotion

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import io.melsator.common.extensions.visibleIf
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrPromotionPriceBinding

class SLRPromotionPriceView @JvmOverloads constructor(
  context: Context,
  attr: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attr, defStyleAttr) {

  /**
   * Inflating with this as parent attaches the layout at construction, so the child views exist
   * before setPrice runs.
   */
  val binding: SlrPromotionPriceBinding = SlrPromotionPriceBinding.inflate(LayoutInflater.from(context), this)
  fun setPrice(
    price: String,
    isStrike: Boolean
  ) {
    binding.slImage.setImageResource(
      if (isStrike) R.drawable.slr_ic_dollar_strikethrough else R.drawable.slr_ic_dollar
    )
    // "12.99" gives ("12", "99") and "12" gives ("12", null), while "12." gives a non-null empty
    // cents part.
    val (dollar, cent) =
      if (price.contains(".")) price.split(".")
        .run { get(0) to get(1) }
      else price to null
    if (isStrike) {
      binding.slPriceTV.text = dollar.strike()
      binding.slCentTV.text = cent?.strike()
      binding.slPriceTV.setTypeface(null, Typeface.NORMAL)
      binding.slCentTV.setTypeface(null, Typeface.NORMAL)
    } else {
      binding.slPriceTV.text = dollar
      binding.slCentTV.text = cent
    }
    // A price without a dot hides the cents view.
    binding.slCentTV.visibleIf(cent != null)
    listOf(binding.slPriceTV, binding.slCentTV).forEach { tv ->
      tv.setTextColor(
        ContextCompat.getColor(
          context,
          if (isStrike)
            R.color.slr_white_alpha_50
          else
            R.color.slr_white
        )
      )
    }
  }

  private fun String.strike(): SpannableString {
    return SpannableString(this).apply {
      // The span covers the whole string, so every character is struck through.
      setSpan(StrikethroughSpan(), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
  }
}
