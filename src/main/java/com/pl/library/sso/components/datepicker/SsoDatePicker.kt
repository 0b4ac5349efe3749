/*
 * A form field that shows a date as formatted text and opens a Material date picker when tapped,
 * limited to the last hundred years up to today. Init inflates the layout, binds its child views
 * and builds the tooltip builder, then applies the XML attributes. Property setters push values
 * straight into the bound views, so they work only after bindViews. A picked date is passed to
 * datePickerListener as UTC milliseconds. The view does not set date itself. Error, info and
 * status text are shown in separate views under the field.
 */
package com.pl.library.sso.components.datepicker

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import com.pl.library.sso.components.R
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import attributes.resolveColor as getThemeColor
import util.dp
import utils.themeFont as getThemeFont
import listener.DatePickerListener

@SuppressLint("ClickableViewAccessibility")
class SsoDatePicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.ssoDatePickerStyle
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Created once during init and reused: each showTooltip call builds a new balloon from it.
     */
    private lateinit var tooltipBuilder: Balloon.Builder

    private lateinit var dateLayout: TextInputLayout

    private lateinit var dateEditText: AppCompatEditText

    private lateinit var dateLabel: TextView

    private lateinit var statusView: TextView

    private lateinit var infoView: TextView

    private lateinit var tooltip: ImageView

    private var styleResId = -1

    /**
     * 0 opens the picker in calendar mode and any other value opens it in text input mode. The XML
     * default is 1.
     */
    private var inputMode = 0

    var datePickerListener: DatePickerListener? = null

    var error: String?
        get() {
            return dateLayout.error?.toString()
        }
        /**
         * Private, so error text only changes through showError and resetErrorState.
         */
        private set(value) {
            if (value != dateLayout.error?.toString()) {
                dateLayout.error = value
            }
        }

    val hasError: Boolean
        get() {
            return dateLayout.error != null
        }

    var hint: String
        get() {
            return dateEditText.hint?.toString() ?: ""
        }
        set(hint) {
            if (hint != dateEditText.hint?.toString()) {
                dateEditText.hint = hint
            }
        }

    var info: String
        get() {
            return infoView.text?.toString() ?: ""
        }
        set(info) {
            // Setting info clears any error styling first, so info and error are not shown
            // together.
            resetErrorState()
            if (info != infoView.text) {
                infoView.text = info
                (infoView.layoutParams as LayoutParams).topToBottom = dateLayout.id
                infoView.layoutParams = infoView.layoutParams
                infoView.isVisible = info.isNullOrBlank().not()
            }
        }

    var title: String
        get() {
            return dateLabel.text?.toString() ?: ""
        }
        set(title) {
            if (title != dateLabel.text?.toString()) {
                dateLabel.text = title
            }
        }

    var toolTipText: String
        get() {
            return tooltipBuilder.text.toString()
        }
        set(textRes) {
            // The info icon is shown only when the text is not blank, so an empty string hides it.
            tooltipBuilder.setText(textRes)
            setTooltipVisible(textRes.isNullOrBlank().not())
        }

    var date: Date? = null
        set(value) {
            if (field != value) {
                field = value
                // With no formatter, or a null date, the field text is cleared.
                dateEditText.setText(value?.let { formatter?.format(it) })
            }
        }

    var formatter: SimpleDateFormat? = null
        set(value) {
            if (field != value) {
                field = value
                // Reformats the current date with the new formatter. If date is null, the text is
                // cleared.
                dateEditText.setText(date?.let { value?.format(it) })
            }
        }

    var status: String? = null
        get() {
            return statusView.text?.toString()
        }
        set(value) {
            if (field != value) {
                field = value
                statusView.text = value
                // A null status hides the view. An empty string keeps it visible.
                statusView.isVisible = value != null
            }
        }

    private fun bindViews() {
        dateLayout = findViewById<TextInputLayout>(R.id.dateLayout)!!.apply { id = View.generateViewId() }
        dateEditText = findViewById(R.id.dateEditText)!!
        dateLayout.id = View.generateViewId()
        dateLabel = findViewById(R.id.dateLabel)!!
        tooltip = findViewById(R.id.tooltip)!!
        infoView = findViewById(R.id.info)!!
        statusView = findViewById(R.id.status)!!
    }

    private fun createTooltipBuilder() {
        tooltipBuilder = Balloon.Builder(context)
            .setTextSize(12f)
            .setTextColor(context.getThemeColor(R.attr.colorOnSurfaceSecondary))
            .setBackgroundColor(context.getThemeColor(R.attr.colorSurfaceSecondary))
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setIsVisibleArrow(false)
            .setPadding(8)
            .setMarginLeft(24)
            .setMarginRight(24)
            .setCornerRadius(0.0f)
        context.getThemeFont(R.attr.ssoBoldFont)?.let { tooltipBuilder.setTextTypeface(it) }
    }

    fun isDateLayoutEnabled(): Boolean {
        return dateLayout.isErrorEnabled
    }

    fun isDefaultInputMode(): Boolean {
        return inputMode == 0
    }

    fun setErrorEnabled(enabled: Boolean) {
        dateLayout.setErrorEnabled(enabled)
    }

    fun showError(errorMessage: String) {
        // Alpha 20 out of 255 gives the box a faint tint of the theme's error color.
        dateLayout.setBoxBackgroundColor(ColorUtils.setAlphaComponent(context.getThemeColor(R.attr.colorError), 20))
        error = errorMessage
        // Enables the error view before the lookup below, which relies on it to exist.
        setErrorEnabled(true)
        // textinput_error is the TextInputLayout's own error view. It gets the error icon and
        // extra top padding.
        findViewById<AppCompatTextView>(R.id.textinput_error)!!.run {
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.sso_ic_error, 0, 0, 0)
            compoundDrawablePadding = 4.dp
            setPadding(paddingLeft, 8.dp, paddingRight, paddingBottom)
        }
    }

    fun resetErrorState() {
        // Does nothing while error display is disabled, so the box color and error text are left
        // as they are.
        if (isDateLayoutEnabled()) {
            dateLayout.setBoxBackgroundColor(context.getThemeColor(R.attr.colorSecondary))
            error = null
            setErrorEnabled(false)
        }
    }

    fun setReadOnly(readOnly: Boolean) {
        dateEditText.isEnabled = readOnly.not()
        if (readOnly.not()) {
            dateEditText.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    showDatePicker()
                }
                // Returning false leaves the touch to the field's normal handling. Only ACTION_UP
                // opens the picker.
                false
            }
        } else {
            // Read-only disables the field and removes the listener, so taps cannot open the
            // picker.
            dateEditText.setOnTouchListener(null)
        }
    }

    private fun showDatePicker() {
        // All bounds use UTC, matching the UTC milliseconds the Material picker selects and
        // returns.
        val utc = TimeZone.getTimeZone("UTC")
        val today = Calendar.getInstance(utc)

        // Earliest selectable date lies 100 years back from today
        val minYear = Calendar.getInstance(utc).apply {
            set(today.get(Calendar.YEAR) - 100, Calendar.JANUARY, 1)
        }

        // Uses the current instant as the cut-off, so any later date is invalid even inside the
        // visible month.
        val dateValidator = DateValidatorPointBackwards.create(today.time.time)

        val constraints = CalendarConstraints.Builder()
            .setOpenAt(date?.time ?: today.timeInMillis)
            .setStart(minYear.timeInMillis)
            .setEnd(today.timeInMillis)
            .setValidator(dateValidator)
            .build()

        val picker = MaterialDatePicker.Builder
            .datePicker()
            .setTheme(styleResId)
            .setSelection(date?.time)
            .setInputMode(if (isDefaultInputMode()) 0 else 1)
            .setCalendarConstraints(constraints)
            .build()

        picker.addOnPositiveButtonClickListener { datePickerListener?.onDateSelected(it) }
        (context as? FragmentActivity)?.supportFragmentManager?.let { picker.show(it, null) }
    }

    fun setStatusAppearance(textAppearance: Int) {
        val attrs = intArrayOf(textAppearance)
        val styledAttrs = context.obtainStyledAttributes(attrs)
        // Resolves textAppearance as a theme attribute. If the theme cannot resolve it,
        // SsoTextAppearanceFlagPrimary is used.
        val resourceId = styledAttrs.getResourceId(0, R.style.SsoTextAppearanceFlagPrimary)
        styledAttrs.recycle()
        TextViewCompat.setTextAppearance(statusView, resourceId)
    }

    fun setTooltipVisible(visible: Boolean) {
        tooltip.isVisible = visible
    }

    fun showTooltip() {
        val balloon = tooltipBuilder.build()
        // Shows the balloon below the info icon, shifted 80 horizontally and -20 vertically.
        balloon.showAlignBottom(tooltip, 80, -20)
    }

    private fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SsoDatePickerView,
            defStyleAttr,
            R.style.SsoWidgetDatePicker
        ).apply {
            try {
                // Missing title and hint become empty strings. A missing status stays null, which
                // hides the status view.
                title = getString(R.styleable.SsoDatePickerView_ssoDatePickerTitle) ?: ""
                status = getString(R.styleable.SsoDatePickerView_ssoDatePickerStatus)
                hint = getString(R.styleable.SsoDatePickerView_ssoDatePickerHint) ?: ""
                setReadOnly(getBoolean(R.styleable.SsoDatePickerView_ssoDatePickerReadOnly, false))
                // Error display is on by default, so resetErrorState runs its reset unless XML
                // turns it off.
                setErrorEnabled(getBoolean(R.styleable.SsoDatePickerView_ssoDatePickerErrorEnabled, true))
                inputMode = getInt(R.styleable.SsoDatePickerView_ssoDatePickerInputMode, 1)
                setTooltipVisible(getString(R.styleable.SsoDatePickerView_ssoDatePickerTooltip)?.isNotBlank() ?: false)
                // Runs after createTooltipBuilder in init, because the setter needs
                // tooltipBuilder.
                toolTipText = getString(R.styleable.SsoDatePickerView_ssoDatePickerTooltip) ?: ""
                dateEditText.imeOptions = getInt(R.styleable.SsoDatePickerView_android_imeOptions, EditorInfo.IME_ACTION_NEXT)
                // info is set only when the attribute is present. Setting it also clears any error
                // state.
                getString(R.styleable.SsoDatePickerView_ssoDatePickerInfo)?.let { info = it }
            } finally {
                // In finally, so the TypedArray is recycled even if a setter throws.
                recycle()
            }
        }
    }

    init {
        // The layout must be inflated before bindViews can find its children.
        inflate(context, R.layout.sso_widget_date_picker, this)
        bindViews()
        // Must run before applyAttributes, whose toolTipText assignment uses tooltipBuilder.
        createTooltipBuilder()
        val themeAttrs = intArrayOf(R.attr.ssoDatePickerStyle)
        val styledAttrs = context.obtainStyledAttributes(themeAttrs)
        // 0 when the theme does not define ssoDatePickerStyle, so the picker keeps its default theme.
        // The value is passed to the picker builder.
        styleResId = styledAttrs.getResourceId(0, 0)
        styledAttrs.recycle()
        // Without attrs, setReadOnly(false) attaches the touch listener that opens the picker.
        if (attrs != null) {
            applyAttributes(attrs, defStyleAttr)
        } else {
            setReadOnly(false)
        }
        tooltip.setOnClickListener {
            // Builds and shows a new balloon on each tap of the info icon.
            showTooltip()
        }
    }
}
