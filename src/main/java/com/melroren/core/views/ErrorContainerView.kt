package com.melroren.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import errors.ErrorView
import resources.R

class ErrorContainerView @JvmOverloads constructor(
  context : Context, attrs : AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

  init {
    inflate(getContext(), R.layout.view_error_container, this)
    setCardBackgroundColor(ContextCompat.getColor(context, R.color.error_background))
    cardElevation = 0f
  }

  private val errorLayout: LinearLayout by lazy {
    findViewById<LinearLayout>(R.id.errorList)!!
  }

  fun clearErrors() {
    errorLayout.removeAllViews()
    // Emptying the list makes the next error count as the first again.
    visibility = View.GONE
  }

  /** The onboarding screens' name for [clearErrors]. */
  fun clear() = clearErrors()

  /** Takes the errors away, as [clearErrors]. */
  fun hideError() = clearErrors()

  /** Takes the errors away, as [clearErrors]. */
  fun clearError() = clearErrors()

  /** Adds an error without detail, as [showError]. */
  fun setText(mainErrorRes: Int) = showError(mainErrorRes)

  /** Adds an error with its detail, as [showError]. */
  fun show(mainErrorRes: Int, detailErrorRes: Int) = showError(mainErrorRes, detailErrorRes)

  /** Adds an error without detail, as [showError]. */
  fun showMessage(mainErrorRes: Int) = showError(mainErrorRes)

  /** Shows this error in place of those shown before. */
  fun setError(mainErrorRes: Int) {
    clearErrors()
    showError(mainErrorRes)
  }

  /** Shows this error with its detail in place of those shown before. */
  fun setError(mainErrorRes: Int, detailErrorRes: Int) {
    clearErrors()
    showError(mainErrorRes, detailErrorRes)
  }

  /**
   * Both arguments are string resource ids. The detail is optional and is passed on as null when
   * absent.
   */
  fun showError(mainErrorRes: Int, detailErrorRes: Int? = null) {
    val mainErrorMessage = resources.getString(mainErrorRes)
    val detailErrorMessage = detailErrorRes?.let { resources.getString(detailErrorRes) }
    addErrorView(mainErrorMessage, detailErrorMessage)
  }

  fun addErrorView(error: String, detailError: String?) {
    visibility = View.VISIBLE
    // showDivider is true for every error after the first.
    val showDivider = errorLayout.childCount >= 1
    errorLayout.addView(ErrorView(showDivider, error, detailError, context))
  }
}
