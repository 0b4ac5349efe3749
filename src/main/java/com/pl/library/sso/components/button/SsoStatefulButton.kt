/*
 * A Material button that swaps its label between the text it had at construction and a loading
 * label read from the SsoStatefulButton styleable, with SsoWidgetPrimaryButton as the fallback
 * style. setLoading picks which label to show. The normal label is captured only once in init, so
 * text set later is replaced by the next setLoading call.
 */
package com.pl.library.sso.components.button

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.pl.library.sso.components.R

class SsoStatefulButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ssoButtonPrimaryStyle,
) : MaterialButton(context, attributeSet, defStyleAttr) {

    private var loading: Boolean = false
    private var normalText: String = ""
    private var loadingText: String = ""

    init {
        normalText = text.toString()

        context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.SsoStatefulButton,
            defStyleAttr,
            R.style.SsoWidgetPrimaryButton
        ).apply {
            try {
                loadingText = getString(R.styleable.SsoStatefulButton_ssoStatefulButtonLoadingText) ?: ""
            } finally {
                recycle()
            }
        }
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
        text = if (loading) loadingText else normalText
    }
}
