/*
 * Collects a four-digit numeric code straight from the soft keyboard, without an EditText. A touch
 * focuses the view and opens the keyboard, and onCreateInputConnection requests a number keyboard.
 * onKeyDown edits the typed digits, and updateCodeViews redraws each slot's digit and underline,
 * then reports to onComplete. showError and showSuccess recolor every underline until the next
 * edit redraws them.
 */
package io.melsator.auth.ui.content.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.hideKeyboard
import io.melsator.common.extensions.showKeyboard
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemAuthVerifyCodeBinding

class VerifyCodeView : LinearLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        orientation = HORIZONTAL
        // Lets the layout itself take focus, so it gets the keyboard's input connection and key
        // events.
        isFocusableInTouchMode = true
        setup()
    }

    /**
     * Underline size in pixels, filled in setup from 20 by 3 dp; every underline drawable is given
     * these bounds.
     */
    private var bottomIconHeight = 0
    private var bottomIconWidth = 0

    /**
     * Called after every digit added or deleted, with the whole code once all slots are filled and
     * null otherwise.
     */
    var onComplete: ((String?) -> Unit)? = null

    /**
     * Holds the typed digits and never grows past childCount.
     */
    private val stringBuilder = StringBuilder()
    private val selectedIcon = ContextCompat.getDrawable(context, R.drawable.slr_bg_verify_code_selected)
    private val unselectedIcon = ContextCompat.getDrawable(context, R.drawable.slr_bg_verify_code_unselected)
    private val errorIcon = ContextCompat.getDrawable(context, R.drawable.slr_bg_verify_code_error)
    private val successIcon = ContextCompat.getDrawable(context, R.drawable.slr_bg_verify_code_success)

    private fun setup() {
        bottomIconHeight = 3f.getDp()
        bottomIconWidth = 20f.getDp()

        // The slot count is fixed here; onKeyDown and updateCodeViews use childCount as the code
        // length.
        repeat(4) {
            addView(getUnderLineView(), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
    }

    private fun getUnderLineView(): TextView =
        SlrItemAuthVerifyCodeBinding.inflate(LayoutInflater.from(context)).root.also {
            updateBottomIcon(it, unselectedIcon)
        }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        requestFocus()
        if (event.action == MotionEvent.ACTION_DOWN) {
            showKeyboard()
        }
        return true
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        // With fullEditor false, text committed by the keyboard is delivered as key events, which
        // onKeyDown handles.
        val inputConnection: InputConnection = BaseInputConnection(this, false)

        outAttrs.actionLabel = null
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER
        outAttrs.imeOptions = EditorInfo.IME_ACTION_NONE

        return inputConnection
    }

    /**
     * Delete removes the last digit, and a key whose number is 0 to 9 is appended while a slot is
     * free. With "12" typed, pressing 3 gives "123" and onComplete(null). Pressing 4 then gives
     * "1234", calls onComplete("1234") and hides the keyboard.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL && stringBuilder.isNotEmpty()) {
            stringBuilder.deleteCharAt(stringBuilder.count() - 1)

            updateCodeViews()
        } else if (('0'.code..'9'.code).contains(event?.number?.code) && stringBuilder.length < childCount) {
            // only digit characters are accepted
            stringBuilder.append(event?.number)

            updateCodeViews()
        }

        // Also runs when the code is already full and another key arrives, and whenever Enter is
        // pressed.
        if (stringBuilder.length >= childCount || keyCode == KeyEvent.KEYCODE_ENTER) {
            hideKeyboard()
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * Replaces every slot's underline; the next edit restores the selected or unselected look
     * through updateCodeViews.
     */
    fun showError() {
        children.forEach {
            if (it is TextView) updateBottomIcon(it, errorIcon)
        }
    }

    fun showSuccess() {
        children.forEach {
            if (it is TextView) updateBottomIcon(it, successIcon)
        }
    }

    private fun updateCodeViews() {
        if (childCount > 0) {
            children.forEachIndexed { index, view ->
                if (view is TextView) {
                    // Slots past the typed length are blanked, which clears the last digit after a
                    // delete.
                    view.text = if (index < stringBuilder.count()) stringBuilder[index].toString() else ""

                    updateBottomIcon(view, if (index < stringBuilder.count()) selectedIcon else unselectedIcon)
                }
            }

            onComplete?.invoke(if (stringBuilder.count() == childCount) stringBuilder.toString() else null)
        }
    }

    /**
     * The bounds must be set here because setCompoundDrawables uses a drawable's existing bounds
     * rather than its intrinsic size.
     */
    private fun updateBottomIcon(view: TextView, drawable: Drawable?) {
        drawable?.apply {
            setBounds(0, 0, bottomIconWidth, bottomIconHeight)
            view.setCompoundDrawables(null, null, null, this)
        }
    }
}
