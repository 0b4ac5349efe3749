package com.pl.library.sso.components.dropdown

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.AutoCompleteTextView
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import utils.hideKeyboard

/**
 * Class to define custom behaviour for [AutoCompleteTextView].
 *
 * @param context The Context the view is running in, through which it can
 * access the current theme, resources, etc.
 * @param attrs The attributes of the XML tag that is inflating the view.
 * @param defStyleAttr An attribute in the current theme that contains a
 * reference to a style resource that supplies default values for
 * the view. Can be 0 to not look for defaults.
 */
class SsoAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialAutoCompleteTextView(
    context, attrs, defStyleAttr
), AutoCompleteTextView.OnDismissListener {

    var dropDownShownListener: DropDownShownListener? = null

    interface DropDownShownListener {
        fun onDropDownShown()
        fun onDropDownDismissed()
    }

    init {
        // The view registers itself as its own dismiss listener, so every popup dismissal reaches
        // dropDownShownListener. Calling setOnDismissListener elsewhere replaces this and stops
        // those callbacks.
        setOnDismissListener(this)
    }

    override fun onDismiss() {
        dropDownShownListener?.onDropDownDismissed()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun showDropDown() {
        super.showDropDown()

        // Hide keyboard
        hideKeyboard(context, rootView)
        // The listener is called only after the popup has been opened and the keyboard hidden, so
        // it runs with the list already on screen.
        dropDownShownListener?.onDropDownShown()
    }
}
