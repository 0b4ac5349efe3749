/*
 * Holds a callback and runs it on each click of the view it is attached to.
 */
package com.pl.library.sso.components.input

import android.view.View

internal class ErrorClickListener(private val onErrorClick: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        onErrorClick.invoke()
    }
}
