/*
 * Shows a six-field code entry with one character per field, inflated from a layout resource into
 * this ConstraintLayout. The init block inflates the layout, binds the label, the error text and
 * the six fields, applies XML attributes, and only then opens the listenersEnabled gate. Typing in
 * a field reports the combined value to the listener and moves focus to the next field, and the
 * sixth field also reports completion. A paste in any field comes back to onPaste, which spreads
 * the digits over all fields through the value setter while the watchers are silenced.
 * setErrorEnabled restyles all six fields and shows or hides the error text together.
 */
package com.pl.library.sso.components.code

import android.content.ClipboardManager
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import com.google.android.material.textfield.TextInputLayout
import com.pl.library.sso.components.R
import com.pl.library.sso.components.edittext.SsoCopyPasteInputEditText
import codeinput.CodeInputListener
import copypaste.CopyPasteListener
import attributes.resolveColor
import android.content.Context

/**
 * 6桁の数値入力コンポーネント
 *
 * ～実装例～
 *  my_layout.xml   ：<com.pl.library.sso.components.code.SsoCodeInputView
 *                        android:id="@+id/codeInput"
 *                        android:layout_width="368dp"
 *                        android:layout_height="wrap_content"
 *                        app:ssoCodeTitle="(入力内容の概要)"
 *                        app:ssoCodeError="(エラーテキスト)"
 *                        app:ssoCodeInputErrorEnabled="true" />
 *
 */
class SsoCodeInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), CopyPasteListener {

    /**
     * Assigned in bindViews from the inflated layout; being lateinit, any read before init has run
     * bindViews throws.
     */
    private lateinit var labelView: TextView
    private lateinit var errorView: TextView
    private lateinit var digit1Layout: TextInputLayout
    private lateinit var digit1View: SsoCopyPasteInputEditText
    private lateinit var digit2Layout: TextInputLayout
    private lateinit var digit2View: SsoCopyPasteInputEditText
    private lateinit var digit3Layout: TextInputLayout
    private lateinit var digit3View: SsoCopyPasteInputEditText
    private lateinit var digit4Layout: TextInputLayout
    private lateinit var digit4View: SsoCopyPasteInputEditText
    private lateinit var digit5Layout: TextInputLayout
    private lateinit var digit5View: SsoCopyPasteInputEditText
    private lateinit var digit6Layout: TextInputLayout
    private lateinit var digit6View: SsoCopyPasteInputEditText

    /**
     * Changed only by setErrorEnabled and exposed read-only through isErrorEnabled.
     */
    private var errorEnabled = false
    /**
     * Gate checked by every text watcher: while false, field edits neither notify the listener nor
     * move focus. It stays false until init finishes and is dropped during each value write.
     */
    private var listenersEnabled = false

    var value: CharSequence
        get() {
            // An empty or blank field reads as "*", so the result is always six characters: fields
            // holding 1 and 2 with the rest empty give "12****".
            val digit1 = if (digit1View.text.isNullOrBlank()) "*" else digit1View.text
            val digit2 = if (digit2View.text.isNullOrBlank()) "*" else digit2View.text
            val digit3 = if (digit3View.text.isNullOrBlank()) "*" else digit3View.text
            val digit4 = if (digit4View.text.isNullOrBlank()) "*" else digit4View.text
            val digit5 = if (digit5View.text.isNullOrBlank()) "*" else digit5View.text
            val digit6 = if (digit6View.text.isNullOrBlank()) "*" else digit6View.text
            return "$digit1$digit2$digit3$digit4$digit5$digit6"
        }
        set(value) {
            // Silences the watchers so that writing several fields does not fire onValueChanged or
            // onComplete, or jump focus, once per field.
            listenersEnabled = false
            // An empty value clears all six fields; a non-empty one only overwrites positions it
            // covers.
            if (value.isEmpty()) {
                digit1View.setText(null)
                digit2View.setText(null)
                digit3View.setText(null)
                digit4View.setText(null)
                digit5View.setText(null)
                digit6View.setText(null)
            } else {
                // Characters beyond the sixth are dropped, and "*" leaves that field as it is. So
                // "12*4" sets fields 1, 2 and 4 and leaves field 3 and fields 5 and 6 untouched.
                value.take(6).forEachIndexed { index, ch ->
                    val char = ch.toString()
                    if (char != "*") {
                        val target = when (index) {
                            0 -> digit1View
                            1 -> digit2View
                            2 -> digit3View
                            3 -> digit4View
                            4 -> digit5View
                            else -> digit6View
                        }
                        // Skips the write when the field already holds that character, so
                        // unchanged fields are not rewritten.
                        if (target.text?.toString() != char) {
                            target.setText(char)
                        }
                    }
                }
            }
            // Reopened after the writes, so the next user edit notifies again.
            listenersEnabled = true
        }

