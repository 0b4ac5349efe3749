/*
 * A compound input widget inflates a layout holding a label, a TextInputLayout with its edit text,
 * an info line, a status flag and a tooltip icon, and exposes getters and setters over them. The
 * constructor binds the child views, builds the tooltip balloon, applies XML attributes, then
 * forwards text, focus and editor-action events to an optional InputFieldListener. The error and
 * the info line exclude each other: setInfo clears any error first, and showErrorMessage blanks
 * the info before it sets the error, tints the box and restyles the error text. The tooltip
 * builder is shared state: setToolTipText writes into it, and each showTooltip builds a fresh
 * balloon from it.
 */
package com.pl.library.sso.components.input

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import androidx.core.widget.TextViewCompat
import attributes.resolveColor as themeColor
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pl.library.sso.components.R
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import inputfield.InputFieldListener
import utils.themeFont
import utils.themeResourceId
import util.dp

class SsoInputFieldView : ConstraintLayout {

    // Views
    private lateinit var inputLabel: TextView
    private lateinit var inputLayout: TextInputLayout
    private lateinit var inputEditText: TextInputEditText
    private lateinit var infoView: TextView
    private lateinit var statusView: TextView
    private lateinit var tooltip: ImageView

    /**
     * Filled by setupTooltip; setToolTipText and getToolTipText read it, so it must be built
     * before any attribute or caller sets the tooltip text.
     */
    private lateinit var tooltipBuilder: Balloon.Builder

    /**
     * Last value given to setStatus, so repeated calls return early; it starts null, so a first
     * setStatus(null) leaves the status view with its layout visibility.
     */
    private var currentStatus: String? = null

