/*
 * A compound checkbox row inflated from a layout, combining a checkbox, a label that can hold
 * links, an error line and a status line. The init block must inflate and bind the child views
 * before attributes are applied, because the status, read-only and title setters write straight
 * into those views. Setting error tints the checkbox and the error text with the theme's error
 * color and shows the error line; clearError restores the tint saved at bind time. Check changes
 * are forwarded to checkboxListener.
 */
package com.pl.library.sso.components.checkbox

import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.pl.library.sso.components.R
import listener.CheckboxListener
import attributes.resolveColor as getAttr

class SsoCheckboxView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private lateinit var checkbox: CheckBox
    private lateinit var checkboxText: TextView
    private lateinit var errorView: TextView
    private lateinit var statusView: TextView
    private var defaultButtonTint: ColorStateList? = null

    var checkboxListener: CheckboxListener? = null

    /**
     * The equality check uses the stored field, not the displayed text; null hides the status line
     * and any other value shows it.
     */
    var status: String? = null
        get() {
            return statusView.text?.toString()
        }
        set(value) {
            if (field == value) return
            field = value
            statusView.text = value
            statusView.isGone = value == null
        }

    /**
     * Any assignment, even an empty string, marks the view as having an error and switches to the
     * error color.
     */
    var error: String
        get() = errorView.text.toString()
        set(value) {
            hasError = true
            errorView.text = value
            val color = context.getAttr(R.attr.colorError)
            checkbox.buttonTintList = ColorStateList.valueOf(color)
            errorView.setTextColor(color)
        }

    var hasError: Boolean
        get() = errorView.isVisible
        set(value) {
            errorView.isVisible = value
        }

    var spannableText: SpannableString
        get() = SpannableString(checkboxText.text)
        set(value) {
            // Skipping identical text avoids resetting the label when the same content is assigned
            // again; a null label compares as empty.
            if (value != SpannableString(checkboxText.text ?: "")) {
                checkboxText.text = value
            }
        }

    init {
        inflate(context, R.layout.sso_widget_checkbox, this)
        bindViews()

        if (attributeSet != null) {
            applyAttributes(attributeSet, defStyleAttr)
        }

        checkbox.setOnCheckedChangeListener { _, isChecked ->
            checkboxListener?.onCheckedChanged(isChecked)
        }

        // Lets links in the label's spans respond to taps.
        checkboxText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun applyAttributes(attributeSet: AttributeSet?, defStyleAttr: Int) {
        context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.SsoCheckboxView,
            defStyleAttr,
            R.style.SsoWidgetCheckbox
        ).apply {
            try {
                status = getString(R.styleable.SsoCheckboxView_ssoCheckboxStatus)
                setReadOnly(getBoolean(R.styleable.SsoCheckboxView_ssoCheckboxReadOnly, false))
                val title = getString(R.styleable.SsoCheckboxView_ssoCheckboxTitle) ?: ""
                spannableText = SpannableString.valueOf(title)
            } finally {
                recycle()
            }
        }
    }

    private fun bindViews() {
        checkbox = findViewById(R.id.checkbox)!!
        checkboxText = findViewById(R.id.checkboxText)!!
        errorView = findViewById(R.id.errorView)!!
        statusView = findViewById(R.id.status)!!
        // Captured before any error tint is applied, so clearError can return to the styled tint.
        defaultButtonTint = checkbox.buttonTintList
    }

    fun clearError() {
        hasError = false
        errorView.text = ""
        checkbox.buttonTintList = defaultButtonTint
    }

    fun setChecked(checked: Boolean) {
        if (checkbox.isChecked != checked)
            checkbox.isChecked = checked
    }

    fun setReadOnly(readOnly: Boolean) {
        checkbox.isEnabled = !readOnly
        if (readOnly) {
            checkboxText.setOnClickListener(null)
        } else {
            // When editable, tapping the label toggles the checkbox, which in turn notifies
            // checkboxListener; read-only mode removes this and disables the checkbox.
            checkboxText.setOnClickListener { checkbox.setChecked(!checkbox.isChecked) }
        }
    }

    fun setStatusAppearance(@AttrRes appearance: Int) {
        val attrs = intArrayOf(appearance)
        val ta = this.context.obtainStyledAttributes(attrs)
        // Resolves the theme attribute to a style id, falling back to SsoTextAppearanceFlagPrimary
        // when the theme does not define it.
        val textAppearance = ta.getResourceId(0, R.style.SsoTextAppearanceFlagPrimary)
        ta.recycle()

        TextViewCompat.setTextAppearance(statusView, textAppearance)
    }
}
