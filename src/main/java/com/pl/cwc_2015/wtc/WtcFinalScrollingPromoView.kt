/*
 * Builds a scrolling promo view whose content comes from inflating its own binding layout into
 * itself on construction.
 */
package com.pl.cwc_2015.wtc

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import databinding.WtcFinalScrollingPromoViewBinding
import views.BaseScrollingPromoView

class WtcFinalScrollingPromoView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : BaseScrollingPromoView(context, attrs, defStyleAttr) {
  init {
    // The layout is inflated with this view as parent, and the returned binding is discarded, so
    // no child references are kept.
    WtcFinalScrollingPromoViewBinding.inflate(LayoutInflater.from(context), this)
  }
}
