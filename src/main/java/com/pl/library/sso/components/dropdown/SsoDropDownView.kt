/*
 * Inflates a layout holding a label, a Material text input wrapping an SsoAutoCompleteTextView, a
 * tooltip icon, and status and info texts, then configures them from XML attributes. Items live in
 * one list shared with an ArrayAdapter. setData rebuilds that list, and an item click marks a
 * single entry selected and passes its title to dropDownListener. Show and dismiss events from the
 * input move focus on the input layout before they are forwarded. showError tints the box, sets
 * the message and decorates the error text view, and clearError undoes the tint and message.
 */
package com.pl.library.sso.components.dropdown

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import androidx.core.widget.TextViewCompat
import attributes.resolveColor
import com.google.android.material.textfield.TextInputLayout
import com.pl.library.sso.components.R
import com.skydoves.balloon.Balloon
import listener.DropDownListener
import util.dp
import utils.themeFont

/**
 * Class to define custom UI view for dropdown.
 */
class SsoDropDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
), SsoAutoCompleteTextView.DropDownShownListener {
    /**
     * Receives selection titles and show or dismiss events, but only while the view is not
     * read-only, because setReadOnly(true) detaches the forwarding listeners.
     */
    var dropDownListener: DropDownListener? = null

    private var status: String? = null
    /**
     * The adapter wraps this same list, so adapter.clear and adapter.addAll change it directly.
     */
    private val items: MutableList<DropDownItem> = mutableListOf()

    /**
     * Lazy, so it is built on first use, which is the setAdapter call at the end of init.
     */
    private val adapter by lazy {
        DropDownAdapter(
            context,
            R.layout.sso_widget_dropdown_item,
            items
        )
    }

    /**
     * The input and its layout get ids from generateViewId in place of their layout ids, so each
     * instance of this view carries its own ids.
     */
    private var dropDownInputLayoutId: Int = 0
    private var dropDownInputId: Int = 0
    private lateinit var tooltipBuilder: Balloon.Builder
    private lateinit var dropDownInputLayout: TextInputLayout
    private lateinit var dropDownInput: SsoAutoCompleteTextView
    private lateinit var tooltip: ImageView
    private lateinit var inputLabel: TextView
    private lateinit var statusView: TextView
    private lateinit var infoView: TextView

    private fun initViews() {
        // Each view must be looked up by its layout id before its id is replaced, or a later
        // findViewById with that layout id would find nothing.
        dropDownInputLayout = findViewById(R.id.dropDownInputLayout)!!
        dropDownInputLayoutId = generateViewId()
        dropDownInputLayout.id = dropDownInputLayoutId
        dropDownInput = findViewById(R.id.dropDownInput)!!
        dropDownInputId = generateViewId()
        dropDownInput.id = dropDownInputId
        tooltip = findViewById(R.id.tooltip)!!
        inputLabel = findViewById(R.id.inputLabel)!!
        statusView = findViewById(R.id.status)!!
        infoView = findViewById(R.id.info)!!
        // point the info view's constraint at the regenerated input layout id
        (infoView.layoutParams as ConstraintLayout.LayoutParams).also {
            it.topToBottom = dropDownInputLayoutId
        }.let {
            infoView.layoutParams = it
        }
    }

    init {
        // The views must be inflated and bound, and the tooltip builder created, before
        // applyAttributes runs, since it writes to all of them.
        View.inflate(context, R.layout.sso_widget_dropdown, this)

        initViews()
        setupTooltip()
        // Both paths attach the input listeners, because applyAttributes passes false to
        // setReadOnly when the read-only attribute is absent.
        if (attrs != null) applyAttributes(attrs) else setReadOnly(false)

        // Setup click listeners
        tooltip.setOnClickListener {
            showTooltip()
        }
        dropDownInput.setAdapter(adapter)
    }

    private fun setupTooltip() {
        tooltipBuilder =
            Balloon.Builder(context)
                .setTextSize(12f)
                .setTextColor(context.resolveColor(R.attr.colorOnSurfaceSecondary))
                .setBackgroundColor(context.resolveColor(R.attr.colorSurfaceSecondary))
                .setBalloonAnimation(com.skydoves.balloon.BalloonAnimation.FADE)
                .setIsVisibleArrow(false)
                .setPadding(8)
                .setMarginLeft(24)
                .setMarginRight(24)
                .setCornerRadius(0f)
        // When the theme provides no bold font, the balloon keeps its default typeface.
        context.themeFont(R.attr.ssoBoldFont)?.let {
            tooltipBuilder.setTextTypeface(it)
        }
    }

    private fun setError(message: String?) {
        // Skips reassigning an identical message, comparing against the current error text, which
        // is null when no error is set.
        if (message != dropDownInputLayout.error?.toString()) {
            dropDownInputLayout.error = message
        }
    }

    private fun applyAttributes(attrs: AttributeSet) {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.SsoDropDownView, 0, 0)
        try {
            setTitle(typedArray.getString(R.styleable.SsoDropDownView_ssoDropDownTitle) ?: "")
            setHint(typedArray.getString(R.styleable.SsoDropDownView_ssoDropDownHint) ?: "")

            setStatus(typedArray.getString(R.styleable.SsoDropDownView_ssoDropDownStatus))
            setReadOnly(
                typedArray.getBoolean(
                    R.styleable.SsoDropDownView_ssoDropDownReadOnly, false
                )
            )
            setTooltipVisible(
                (typedArray.getString(R.styleable.SsoDropDownView_ssoDropDownTooltip) ?: "")
                    .isNotBlank()
            )
            // A missing or blank tooltip attribute gives empty text, and setToolTipText then hides
            // the icon.
            setToolTipText(
                typedArray.getString(R.styleable.SsoDropDownView_ssoDropDownTooltip)
                    ?: ""
            )
            dropDownInput.imeOptions = typedArray
                .getInt(R.styleable.SsoDropDownView_android_imeOptions, 5) // Default to IME_ACTION_NEXT: 5
            // Error display is on unless the attribute turns it off.
            dropDownInputLayout.setErrorEnabled(
                typedArray.getBoolean(
                    R.styleable.SsoDropDownView_ssoDropDownErrorEnabled, true
                )
            )
            // setInfo calls clearError, so an info attribute also turns off error display while
            // inflating, even when the error-enabled attribute is true.
            typedArray.getString(R.styleable.SsoDropDownView_ssoDropDownInfo)?.let {
                setInfo(it)
            }
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Does nothing while errors are disabled. Otherwise it restores the secondary box colour,
     * removes the message and disables error display.
     */
    fun clearError() {
        if (isErrorEnabled()) {
            dropDownInputLayout.setBoxBackgroundColor(
                context.resolveColor(R.attr.colorSecondary
                )
            )
            setError(null)
            setErrorEnabled(false)
        }
    }

    fun isErrorEnabled(): Boolean = dropDownInputLayout.isErrorEnabled

    /**
     * Alpha 20 of 255 gives the error colour at about 8% opacity as the box background.
     */
    fun showError(errorMessage: String) {
        dropDownInputLayout.setBoxBackgroundColor(
            ColorUtils.setAlphaComponent(
                context.resolveColor(R.attr.colorError
                ), 20
            )
        )
        setError(errorMessage)
        setErrorEnabled(true)

        // TextInputLayout creates this error text view when error display is enabled, so the
        // lookup has to come after setErrorEnabled(true).
        findViewById<AppCompatTextView>(R.id.textinput_error)!!.apply {
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.sso_ic_error, 0, 0, 0)
            compoundDrawablePadding = 4.dp
            val paddingTop = 8.dp
            // Only the top padding changes, to 8dp, and the other sides keep their values.
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }
    }

    fun showTooltip() {
        // Each call builds a new balloon, so it shows the text most recently given to
        // setToolTipText.
        val tooltipBalloon = tooltipBuilder.build()
        tooltipBalloon.showAlignBottom(tooltip, 80, -20)
    }

    override fun onDropDownDismissed() {
        // Focus follows the popup: it is cleared here and requested again when the dropdown shows.
        dropDownInputLayout.clearFocus()
        dropDownListener?.onDropDownDismissed()
    }

    override fun onDropDownShown() {
        dropDownInputLayout.requestFocus()
        dropDownListener?.onDropDownShown()
    }

    /**
     * Only the map keys become items, and the values are ignored. An item starts selected when its
     * key equals the current text, so {"A" to "x", "B" to "y"} with selection "B" yields A
     * unselected and B selected.
     */
    fun setData(data: Map<String, String>) {
        adapter.clear()
        data.map { _data ->
            DropDownItem(_data.key, _data.key == selection)
        }.let { adapter.addAll(it) }
    }

    fun setErrorEnabled(enabled: Boolean) {
        dropDownInputLayout.setErrorEnabled(enabled)
    }

    fun setHint(value: String) {
        if (value != dropDownInput.hint?.toString()) {
            dropDownInput.hint = value
        }
    }

    @get:JvmName("getError")
    val error: String?
        get() = dropDownInputLayout.error?.toString()

    @get:JvmName("getHasError")
    val hasError: Boolean
        get() = dropDownInputLayout.error != null

    @get:JvmName("getHint")
    val hint: String
        get() = dropDownInput.hint?.toString() ?: ""

    @get:JvmName("getInfo")
    val info: String
        get() = infoView.text?.toString() ?: ""

    fun setInfo(value: String) {
        // Any visible error is cleared on every call, even when the info text is unchanged.
        clearError()
        if (value != infoView.text) {
            infoView.text = value
            // Blank info hides the view rather than leaving an empty gap.
            infoView.visibility = if (value.isNotBlank()) View.VISIBLE else View.GONE
        }
    }

    fun setReadOnly(value: Boolean) {
        // Listeners are attached only here, so nothing is forwarded until setReadOnly(false) runs.
        // A view built without attrs makes that call from init. Read-only mode disables
        // the input and detaches both listeners.
        dropDownInput.isEnabled = !value
        if (value) {
            dropDownInput.dropDownShownListener = null
            dropDownInput.onItemClickListener = null
        } else {
            dropDownInput.dropDownShownListener = this
            // Every item's flag is reset before the clicked one is set, so at most one row is
            // drawn in the selected colours.
            dropDownInput.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                for (i in 0 until adapter.count) {
                    adapter.getItem(i).also {
                        it?.setSelected(false)
                    }
                }
                // getItem can return null, and then neither the flag nor the listener is touched.
                adapter.getItem(position).also {
                    if (it != null) {
                        it.setSelected(true)
                        dropDownListener?.onItemSelected(it.getTitle())
                    }
                }
            }
        }
    }

    @get:JvmName("getSelection")
    val selection: String
        get() = dropDownInput.text?.toString() ?: ""

    fun setSelection(value: String) {
        if (value != dropDownInput.text?.toString()) {
            dropDownInput.setText(value)
            // A non-blank value puts the cursor after its last character.
            if (value.isNotBlank()) {
                dropDownInput.setSelection(value.length)
            }
        }
    }

    @JvmName("setStatus")
    fun setStatus(s: String?) {
        // Returns early when the value is unchanged, two nulls included.
        if (status == s) return

        status = s
        statusView.text = status
        // Any non-null status, even an empty string, keeps the view visible.
        statusView.visibility = if (status != null) View.VISIBLE else View.GONE
    }

    fun setStatusAppearance(i: Int) {
        // The argument is a theme attribute id. It resolves to a text appearance style, and
        // SsoTextAppearanceFlagPrimary is the fallback when the theme does not define it.
        val typedArray = context.obtainStyledAttributes(intArrayOf(i))
        val appearance =
            typedArray.getResourceId(0, R.style.SsoTextAppearanceFlagPrimary)
        typedArray.recycle()
        TextViewCompat.setTextAppearance(statusView, appearance)
    }

    @JvmName("getStatus")
    fun getStatus() = statusView.text?.toString()

    @get:JvmName("getTitle")
    val title: String
        get() = inputLabel.text?.toString() ?: ""

    fun setTitle(value: String) {
        if (value != inputLabel.text?.toString()) {
            inputLabel.text = value
        }
    }

    /**
     * Reads the text held by the builder, which setToolTipText updates.
     */
    val toolTipText: String
        get() = tooltipBuilder.text.toString()

    fun setToolTipText(value: String) {
        tooltipBuilder.setText(value)
        setTooltipVisible(value.isNotBlank())
    }

    fun setTooltipVisible(visible: Boolean) {
        tooltip.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * toString returns the title, which is what ArrayAdapter shows and filters on. equals and
     * hashCode include the mutable selected flag, so an item's hash changes whenever it is
     * selected.
     */
    private class DropDownItem(
        private val title: String,
        private var selected: Boolean
    ) {
        fun getTitle() = title

        fun isSelected() = selected

        fun setSelected(b1: Boolean) {
            selected = b1
        }

        override fun toString(): String {
            return title
        }

        override fun equals(other: Any?): Boolean {
            return this === other || other is DropDownItem && title == other.title && selected == other.selected
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + if (selected) 1 else 0
            return result
        }
    }

    private class DropDownAdapter(
        context: Context,
        resource: Int,
        data: MutableList<DropDownItem>
    ) : ArrayAdapter<DropDownItem>(context, resource, data) {
        /**
         * Recycled rows are reused, and both branches reset text and background colours, so a
         * reused row never keeps another item's highlight.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var row = convertView
            if (row == null) {
                row = LayoutInflater.from(context).inflate(
                    R.layout.sso_widget_dropdown_item,
                    parent,
                    false
                )
            }
            val dropDownTextView = row!!.findViewById<TextView>(R.id.dropDownTextView)!!
            getItem(position)?.also {
                dropDownTextView.text = it.getTitle()
                if (it.isSelected()) {
                    dropDownTextView.setTextColor(context.resolveColor(R.attr.colorOnPrimary))
                    dropDownTextView.setBackgroundColor(context.resolveColor(R.attr.colorPrimary))
                } else {
                    dropDownTextView.setTextColor(context.resolveColor(R.attr.colorOnSecondary))
                    dropDownTextView.setBackgroundColor(
                        context.resolveColor(R.attr.colorSecondary)
                    )
                }
            }

            return row
        }
    }
}