    var inputFieldListener: InputFieldListener? = null

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0, 0)

    /**
     * The defaults let Kotlin code build the view from a context alone; XML inflation goes through
     * the two-argument constructor.
     */
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        View.inflate(context, R.layout.sso_widget_input_field, this)

        bindViews()
        // bindViews must come first because every later step uses the views, and setupTooltip must
        // precede applyAttributes because the tooltip attribute writes its text into the builder.
        setupTooltip()

        // With null attrs, as when created in code, no styled attributes are read and the layout
        // defaults stay.
        attrs?.let { applyAttributes(it, defStyleAttr, defStyleRes) }

        inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Runs after every change, including those made by setValue, and a null Editable
                // is reported as an empty string.
                inputFieldListener?.onValueChanged(editable?.toString() ?: "")
            }
        })

        inputEditText.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    inputFieldListener?.onFocusGained()
                } else {
                    inputFieldListener?.onFocusLost()
                }
            }

        // With no listener it returns false, leaving the action unconsumed so the edit text
        // handles it as usual.
        inputEditText.setOnEditorActionListener { _, actionId, _ ->
            inputFieldListener?.onEditorAction(actionId) ?: false
        }

        tooltip.setOnClickListener {
            showTooltip()
        }
    }

    private fun setupTooltip() {
        tooltipBuilder = Balloon.Builder(context)
            .setTextSize(12f)
            .setTextColor(
                context.themeColor(
                    R.attr.colorOnSurfaceSecondary
                )
            )
            .setBackgroundColor(
                context.themeColor(
                    R.attr.colorSurfaceSecondary
                )
            )
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setIsVisibleArrow(false)
            .setPadding(8)
            .setMarginLeft(24)
            .setMarginRight(24)
            .setCornerRadius(0f)
        // The bold font is applied only when themeFont returns a typeface; otherwise the balloon
        // keeps its default.
        context.themeFont(R.attr.ssoBoldFont)?.let { typeface ->
            tooltipBuilder.setTextTypeface(typeface)
        }
    }

    private fun setError(error: String?) {
        // Reassigns only when the text differs, so setError(null) while no error is set does
        // nothing.
        if (error != inputLayout.error?.toString()) {
            inputLayout.error = error
        }
    }

    /**
     * Attributes are applied through the public setters, so their comparison and visibility rules
     * also hold for XML values.
     */
    private fun applyAttributes(attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) {
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.SsoInputFieldView, defStyleAttr, defStyleRes)
        try {
            setTitle(ta.getString(R.styleable.SsoInputFieldView_ssoInputFieldTitle) ?: "")
            setHint(ta.getString(R.styleable.SsoInputFieldView_ssoInputFieldHint) ?: "")

            setStatus(ta.getString(R.styleable.SsoInputFieldView_ssoInputFieldStatus))

            val isReadOnly =
                ta.getBoolean(R.styleable.SsoInputFieldView_ssoInputFieldReadOnly, false)
            setReadOnly(isReadOnly)

            val isErrorEnabled =
                ta.getBoolean(R.styleable.SsoInputFieldView_ssoInputFieldErrorEnabled, false)
            setErrorEnabled(isErrorEnabled)

            val tooltipText =
                ta.getString(R.styleable.SsoInputFieldView_ssoInputFieldTooltip) ?: ""
            setTooltipVisible(tooltipText.isBlank().not())
            setToolTipText(ta.getString(R.styleable.SsoInputFieldView_ssoInputFieldTooltip) ?: "")

            // endIconMode falls back to 0 and inputType to the edit text's current type when the
            // attribute is absent.
            inputLayout.endIconMode =
                ta.getInt(R.styleable.SsoInputFieldView_endIconMode, 0)
            inputEditText.inputType =
                ta.getInt(R.styleable.SsoInputFieldView_android_inputType, inputEditText.inputType)
            inputEditText.imeOptions =
                ta.getInt(R.styleable.SsoInputFieldView_android_imeOptions, 5)

            // Because setInfo calls clearError, an info attribute turns error off again even when
            // ssoInputFieldErrorEnabled was true.
            ta.getString(R.styleable.SsoInputFieldView_ssoInputFieldInfo)?.let {
                setInfo(it)
            }
        } finally {
            // Recycled in finally so the TypedArray is returned even if a setter throws.
            ta.recycle()
        }
    }

    private fun bindViews() {
        inputLayout = findViewById(R.id.inputLayout)!!
        // Fresh ids keep several instances on one screen from sharing these ids; after this the
        // views are reachable only through the fields, and setInfo anchors to the new id.
        inputLayout.id = ViewGroup.generateViewId()

        inputEditText = findViewById(R.id.inputEditText)!!
        inputEditText.id = ViewGroup.generateViewId()

        // Each !! throws at construction if the inflated layout lacks that id.
        tooltip = findViewById(R.id.tooltip)!!

        inputLabel = findViewById(R.id.inputLabel)!!

        infoView = findViewById(R.id.info)!!
        statusView = findViewById(R.id.status)!!
    }

    /**
     * Reports whether error display is enabled, not whether a message is set; getHasError checks
     * the message.
     */
    fun isErrorShown(): Boolean {
        return inputLayout.isErrorEnabled
    }

    fun showErrorResource(errorMessage: Int, onErrorClick: (() -> Unit)? = null) {
        showErrorMessage(context.getString(errorMessage), onErrorClick)
    }

    fun showErrorMessage(errorMessage: String, onErrorClick: (() -> Unit)? = null) {
        setInfo("")

        setError(errorMessage)

        // Alpha 20 of 255 tints the box with the error colour at about 8 percent opacity.
        inputLayout.setBoxBackgroundColor(
            ColorUtils.setAlphaComponent(
                context.themeColor(R.attr.colorError),
                20
            )
        )
        setErrorEnabled(true)

        // Looked up by id only after setErrorEnabled(true) above, an order this code keeps; !!
        // throws if no such view is found.
        val errorTextView: AppCompatTextView = findViewById(R.id.textinput_error)!!


        // The single-argument setTextAppearance exists from API 23; older devices use the
        // deprecated overload taking a context.
        if (Build.VERSION.SDK_INT >= 23) {
            errorTextView.setTextAppearance(
                errorTextView.context.themeResourceId(R.attr.ssoTextAppearanceErrorOnBackground)
            )
        } else {
            @Suppress("DEPRECATION")
            errorTextView.setTextAppearance(
                errorTextView.context,
                errorTextView.context.themeResourceId(R.attr.ssoTextAppearanceErrorOnBackground)
            )
        }

        // Puts the error icon at the start edge only.
        errorTextView.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.sso_ic_error,
            0,
            0,
            0
        )
        errorTextView.compoundDrawablePadding = 10.dp
        val paddingTop = 8.dp
        // Only the top padding changes; the other sides keep their current values.
        errorTextView.setPadding(
            errorTextView.paddingLeft,
            paddingTop,
            errorTextView.paddingRight,
            errorTextView.paddingBottom
        )

        // make the error text clickable when a callback is given
        if (onErrorClick != null) {
            // Only attached when a callback is given, so a later call without one keeps any
            // earlier listener until clearError removes it.
            errorTextView.setOnClickListener(ErrorClickListener(onErrorClick))
        }
    }

    fun showTooltip() {
        val balloon = tooltipBuilder.build()
        // Each call builds a new balloon from the builder, so it shows the latest text, offset 80
        // horizontally and -20 vertically from the icon's bottom.
        balloon.showAlignBottom(tooltip, 80, -20)
    }

    fun getError(): String? {
        return inputLayout.error?.toString()
    }

    fun getHasError(): Boolean {
        // True whenever a message is set, even if error display is disabled.
        return inputLayout.error != null
    }

    fun setErrorEnabled(enabled: Boolean) {
        inputLayout.isErrorEnabled = enabled
    }

    fun getHint(): String {
        return inputEditText.hint?.toString() ?: ""
    }

    fun setHint(hint: String) {
        // The hint is assigned only when it differs from the current one.
        if (hint != inputEditText.hint?.toString()) {
            inputEditText.hint = hint
        }
    }

    fun getInfo(): String {
        return infoView.text?.toString() ?: ""
    }

    fun setInfo(info: String) {
        clearError()

        if (info != infoView.text) {
            infoView.text = info
            // Re-anchors the info view below the input layout through its generated id.
            val lp = infoView.layoutParams as ConstraintLayout.LayoutParams
            lp.topToBottom = inputLayout.id
            infoView.layoutParams = lp
            // A blank string such as "  " hides the view; any other text shows it.
            infoView.visibility = if (info.isBlank().not()) View.VISIBLE else View.GONE
        }
    }

    fun getStatus(): String? {
        return statusView.text?.toString()
    }

    fun setStatus(status: String?) {
        // Compares against the last requested status, not the view's text.
        if (currentStatus == status) return
        currentStatus = status

        statusView.text = status
        // Only null hides the view; an empty string still shows it.
        statusView.visibility = if (status != null) View.VISIBLE else View.GONE
    }

    fun getTitle(): String {
        return inputLabel.text?.toString() ?: ""
    }

    fun setTitle(title: String) {
        if (title != inputLabel.text?.toString()) {
            inputLabel.text = title
        }
    }

    fun getToolTipText(): String {
        return tooltipBuilder.text.toString()
    }

    fun setToolTipText(tooltip: String) {
        tooltipBuilder.setText(tooltip)
        // Blank text hides the icon, so setToolTipText("") both clears and hides the tooltip.
        setTooltipVisible(tooltip.isBlank().not())
    }

    fun setTooltipVisible(isVisible: Boolean) {
        tooltip.visibility = if (isVisible) View.VISIBLE else View.GONE
    }


    fun getValue(): String {
        return inputEditText.text?.toString() ?: ""
    }

    fun setValue(value: String) {
        if (value != inputEditText.text?.toString()) {
            // setText fires afterTextChanged, so the listener's onValueChanged runs for this value
            // too.
            inputEditText.setText(value)
            if (value.isBlank().not()) {
                // Puts the cursor after the last character, for "abc" at 3; blank values skip
                // this.
                inputEditText.setSelection(value.length)
            }
        }
    }

    fun setReadOnly(isReadOnly: Boolean) {
        // Read-only disables the edit text entirely, so it also cannot take focus.
        inputEditText.isEnabled = isReadOnly.not()
    }

    fun setStatusAppearance(style: Int) {
        // The style argument is a theme attribute, resolved through the current theme.
        val viewAttr = intArrayOf(style)
        val a = context.obtainStyledAttributes(viewAttr)
        val textAppearanceId =
            a.getResourceId(0, R.style.SsoTextAppearanceFlagPrimary)
        a.recycle()

        TextViewCompat.setTextAppearance(statusView, textAppearanceId)
    }

    fun clearError() {
        // Does nothing while error display is disabled, so a message set while disabled is not
        // cleared here.
        if (isErrorShown().not()) {
            return
        }

        val errorTextView: AppCompatTextView = findViewById(R.id.textinput_error)!!
        // Removes any click callback attached by showErrorMessage.
        errorTextView.setOnClickListener(null)

        // clear the UI context
        inputLayout.setBoxBackgroundColor(context.themeColor(R.attr.colorSecondary))
        // The message is cleared before display is disabled, so getHasError is false afterwards.
        setError(null)
        setErrorEnabled(false)
    }
}