    /**
     * Reads as "" when the label is empty; the setter writes only on a real change.
     */
    var title: String
        get() = labelView.text?.toString().orEmpty()
        set(value) {
            if (value != labelView.text?.toString()) {
                labelView.text = value
            }
        }

    /**
     * Unlike title, this may read as null; the setter also writes only on a change.
     */
    var error: String?
        get() = errorView.text?.toString()
        set(value) {
            if (value != errorView.text?.toString()) {
                errorView.text = value
            }
        }

    val isErrorEnabled: Boolean
        get() = errorEnabled

    /**
     * Receives the masked value from value on each user edit, and onComplete after an edit in the
     * sixth field or on the IME Done action.
     */
    var listener: CodeInputListener? = null

    /**
     * The order matters: bindViews must run before applyAttributes, because the title, error and
     * setErrorEnabled writes touch the bound views.
     */
    init {
        inflate(context, R.layout.sso_widget_code_input, this)
        bindViews()
        attrs?.let { applyAttributes(it, defStyleAttr) }
        listenersEnabled = true
    }

    private fun applyAttributes(attrs: AttributeSet, defStyleAttr: Int) {
        // Attributes come from the XML set and defStyleAttr, with no default style resource.
        context.theme.obtainStyledAttributes(attrs, R.styleable.SsoCodeInputView, defStyleAttr, 0)
            .apply {
                try {
                    // A missing title or error attribute becomes "", so error is never null
                    // straight after inflation.
                    title = getString(R.styleable.SsoCodeInputView_ssoCodeTitle).orEmpty()
                    error = getString(R.styleable.SsoCodeInputView_ssoCodeError).orEmpty()
                    // errorEnabled starts false, so an attribute of false returns early in
                    // setErrorEnabled and changes nothing.
                    setErrorEnabled(getBoolean(R.styleable.SsoCodeInputView_ssoCodeInputErrorEnabled, false))
                } finally {
                    // Recycled in finally, so the typed array is released even if an attribute
                    // read throws.
                    recycle()
                }
            }
    }

