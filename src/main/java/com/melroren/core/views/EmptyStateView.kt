/*
 * A layout showing a message on an empty-state background, with a default body string set at
 * construction that setBodyText replaces from a string resource id.
 */
package com.melroren.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import resources.R

class EmptyStateView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * Lazy, so the lookup runs only after init has inflated the layout.
   */
  private val emptyTextView: TextView by lazy {
    findViewById<TextView>(R.id.emptyStateText)!!
  }

  init {
    LayoutInflater.from(context)
        .inflate(R.layout.view_empty_state, this, true)
    setBackgroundColor(ContextCompat.getColor(context, R.color.empty_state_background))
    emptyTextView.text = context.getString(R.string.empty_state_body)
  }

  fun setBodyText(bodyText: Int) {
    emptyTextView.text = context.getString(bodyText)
  }
}