    private fun bindViews() {
        // The !! makes construction fail fast if the layout lacks any of these ids.
        labelView = findViewById(R.id.inputLabel)!!
        errorView = findViewById(R.id.error)!!
        digit1Layout = findViewById(R.id.digit1Layout)!!
        digit1View = findViewById(R.id.digit1)!!
        // Each of fields 1 to 5 gets the same watcher shape: report the value, then focus the
        // following field.
        digit1View.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (listenersEnabled) {
                    listener?.onValueChanged(value)
                    digit2View.requestFocus()
                }
            }
        })
        // Each field sends its paste to this view, so a paste into any one field fills from field
        // 1 onward.
        digit1View.copyPasteListener = this
        digit2Layout = findViewById(R.id.digit2Layout)!!
        digit2View = findViewById(R.id.digit2)!!
        digit2View.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (listenersEnabled) {
                    listener?.onValueChanged(value)
                    digit3View.requestFocus()
                }
            }
        })
        digit2View.copyPasteListener = this
        digit3Layout = findViewById(R.id.digit3Layout)!!
        digit3View = findViewById(R.id.digit3)!!
        digit3View.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (listenersEnabled) {
                    listener?.onValueChanged(value)
                    digit4View.requestFocus()
                }
            }
        })
        digit3View.copyPasteListener = this
        digit4Layout = findViewById(R.id.digit4Layout)!!
        digit4View = findViewById(R.id.digit4)!!
        digit4View.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (listenersEnabled) {
                    listener?.onValueChanged(value)
                    digit5View.requestFocus()
                }
            }
        })
        digit4View.copyPasteListener = this
        digit5Layout = findViewById(R.id.digit5Layout)!!
        digit5View = findViewById(R.id.digit5)!!
        digit5View.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (listenersEnabled) {
                    listener?.onValueChanged(value)
                    digit6View.requestFocus()
                }
            }
        })
        digit5View.copyPasteListener = this
        digit6Layout = findViewById(R.id.digit6Layout)!!
        digit6View = findViewById(R.id.digit6)!!
        digit6View.copyPasteListener = this
        // The last field has no next field to focus; instead an edit here reports completion right
        // after the value.
        digit6View.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (listenersEnabled) {
                    listener?.onValueChanged(value)
                    listener?.onComplete()
                }
            }
        })
        digit6View.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // onComplete returns Unit, which is never null, so the Done action counts as
                // handled only when a listener is set.
                listener?.onComplete() != null
            } else {
                false
            }
        }
    }

    /**
     * Only the first clip item is read; an empty clip or an item without text returns with no
     * change.
     */
    override fun onPaste(clipboardManager: ClipboardManager) {
        super.onPaste(clipboardManager)
        val clip = clipboardManager.primaryClip
        if (clip != null && clip.itemCount > 0) {
            // 数字以外の文字を取り除いてから各桁に振り分ける
            val text = clip.getItemAt(0).text
                ?.filter { it.isDigit() }
                ?.toString() ?: return
            // Pasting "12-34 56" yields "123456", one digit per field; text with no digits gives
            // "", which clears every field, and the watchers stay silent throughout.
            value = text
        }
    }

    fun setErrorEnabled(enabled: Boolean) {
        // Returns when the state is unchanged, so the colours and errors below are written only on
        // a real switch.
        if (errorEnabled == enabled) return
        errorEnabled = enabled
        // When enabled, the box background is the theme's colorError with its alpha set to 20 out
        // of 255; otherwise it is the theme's colorSecondary.
        val color = if (enabled) {
            ColorUtils.setAlphaComponent(
                context.resolveColor(R.attr.colorError),
                20,
            )
        } else {
            context.resolveColor(R.attr.colorSecondary)
        }
        // A single space when enabled and null when disabled, set as every layout's error
        // alongside isErrorEnabled.
        val unused = if (errorEnabled) " " else null
        digit1Layout.isErrorEnabled = enabled
        digit1Layout.error = unused
        digit1Layout.boxBackgroundColor = color
        digit2Layout.isErrorEnabled = enabled
        digit2Layout.boxBackgroundColor = color
        digit2Layout.error = unused
        digit3Layout.isErrorEnabled = enabled
        digit3Layout.boxBackgroundColor = color
        digit3Layout.error = unused
        digit4Layout.isErrorEnabled = enabled
        digit4Layout.boxBackgroundColor = color
        digit4Layout.error = unused
        digit5Layout.isErrorEnabled = enabled
        digit5Layout.boxBackgroundColor = color
        digit5Layout.error = unused
        digit6Layout.isErrorEnabled = enabled
        digit6Layout.boxBackgroundColor = color
        digit6Layout.error = unused
        // The error text under the fields is shown only while error styling is on, and takes up no
        // space otherwise.
        errorView.visibility = if (errorEnabled) VISIBLE else GONE
    }
}
